// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class g40 implements k02<oi> {

    public static g40 a(
            h40 module,
            k02<Context> context,
            k02<on> sdkVersion,
            k02<vb1> config,
            k02<Object> shared) {
        return new g40();
    }

    @Override
    public oi get() {
        return new oi();
    }
}

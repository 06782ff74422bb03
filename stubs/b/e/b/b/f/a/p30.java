// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class p30 implements k02<Object> {

    public p30(k02<Context> context, k02<vb1> config, k02<ae> tracker) {
    }

    @Override
    public Object get() {
        return null;
    }
}

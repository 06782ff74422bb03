// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

import java.util.Set;

public final class la0 implements k02<ja0> {

    public la0(k02<Context> context, k02<Set<ga0<sb2>>> reporters, k02<vb1> config) {
    }

    @Override
    public ja0 get() {
        return new ja0();
    }
}

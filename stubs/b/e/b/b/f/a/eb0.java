// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class eb0 implements k02<xa0> {

    public eb0(k02<Set<ga0<b.e.b.b.a.o.a>>> listeners) {
    }

    @Override
    public xa0 get() {
        return new xa0();
    }
}

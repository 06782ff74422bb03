// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class ma0 implements k02<ka0> {

    public ma0(k02<Set<ga0<pa0>>> listeners) {
    }

    @Override
    public ka0 get() {
        return new ka0();
    }
}

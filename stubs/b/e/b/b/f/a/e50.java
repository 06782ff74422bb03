// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class e50 implements k02<c50> {

    public e50(k02<Set<ga0<d50>>> listeners) {
    }

    @Override
    public c50 get() {
        return new c50();
    }
}

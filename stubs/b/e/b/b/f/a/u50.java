// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class u50 implements k02<l50> {

    public u50(k02<Set<ga0<k40>>> listeners) {
    }

    @Override
    public l50 get() {
        return new l50();
    }
}

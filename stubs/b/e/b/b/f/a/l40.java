// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class l40 implements k02<j40> {

    public l40(k02<Set<ga0<gg2>>> listeners) {
    }

    @Override
    public j40 get() {
        return new j40();
    }
}

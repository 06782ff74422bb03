// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class w50 implements k02<v50> {

    public w50(k02<Set<ga0<a60>>> listeners) {
    }

    @Override
    public v50 get() {
        return new v50();
    }
}

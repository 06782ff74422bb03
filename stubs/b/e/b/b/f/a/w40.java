// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class w40 implements k02<v40> {

    public w40(k02<Set<ga0<y40>>> listeners) {
    }

    @Override
    public v40 get() {
        return new v40();
    }
}

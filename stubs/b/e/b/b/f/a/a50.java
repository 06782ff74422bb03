// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class a50 implements k02<r40> {

    public a50(k02<v40> helper, k02<Set<ga0<o40>>> listeners, k02<Object> option) {
    }

    @Override
    public r40 get() {
        return new r40();
    }
}

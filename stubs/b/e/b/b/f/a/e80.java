// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class e80 implements k02<d80> {

    public e80(k02<Set<ga0<h80>>> listeners) {
    }

    @Override
    public d80 get() {
        return new d80();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class b80 implements k02<z70> {

    public b80(k02<Set<ga0<a80>>> listeners) {
    }

    @Override
    public z70 get() {
        return new z70();
    }
}

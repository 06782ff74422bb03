// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

public final class oy implements k02<Set<ga0<sb2>>> {

    public oy(ny factory, k02<q00> settings) {
    }

    @Override
    public Set<ga0<sb2>> get() {
        return new HashSet<>();
    }
}

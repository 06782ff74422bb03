// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

public final class h02<T> implements k02<Set<T>> {

    /** Starts a group of a given number of single providers and set providers. */
    public static <T> i02<T> a(int singles, int sets) {
        return new i02<>(singles, sets);
    }

    @Override
    public Set<T> get() {
        return new HashSet<>();
    }
}

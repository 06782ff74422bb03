// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class i02<T> {
    public final List<k02<T>> a;
    public final List<k02<Set<T>>> b;

    public i02(int singles, int sets) {
        this.a = new ArrayList<>(singles);
        this.b = new ArrayList<>(sets);
    }

    public h02<T> a() {
        return new h02<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class g60 implements k02<e60> {

    public g60(k02<Set<ga0<f60>>> listeners) {
    }

    @Override
    public e60 get() {
        return new e60();
    }
}

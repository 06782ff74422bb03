// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class q60 implements k02<o60> {

    public q60(k02<Set<ga0<p60>>> listeners, k02<vb1> config) {
    }

    @Override
    public o60 get() {
        return new o60();
    }
}

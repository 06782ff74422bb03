// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.concurrent.Executor;

public final class u20 implements k02<ga0<gg2>> {

    public u20(k02<z60> renderer, k02<Executor> executor) {
    }

    @Override
    public ga0<gg2> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class m50 implements k02<f50> {

    public m50(k02<Set<ga0<g50>>> listeners) {
    }

    @Override
    public f50 get() {
        return new f50();
    }
}

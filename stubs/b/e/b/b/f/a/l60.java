// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.Set;

public final class l60 implements k02<i60> {

    public l60(k02<Set<ga0<b.e.b.b.a.v.a.o>>> listeners) {
    }

    @Override
    public i60 get() {
        return new i60();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class nm0 implements k02<om0> {

    public static nm0 a(
            k02<Context> context,
            k02<Object> shared,
            k02<Object> shared2,
            k02<hc1> tracker,
            k02<vb1> config) {
        return new nm0();
    }

    @Override
    public om0 get() {
        return new om0();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;
import android.view.View;

public final class mx implements k02<kx> {

    public static mx a(
            k02<Context> context,
            k02<Object> option,
            k02<Object> shared,
            k02<hc1> tracker,
            k02<vb1> config,
            k02<mg1> location,
            k02<View> view,
            k02<Object> shared2,
            k02<Object> shared3) {
        return new mx();
    }

    @Override
    public kx get() {
        return new kx();
    }
}

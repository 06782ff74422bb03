// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class s20 implements k02<b.e.b.b.a.v.d> {

    public s20(p20 module, k02<Context> context, k02<oi> locator) {
    }

    @Override
    public b.e.b.b.a.v.d get() {
        return new b.e.b.b.a.v.d();
    }
}

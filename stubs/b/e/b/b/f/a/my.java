// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.view.View;

public final class my implements k02<View> {

    public my(ny factory) {
    }

    @Override
    public View get() {
        return null;
    }
}

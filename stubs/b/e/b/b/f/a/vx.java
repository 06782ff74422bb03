// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class vx implements k02<sx> {

    public vx(k02<Context> context, k02<ob2> request) {
    }

    @Override
    public sx get() {
        return new sx();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.concurrent.Executor;

public final class pk0 implements k02<bk0> {

    public static pk0 a(
            k02<j40> cache,
            k02<l50> page,
            k02<y50> storage,
            k02<i60> cookies,
            k02<g80> score,
            k02<Executor> executor,
            k02<ja0> throttle,
            k02<ux> request,
            k02<b.e.b.b.a.v.d> locator,
            k02<f50> listeners,
            k02<oi> location,
            k02<Object> shared,
            k02<z70> listener) {
        return new pk0();
    }

    @Override
    public bk0 get() {
        return new bk0();
    }
}

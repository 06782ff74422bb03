// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.concurrent.Executor;

public final class zx implements k02<ux> {

    public static zx a(
            k02<y9> data,
            k02<sx> client,
            k02<Executor> executor,
            k02<px> banner,
            k02<Object> shared) {
        return new zx();
    }

    @Override
    public ux get() {
        return new ux();
    }
}

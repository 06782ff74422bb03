// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class n20 implements k02<ga0<a60>> {

    public n20(k02<kx> bridge, k02<Object> option) {
    }

    @Override
    public ga0<a60> get() {
        return new ga0<>();
    }
}

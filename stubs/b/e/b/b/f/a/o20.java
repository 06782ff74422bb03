// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class o20 implements k02<ga0<d50>> {

    public o20(k02<kx> bridge, k02<Object> option) {
    }

    @Override
    public ga0<d50> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class l20 implements k02<ga0<k40>> {

    public l20(k02<kx> bridge, k02<Object> option) {
    }

    @Override
    public ga0<k40> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class f30 implements k02<ga0<g50>> {

    public f30(r20 module, k02<Object> context) {
    }

    @Override
    public ga0<g50> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class c30 implements k02<ga0<d50>> {

    public c30(k02<om0> sdk, k02<Object> option) {
    }

    @Override
    public ga0<d50> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class d30 implements k02<ga0<h80>> {

    public d30(k02<om0> sdk, k02<Object> option) {
    }

    @Override
    public ga0<h80> get() {
        return new ga0<>();
    }
}

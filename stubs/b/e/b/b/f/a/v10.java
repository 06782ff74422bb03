// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class v10 implements k02<ga0<f60>> {

    public v10(k02<o60> beacon, k02<Object> option) {
    }

    @Override
    public ga0<f60> get() {
        return new ga0<>();
    }
}

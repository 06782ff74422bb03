// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class w20 implements k02<ga0<o40>> {

    public w20(k02<om0> sdk, k02<Object> option) {
    }

    @Override
    public ga0<o40> get() {
        return new ga0<>();
    }
}

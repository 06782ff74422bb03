// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class w10 implements k02<ga0<d50>> {

    public w10(k02<o60> adapter, k02<Object> option) {
    }

    @Override
    public ga0<d50> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class j20 implements k02<ga0<pa0>> {

    public j20(k02<oa0> analytics, k02<Object> option) {
    }

    @Override
    public ga0<pa0> get() {
        return new ga0<>();
    }
}

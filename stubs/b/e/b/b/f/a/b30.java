// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class b30 implements k02<ga0<b.e.b.b.a.v.a.o>> {

    public b30(r20 module, k02<u10> helper) {
    }

    @Override
    public ga0<b.e.b.b.a.v.a.o> get() {
        return new ga0<>();
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class ri2 {

    public void B4(ra listener) {
    }

    public void J0() {
    }

    public void d7(String adUnitId, b.e.b.b.d.b_2<?> callback) {
    }

    public void z3(rk2 configuration) {
    }
}

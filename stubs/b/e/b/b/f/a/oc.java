// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class oc {

    public boolean T5(b.e.b.b.d.b_2<?> context) {
        return false;
    }

    public boolean j5(b.e.b.b.d.b_2<?> context) {
        return false;
    }
}

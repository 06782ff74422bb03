// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class rv1 {

    public rv1(b.e.b.b.a.v.i_2 info) {
    }
}

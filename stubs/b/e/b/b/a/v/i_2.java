// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.a.v;

public class i_2 {

    public i_2(Object first, Object second) {
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class q81 {

    /** Null check in the real SDK; checks nothing here. */
    public static void w1(Object value, String message) {
    }
}

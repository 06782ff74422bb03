// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class mc0 extends Exception {

    public mc0(String message) {
        super(message);
    }

    public mc0(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the ads SDK's logger (not served here): lets the app's code compile and run; logs nothing.
package e.b.k;

public final class r {

    public static void R2(String message, Throwable error) {
    }
}

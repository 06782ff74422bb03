// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class zz1 {

    /** Returns the given provider itself (no caching). */
    public static <T> k02<T> a(k02<T> delegate) {
        return delegate;
    }
}

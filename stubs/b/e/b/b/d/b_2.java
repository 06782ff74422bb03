// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.d;

/** Wraps an object to hand it to the SDK. */
public final class b_2<T> {

    public b_2(T value) {
    }
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

/** A flag; reading it gives its default value. */
public final class i_2<T> {
    public final T a;

    public i_2(T defaultValue) {
        this.a = defaultValue;
    }
}

// Stand-in for the ads SDK's provider interface (not served here): lets the app's code compile.
package b.e.b.b.f.a;

public interface k02<T> {

    T get();
}

// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public abstract class ky {

    public abstract f50 a();

    public abstract c50 b();

    public abstract nx0 c();

    public abstract hx0 d();
}

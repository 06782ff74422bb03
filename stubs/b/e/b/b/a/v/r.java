// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.a.v;

public final class r {
    public static final r B = new r();

    public final b.e.b.b.f.a.zk e = new b.e.b.b.f.a.zk();
}

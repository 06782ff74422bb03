// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class v {
    public static final i_2<Boolean> i0 = new i_2<>(false);
}

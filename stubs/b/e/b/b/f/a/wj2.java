// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public final class wj2 {
    private static final wj2 INSTANCE = new wj2();

    public final Object a = new Object();
    public boolean c = false;
    public final ri2 b_4 = new ri2();
    public final b.e.b.b.a.m e_3 = new b.e.b.b.a.m();
    public zj2 f;

    public static wj2 c() {
        return INSTANCE;
    }

    public void b(Context context) {
    }

    public String a() {
        return "0";
    }
}

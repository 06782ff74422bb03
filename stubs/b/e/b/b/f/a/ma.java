// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public class ma {
    public static ma b;

    public void b(Context context, Object options) {
    }
}

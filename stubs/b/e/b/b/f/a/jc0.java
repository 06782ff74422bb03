// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

public interface jc0 {

    void a(boolean force, Context context) throws mc0;
}

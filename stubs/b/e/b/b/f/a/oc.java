// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import com.google.android.gms.dynamic.IObjectWrapper;

public class oc {

    public boolean T5(IObjectWrapper context) {
        return false;
    }

    public boolean j5(IObjectWrapper context) {
        return false;
    }
}

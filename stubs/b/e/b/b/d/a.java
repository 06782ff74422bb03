// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.d;

import android.os.IBinder;

public interface a {

    class a_2 {

        public static a Y0(IBinder binder) {
            return null;
        }
    }
}

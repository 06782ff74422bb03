// Replacement for the tap-target library's view target: a target around a view on screen.
package b.d.a;

import android.view.View;

/** A target around the given view. */
public final class g_2 extends c {
    public g_2(View view, String title, String description) {
        super(view, title, description);
    }
}

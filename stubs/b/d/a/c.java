// Replacement for the tap-target library's target: what one step of the guide points at, and its look.
package b.d.a;

import android.view.Gravity;
import android.view.View;

/** A target. Colours are colour resource ids (0 keeps the default); alphas run from 0 to 1. */
public abstract class c {
    final View view;
    final String title;
    final String description;
    /** Colours of the outer circle (i), the target circle (j), the title (l) and the description (m). */
    public int i, j, l, m;
    /** Gravity of the title (u) and the description (v); its horizontal part places the text. */
    public int u = Gravity.START, v = Gravity.START;
    /** Whether a tap outside the target cancels the sequence; BaseActivity sets it off, and this replacement never cancels. */
    public boolean x;
    float outerAlpha = 0.96f, targetAlpha = 1f;

    c(View view, String title, String description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    /** Sets the outer circle's alpha; b(float) sets the target circle's. */
    public c e(float alpha) {
        outerAlpha = alpha;
        return this;
    }

    public c b(float alpha) {
        targetAlpha = alpha;
        return this;
    }
}

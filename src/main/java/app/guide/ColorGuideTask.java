/*
 * Shows ColorsDetailsActivity's "colorGuide" tutorial while that key is false in the app-name
 * preferences, anchoring it on the pager page tagged with selectedIndex as it stands when run
 * executes.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.ColorsDetailsActivity;

public final class ColorGuideTask implements Runnable {
    public final ColorsDetailsActivity activity;

    @Override
    public final void run() {
        // An absent key reads as false, so the guide keeps appearing until a true value is stored;
        // run only reads it.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("colorGuide", false);
        if (!shown) {
            // The page tag must equal selectedIndex, or findViewWithTag returns null and showTutorial
            // gets no anchor.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(this.activity.selectedIndex), "colorGuide");
        }
    }

    public ColorGuideTask(ColorsDetailsActivity colorsDetailsActivity) {
        this.activity = colorsDetailsActivity;
    }
}

/*
 * Shows ShapeActivity's "shapeGuide" tutorial on the pager page tagged 0 whenever the app-name
 * preferences hold no true value for that key.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.ShapeActivity;

public final class ShapeGuideTask implements Runnable {
    public final ShapeActivity activity;

    @Override
    public final void run() {
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("shapeGuide", false);
        if (!shown) {
            // The 0 autoboxes to Integer; if no pager descendant carries that tag, showTutorial
            // gets null.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "shapeGuide");
        }
    }

    public ShapeGuideTask(ShapeActivity shapeActivity) {
        this.activity = shapeActivity;
    }
}

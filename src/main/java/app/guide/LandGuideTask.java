/*
 * Shows LandActivity's "landGuide" tutorial, anchored on the pager page tagged 0, unless the
 * app-name preferences already hold true for that key.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.LandActivity;

public final class LandGuideTask implements Runnable {
    public final LandActivity activity;

    @Override
    public final void run() {
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("landGuide", false);
        if (!shown) {
            // The 0 becomes an Integer tag; if no descendant of the pager carries it, showTutorial
            // receives null.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "landGuide");
        }
    }

    public LandGuideTask(LandActivity landActivity) {
        this.activity = landActivity;
    }
}

/*
 * Shows WildActivity's "wildGuide" tutorial on the pager page tagged 0, skipping it once that key
 * reads true in the app-name preferences.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.WildActivity;

public final class WildGuideTask implements Runnable {
    public final WildActivity activity;

    @Override
    public final void run() {
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("wildGuide", false);
        if (!shown) {
            // Only a view tagged with Integer 0 matches; otherwise the anchor passed to
            // showTutorial is null.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "wildGuide");
        }
    }

    public WildGuideTask(WildActivity wildActivity) {
        this.activity = wildActivity;
    }
}

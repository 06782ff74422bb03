/*
 * Shows WaterActivity's "waterGuide" tutorial, anchored on the pager page tagged 0, unless the
 * app-name preferences already hold true for that key.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.WaterActivity;

public final class WaterGuideTask implements Runnable {
    public final WaterActivity activity;

    @Override
    public final void run() {
        // An absent key yields false, so a first launch shows the guide; run never writes the
        // flag.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("waterGuide", false);
        if (!shown) {
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "waterGuide");
        }
    }

    public WaterGuideTask(WaterActivity waterActivity) {
        this.activity = waterActivity;
    }
}

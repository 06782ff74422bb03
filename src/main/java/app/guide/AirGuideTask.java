/*
 * Shows AirActivity's "airGuide" tutorial, anchored on the pager page tagged 0, unless that key is
 * already true in the preferences file named after the app.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.AirActivity;

public final class AirGuideTask implements Runnable {
    public final AirActivity activity;

    @Override
    public final void run() {
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("airGuide", false);
        if (!shown) {
            // The 0 autoboxes to an Integer; a first page tagged any other way leaves a null
            // anchor.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "airGuide");
        }
    }

    public AirGuideTask(AirActivity airActivity) {
        this.activity = airActivity;
    }
}

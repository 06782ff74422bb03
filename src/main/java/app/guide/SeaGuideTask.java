/*
 * Shows SeaActivity's "seaGuide" tutorial, anchored on the pager page tagged 0, unless that key is
 * already true in the app-name preferences.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.SeaActivity;

public final class SeaGuideTask implements Runnable {
    public final SeaActivity activity;

    @Override
    public final void run() {
        // A missing key reads as false, so the guide shows until true is stored; this task only
        // reads.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("seaGuide", false);
        if (!shown) {
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "seaGuide");
        }
    }

    public SeaGuideTask(SeaActivity seaActivity) {
        this.activity = seaActivity;
    }
}

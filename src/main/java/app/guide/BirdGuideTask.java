/*
 * Shows BirdsActivity's "birdGuide" tutorial on the pager page tagged 0 whenever the app-name
 * preferences hold no true value for that key.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.BirdsActivity;

public final class BirdGuideTask implements Runnable {
    public final BirdsActivity activity;

    @Override
    public final void run() {
        // An absent key yields the default false, so a fresh install shows the guide; run never
        // writes this flag back.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("birdGuide", false);
        if (!shown) {
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "birdGuide");
        }
    }

    public BirdGuideTask(BirdsActivity birdsActivity) {
        this.activity = birdsActivity;
    }
}

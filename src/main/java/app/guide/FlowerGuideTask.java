package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.FlowerActivity;

/**
 * Shows the "flowerGuide" guide once, anchored on the page tagged 0; views are looked up with
 * findViewById.
 */
public final class FlowerGuideTask implements Runnable {
    public final FlowerActivity activity;

    @Override
    public final void run() {
        // A missing key reads as false, so the guide shows until something stores true under
        // "flowerGuide".
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("flowerGuide", false);
        if (!shown) {
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "flowerGuide");
        }
    }

    public FlowerGuideTask(FlowerActivity flowerActivity) {
        this.activity = flowerActivity;
    }
}

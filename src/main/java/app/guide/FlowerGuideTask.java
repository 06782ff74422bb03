package app.guide;

import androidx.viewpager.widget.ViewPager;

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
        FlowerActivity flowerActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "flowerGuide".
        Boolean shown = flowerActivity.getSharedPreferences(flowerActivity.getResources().getString(R.string.app_name), 0).getBoolean("flowerGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "flowerGuide");
        }
    }

    public FlowerGuideTask(FlowerActivity flowerActivity) {
        this.activity = flowerActivity;
    }
}

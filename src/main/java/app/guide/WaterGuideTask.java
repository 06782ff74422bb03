package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.WaterActivity;

/**
 * Shows the "waterGuide" guide once, anchored on the page tagged 0.
 */
public final class WaterGuideTask implements Runnable {
    public final WaterActivity activity;

    @Override
    public final void run() {
        WaterActivity waterActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "waterGuide".
        Boolean shown = waterActivity.getSharedPreferences(waterActivity.getResources().getString(R.string.app_name), 0).getBoolean("waterGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "waterGuide");
        }
    }

    public WaterGuideTask(WaterActivity waterActivity) {
        this.activity = waterActivity;
    }
}

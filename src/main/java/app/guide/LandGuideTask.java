package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.LandActivity;

/**
 * Shows the "landGuide" guide once, anchored on the page tagged 0.
 */
public final class LandGuideTask implements Runnable {
    public final LandActivity activity;

    @Override
    public final void run() {
        LandActivity landActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "landGuide".
        Boolean shown = landActivity.getSharedPreferences(landActivity.getResources().getString(R.string.app_name), 0).getBoolean("landGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "landGuide");
        }
    }

    public LandGuideTask(LandActivity landActivity) {
        this.activity = landActivity;
    }
}

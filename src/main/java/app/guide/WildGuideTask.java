package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.WildActivity;

/**
 * Shows the "wildGuide" guide once, anchored on the page tagged 0.
 */
public final class WildGuideTask implements Runnable {
    public final WildActivity activity;

    @Override
    public final void run() {
        WildActivity wildActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "wildGuide".
        Boolean shown = wildActivity.getSharedPreferences(wildActivity.getResources().getString(R.string.app_name), 0).getBoolean("wildGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "wildGuide");
        }
    }

    public WildGuideTask(WildActivity wildActivity) {
        this.activity = wildActivity;
    }
}

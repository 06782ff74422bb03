package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.AirActivity;

/**
 * Shows the "airGuide" guide once, anchored on the page tagged 0.
 */
public final class AirGuideTask implements Runnable {
    public final AirActivity activity;

    @Override
    public final void run() {
        AirActivity airActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "airGuide".
        Boolean shown = airActivity.getSharedPreferences(airActivity.getResources().getString(R.string.app_name), 0).getBoolean("airGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "airGuide");
        }
    }

    public AirGuideTask(AirActivity airActivity) {
        this.activity = airActivity;
    }
}

package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.SeaActivity;

/**
 * Shows the "seaGuide" guide once, anchored on the page tagged 0.
 */
public final class SeaGuideTask implements Runnable {
    public final SeaActivity activity;

    @Override
    public final void run() {
        SeaActivity seaActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "seaGuide".
        Boolean shown = seaActivity.getSharedPreferences(seaActivity.getResources().getString(R.string.app_name), 0).getBoolean("seaGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "seaGuide");
        }
    }

    public SeaGuideTask(SeaActivity seaActivity) {
        this.activity = seaActivity;
    }
}

package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.BirdsActivity;

/**
 * Shows the "birdGuide" guide once, anchored on the page tagged 0.
 */
public final class BirdGuideTask implements Runnable {
    public final BirdsActivity activity;

    @Override
    public final void run() {
        BirdsActivity birdsActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "birdGuide".
        Boolean shown = birdsActivity.getSharedPreferences(birdsActivity.getResources().getString(R.string.app_name), 0).getBoolean("birdGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "birdGuide");
        }
    }

    public BirdGuideTask(BirdsActivity birdsActivity) {
        this.activity = birdsActivity;
    }
}

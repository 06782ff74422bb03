package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.PetActivity;

/**
 * Shows the "petGuide" guide once, anchored on the page tagged 0.
 */
public final class PetGuideTask implements Runnable {
    public final PetActivity activity;

    @Override
    public final void run() {
        PetActivity petActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "petGuide".
        Boolean shown = petActivity.getSharedPreferences(petActivity.getResources().getString(R.string.app_name), 0).getBoolean("petGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "petGuide");
        }
    }

    public PetGuideTask(PetActivity petActivity) {
        this.activity = petActivity;
    }
}

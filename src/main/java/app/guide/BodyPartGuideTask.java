package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.BodyPartDetailsActivity;

/**
 * Shows the "bodyPartGuide" guide once, anchored on the page tagged 0; this activity looks views
 * up with findViewById.
 */
public final class BodyPartGuideTask implements Runnable {
    public final BodyPartDetailsActivity activity;

    @Override
    public final void run() {
        BodyPartDetailsActivity bodyPartDetailsActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "bodyPartGuide".
        Boolean shown = bodyPartDetailsActivity.getSharedPreferences(bodyPartDetailsActivity.getResources().getString(R.string.app_name), 0).getBoolean("bodyPartGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "bodyPartGuide");
        }
    }

    public BodyPartGuideTask(BodyPartDetailsActivity bodyPartDetailsActivity) {
        this.activity = bodyPartDetailsActivity;
    }
}

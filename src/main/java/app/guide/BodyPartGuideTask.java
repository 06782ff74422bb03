package app.guide;

import android.content.Context;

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
        // A missing key reads as false, so the guide shows until something stores true under
        // "bodyPartGuide".
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("bodyPartGuide", false);
        if (!shown) {
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "bodyPartGuide");
        }
    }

    public BodyPartGuideTask(BodyPartDetailsActivity bodyPartDetailsActivity) {
        this.activity = bodyPartDetailsActivity;
    }
}

package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.ShapeActivity;

/**
 * Shows the "shapeGuide" guide once, anchored on the page tagged 0.
 */
public final class ShapeGuideTask implements Runnable {
    public final ShapeActivity activity;

    @Override
    public final void run() {
        ShapeActivity shapeActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        // A missing key reads as false, so the guide shows until something stores true under
        // "shapeGuide".
        Boolean shown = shapeActivity.getSharedPreferences(shapeActivity.getResources().getString(R.string.app_name), 0).getBoolean("shapeGuide", defaultValue);
        if (!shown) {
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(0), "shapeGuide");
        }
    }

    public ShapeGuideTask(ShapeActivity shapeActivity) {
        this.activity = shapeActivity;
    }
}

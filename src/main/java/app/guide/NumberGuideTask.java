package app.guide;

import androidx.viewpager.widget.ViewPager;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.NumberDetailsActivity;

/**
 * Shows the "numberGuide" guide once, anchored on the page tagged with startPosition rather than
 * the first page.
 */
public final class NumberGuideTask implements Runnable {
    public final NumberDetailsActivity activity;

    @Override
    public final void run() {
        NumberDetailsActivity numberDetailsActivity = this.activity;
        Boolean defaultValue = Boolean.FALSE;
        Boolean shown = numberDetailsActivity.getSharedPreferences(numberDetailsActivity.getResources().getString(R.string.app_name), 0).getBoolean("numberGuide", defaultValue);
        if (!shown) {
            // The page tag must equal startPosition, or findViewWithTag returns null and showTutorial
            // gets no anchor.
            this.activity.showTutorial(((ViewPager) this.activity.findViewById(ViewIds.viewPager)).findViewWithTag(this.activity.startPosition), "numberGuide");
        }
    }

    public NumberGuideTask(NumberDetailsActivity numberDetailsActivity) {
        this.activity = numberDetailsActivity;
    }
}

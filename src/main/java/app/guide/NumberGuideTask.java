/*
 * Shows NumberDetailsActivity's "numberGuide" tutorial while that key is false in the app-name
 * preferences, anchoring it on the pager page tagged with startPosition as read when run executes.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.NumberDetailsActivity;

public final class NumberGuideTask implements Runnable {
    public final NumberDetailsActivity activity;

    @Override
    public final void run() {
        // With no stored value the default false applies, so the guide shows until true is
        // written; run never writes the flag.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("numberGuide", false);
        if (!shown) {
            // The page tag must equal startPosition, or findViewWithTag returns null and showTutorial
            // gets no anchor.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(this.activity.startPosition), "numberGuide");
        }
    }

    public NumberGuideTask(NumberDetailsActivity numberDetailsActivity) {
        this.activity = numberDetailsActivity;
    }
}

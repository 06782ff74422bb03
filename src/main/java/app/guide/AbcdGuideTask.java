/*
 * Shows AbcdDetailsActivity's "abcdGuide" tutorial while that key reads false in the preferences
 * file named after the app, anchoring it on the pager page whose tag equals startIndex at the
 * moment run executes.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.AbcdDetailsActivity;

public final class AbcdGuideTask implements Runnable {
    public final AbcdDetailsActivity activity;

    @Override
    public final void run() {
        // A missing key reads as false, so the guide appears until something stores true under it;
        // run itself only reads the flag.
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("abcdGuide", false);
        if (!shown) {
            // The page tag must equal startIndex, or findViewWithTag returns null and showTutorial
            // gets no anchor.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(this.activity.startIndex), "abcdGuide");
        }
    }

    public AbcdGuideTask(AbcdDetailsActivity abcdDetailsActivity) {
        this.activity = abcdDetailsActivity;
    }
}

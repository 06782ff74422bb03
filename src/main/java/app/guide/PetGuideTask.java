/*
 * Shows PetActivity's "petGuide" tutorial on the pager page tagged 0, skipping it once the
 * app-name preferences hold true for that key.
 */
package app.guide;

import android.content.Context;

import app.base.ViewIds;
import com.tortanex.atozlearning.R;
import com.tortanex.detail.PetActivity;

public final class PetGuideTask implements Runnable {
    public final PetActivity activity;

    @Override
    public final void run() {
        boolean shown = this.activity.getSharedPreferences(this.activity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("petGuide", false);
        if (!shown) {
            // The tag lookup matches only an Integer 0 tag; any other tag leaves a null anchor.
            this.activity.showTutorial(this.activity.findViewById(ViewIds.viewPager).findViewWithTag(0), "petGuide");
        }
    }

    public PetGuideTask(PetActivity petActivity) {
        this.activity = petActivity;
    }
}

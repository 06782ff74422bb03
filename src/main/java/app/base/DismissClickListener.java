/*
 * Click listener that dismisses the dialog currently held in a HomeActivity's dialog field, and
 * does nothing when that field is null.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import com.tortanex.atozlearning.HomeActivity;

public final class DismissClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so the listener closes whichever dialog the activity
        // holds at that moment.
        Dialog dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public DismissClickListener(HomeActivity activity) {
        this.activity = activity;
    }
}

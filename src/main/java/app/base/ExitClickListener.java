package app.base;

import android.app.Dialog;
import android.view.View;

import com.tortanex.atozlearning.HomeActivity;
import com.tortanex.atozlearning.SplashActivity;

/**
 * The exit dialog's buttons: 0 closes the dialog and leaves the app, 1 opens the store listing so
 * the user can update.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public ExitClickListener(int action, HomeActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 opens the store listing.
        if (action == 0) {
            Dialog dialog = activity.dialog;
            // The dialog field may be null; finish runs either way.
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.finish();
        } else {
            SplashActivity.openPlayStore(activity);
        }
    }
}

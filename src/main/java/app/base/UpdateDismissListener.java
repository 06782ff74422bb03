/*
 * Click handler for the update dialog's button: calls openPlayStore on the splash activity, then
 * dismisses the dialog the activity stored.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import com.tortanex.atozlearning.SplashActivity;

public final class UpdateDismissListener implements View.OnClickListener {
    public final SplashActivity activity;

    public UpdateDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.openPlayStore(this.activity);
        Dialog dialog = this.activity.loadingDialog;
        // The field may still be null, so check before dismissing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

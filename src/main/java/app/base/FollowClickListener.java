/*
 * Routes the follow dialog's buttons by the action code each listener was built with. Code 1 views
 * the Facebook page URL from resources, 2 passes to SplashActivity.openPlayStore, and 3 starts a
 * mailto: SENDTO to the contact address.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tortanex.atozlearning.HomeActivity;
import com.tortanex.atozlearning.R;
import com.tortanex.atozlearning.SplashActivity;

/**
 * The follow dialog's buttons: 1 opens the Facebook page, 2 the store listing, 3 an e-mail to the
 * maker.
 */
public final class FollowClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public FollowClickListener(int action, HomeActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any other code does nothing, and nothing here dismisses the dialog.
        if (action == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.facebookPage))));
        } else if (action == 2) {
            SplashActivity.openPlayStore(activity);
        } else if (action == 3) {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contactEmail))));
        }
    }
}

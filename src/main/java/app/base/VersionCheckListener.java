package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.tortanex.atozlearning.R;
import com.tortanex.atozlearning.SplashActivity;

/**
 * Handles the version query. On success each returned document is processed in turn; on failure
 * the app moves on to the next screen through the splash activity.
 */
public final class VersionCheckListener<TResult>
        implements OnCompleteListener<QuerySnapshot> {
    public final SplashActivity activity;

    public VersionCheckListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            QuerySnapshot result = task.getResult();
            // Every document repeats the whole sequence: it overwrites the stored version and
            // schedules navigation or shows a dialog. Several documents therefore mean several
            // navigations or dialogs. An empty result moves on to the next screen, as a failure
            // does.
            for (QueryDocumentSnapshot document : result) {
                String version = document.getString("version");
                SplashActivity splashActivity = this.activity;
                // Remember the published version; a failed write is ignored
                try {
                    // The file name is the app_name string, so renaming the app changes where the
                    // version is stored.
                    SharedPreferences sharedPreferences = splashActivity.getSharedPreferences(splashActivity.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // If the field is missing, the version is null and putString with null removes
                    // the key.
                    editor.putString("AppVer", version);
                    // commit writes synchronously, so the value is on disk before the check below
                    // runs.
                    editor.commit();
                } catch (Exception unused) {
                }
                // Published version matches this build: go on to the home screen
                if ("1.3".equalsIgnoreCase(version)) {
                    // The 2000 ms delay keeps the splash visible. This Handler uses the Looper of
                    // the thread this callback runs on.
                    new Handler().postDelayed(new HomeNavigator(splashActivity), 2000L);
                } else {
                    Dialog dialog = new Dialog(splashActivity);
                    splashActivity.loadingDialog = dialog;
                    dialog.setContentView(R.layout.dialog_update);
                    // Because the dialog cannot be cancelled, back or an outside tap cannot
                    // close it. Only the imgUpdate button dismisses it.
                    dialog.setCancelable(false);
                    if (dialog.getWindow() != null) {
                        // Only the layout's own background shows behind the content.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    dialog.show();
                    // The view is looked up only after show(), once the content view is
                    // attached.
                    View updateButton = dialog.findViewById(R.id.imgUpdate);
                    if (updateButton != null) {
                        updateButton.setOnClickListener(new UpdateDismissListener(splashActivity));
                    }
                }
            }
            if (result.isEmpty()) {
                SplashActivity.scheduleNextScreen(this.activity);
            }
        } else {
            SplashActivity.scheduleNextScreen(this.activity);
        }
    }
}

package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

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
                    Context context = splashActivity;
                    // Mode 0 makes the preferences file private to the app. The file name is the
                    // app_name string, so renaming the app changes where the version is stored.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), 0);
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
                    splashActivity.loadingDialog = new Dialog(splashActivity);
                    Dialog dialog = splashActivity.loadingDialog;
                    if (dialog != null) {
                        dialog.setContentView(R.layout.dialog_update);
                    }
                    Dialog dialog2 = splashActivity.loadingDialog;
                    if (dialog2 != null) {
                        // Because the dialog cannot be cancelled, back or an outside tap cannot
                        // close it. Only the imgUpdate button dismisses it.
                        dialog2.setCancelable(false);
                    }
                    Dialog dialog3 = splashActivity.loadingDialog;
                    if (!(dialog3 == null || dialog3.getWindow() == null)) {
                        // A colour of 0 is fully transparent, so only the layout's own background
                        // shows behind the content.
                        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Dialog dialog4 = splashActivity.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                    }
                    Dialog dialog5 = splashActivity.loadingDialog;
                    if (dialog5 != null) {
                        // The view is looked up only after show(), once the content view is
                        // attached.
                        View findViewById = dialog5.findViewById(R.id.imgUpdate);
                        if (findViewById != null) {
                            ((ImageView) findViewById).setOnClickListener(new UpdateDismissListener(splashActivity));
                        }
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

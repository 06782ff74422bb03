/*
 * Runnable that starts the home screen from the splash activity; the version check posts it after
 * two seconds when the versions match.
 */
package app.base;

import android.content.Intent;

import com.tortanex.atozlearning.HomeActivity;
import com.tortanex.atozlearning.SplashActivity;

public final class HomeNavigator implements Runnable {
    public final SplashActivity activity;

    public HomeNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
    }
}

// Stand-in for the Mobile Ads rewarded ad (SDK not served here): loads at once, shows nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    /** Loads at once: the ad is loaded and the callback is told so. */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows nothing: reports the ad as opened, then closed; it is then no longer loaded. */
    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        // onUserEarnedReward is never called here, unlike real ads.
        callback.onRewardedAdOpened();
        callback.onRewardedAdClosed();
    }
}

// Stand-in for the Mobile Ads rewarded-ad show callback (SDK not served here); does nothing.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public RewardedAdCallback() {
    }

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdFailedToShow(int errorCode) {
    }

    public void onRewardedAdOpened() {
    }

    public void onUserEarnedReward(RewardItem item) {
    }
}

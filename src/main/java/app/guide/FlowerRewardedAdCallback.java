package app.guide;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.tortanex.detail.FlowerActivity;

/**
 * Calls loadRewardedAd when the ad closes, fails to show or earns its reward, so the next
 * rewarded ad is loaded whatever the outcome; opening does nothing.
 */
public final class FlowerRewardedAdCallback extends RewardedAdCallback {
    public final FlowerActivity activity;

    @Override
    public void onRewardedAdClosed() {
        this.activity.loadRewardedAd();
    }

    @Override
    public void onRewardedAdFailedToShow(int errorCode) {
        // The error code is ignored; a failed showing still loads a new ad, since each rewarded ad
        // object shows once.
        this.activity.loadRewardedAd();
    }

    /**
     * Opening requests nothing while the ad is showing.
     */
    @Override
    public void onRewardedAdOpened() {}

    @Override
    public void onUserEarnedReward(RewardItem item) {
        this.activity.loadRewardedAd();
    }

    public FlowerRewardedAdCallback(FlowerActivity flowerActivity) {
        super();
        this.activity = flowerActivity;
    }
}

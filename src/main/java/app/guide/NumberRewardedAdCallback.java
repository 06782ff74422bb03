package app.guide;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.tortanex.detail.NumberDetailsActivity;

/**
 * Calls loadRewardVideo when the ad closes, fails to show or earns its reward, so the next
 * reward video is loaded whatever the outcome; opening does nothing.
 */
public final class NumberRewardedAdCallback extends RewardedAdCallback {
    public final NumberDetailsActivity activity;

    @Override
    public void onRewardedAdClosed() {
        this.activity.loadRewardVideo();
    }

    @Override
    public void onRewardedAdFailedToShow(int errorCode) {
        // The error code is not checked: every failure to show loads the next video, because a
        // rewarded ad object is shown once.
        this.activity.loadRewardVideo();
    }

    /**
     * Opening does nothing; the video on screen stays the current one.
     */
    @Override
    public void onRewardedAdOpened() {}

    @Override
    public void onUserEarnedReward(RewardItem item) {
        this.activity.loadRewardVideo();
    }

    public NumberRewardedAdCallback(NumberDetailsActivity numberDetailsActivity) {
        super();
        this.activity = numberDetailsActivity;
    }
}

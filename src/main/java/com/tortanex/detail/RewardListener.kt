/*
 * Receives rewarded-ad load results and takes no action on either success or failure.
 */
package com.tortanex.detail

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardListener: RewardedAdLoadCallback() {
    override fun onRewardedAdLoaded() {
    }

    override fun onRewardedAdFailedToLoad(errorCode: Int) {
    }
}

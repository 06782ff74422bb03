/*
 * Handles rewarded-ad load success and failure with empty overrides, so neither outcome does
 * anything.
 */
package com.tortanex.detail

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class FlowerRewardCallback : RewardedAdLoadCallback() {
    override fun onRewardedAdFailedToLoad(errorCode: Int) {

    }

    override fun onRewardedAdLoaded() {

    }

}

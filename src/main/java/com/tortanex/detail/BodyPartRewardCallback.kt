/*
 * Receives rewarded-ad load results and ignores them; both overrides have empty bodies.
 */
package com.tortanex.detail

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class BodyPartRewardCallback : RewardedAdLoadCallback() {
    override fun onRewardedAdFailedToLoad(errorCode: Int) {

    }

    override fun onRewardedAdLoaded() {

    }

}

/*
 * Takes rewarded-ad load callbacks without acting on them, since both method bodies are empty.
 */
package com.tortanex.detail

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class ColorsRewardCallback : RewardedAdLoadCallback() {
    override fun onRewardedAdFailedToLoad(errorCode: Int) {

    }

    override fun onRewardedAdLoaded() {

    }

}

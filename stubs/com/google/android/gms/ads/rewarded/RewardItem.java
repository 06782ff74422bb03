// Stand-in for the Mobile Ads reward item (SDK not served here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

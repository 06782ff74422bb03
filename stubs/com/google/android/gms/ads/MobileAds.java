// Stand-in for the Mobile Ads SDK's entry point (SDK not served here): starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** The real SDK starts its services here; the stand-in has none to start. */
    public static void initialize(Context context) {
    }
}

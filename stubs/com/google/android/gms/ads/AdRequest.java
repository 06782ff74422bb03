// Stand-in for the Mobile Ads AdRequest (SDK not served here): an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

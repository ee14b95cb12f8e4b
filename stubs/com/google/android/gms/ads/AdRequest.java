// Stand-in for the AdMob ad service (Google Mobile Ads): no network, no real ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

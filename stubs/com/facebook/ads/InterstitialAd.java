// Stand-in for the Facebook Audience Network interstitial (an ad service, not rebuilt): it never
// loads, so every caller goes straight on.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /**
     * Both arguments are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** The ad never shows, so the listener is never called. */
    public void setAdListener(InterstitialAdListener listener) {
    }
}

// Stand-in for the Google Mobile Ads interstitial (an ad service, not rebuilt): it never loads,
// so every caller goes straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * No AdRequest, unlike the library.
     */
    public void loadAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /** The ad never shows, so the listener is never called. */
    public void setAdListener(AdListener listener) {
    }
}

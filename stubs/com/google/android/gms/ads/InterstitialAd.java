// Stand-in for the Google Mobile Ads interstitial (an ad service, not rebuilt): it never loads,
// so every caller goes straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void loadAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}

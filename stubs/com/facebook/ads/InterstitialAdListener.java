// Stand-in for the Facebook Audience Network interstitial listener (not served here). Only
// dismissal moves the app on; the other callbacks do nothing unless a listener overrides them.
package com.facebook.ads;

public interface InterstitialAdListener {
    /**
     * The library declares these abstract.
     */
    default void onInterstitialDisplayed(Ad ad) {
    }

    void onInterstitialDismissed(Ad ad);

    default void onError(Ad ad, AdError adError) {
    }

    default void onAdLoaded(Ad ad) {
    }

    default void onAdClicked(Ad ad) {
    }

    default void onLoggingImpression(Ad ad) {
    }
}

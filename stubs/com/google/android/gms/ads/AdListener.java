// Stand-in for the Google Mobile Ads interstitial listener (not served here).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed here.
     */
    public void onAdClosed() {
    }
}

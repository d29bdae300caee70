package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_activity.HomeActivity;

/**
 * Only dismissal triggers any action: the Facebook interstitial is reloaded for the next time and
 * the home screen continues with the stored request code. The other callbacks do nothing.
 */
public class InterstitialDismissListener implements InterstitialAdListener {
    public final Activity activity;
    public final int requestCode;

    public final HomeActivity homeActivity;

    public InterstitialDismissListener(HomeActivity homeActivity, Activity activity, int requestCode) {
        this.homeActivity = homeActivity;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload runs before continueAfterAd, so a later tap may find an ad loaded.
        GalleryData.loadFacebookAd(activity);
        homeActivity.continueAfterAd(requestCode);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

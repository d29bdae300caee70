package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * After the Facebook interstitial shown on save is closed: loads the next one and goes on to the
 * save screen.
 */
public class AdCloseListener implements InterstitialAdListener {
    public final UvSpiralActivity editor;
    public final Activity activity;
    public final String imagePath;

    public AdCloseListener(UvSpiralActivity editor, Activity activity, String imagePath) {
        this.editor = editor;
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next ad is requested before leaving, so one may be ready for the next save. activity
        // only supplies the context for that load.
        GalleryData.loadFacebookAd(activity);
        editor.openSaveActivity(imagePath);
    }
}

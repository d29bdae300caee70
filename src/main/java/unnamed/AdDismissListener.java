package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * The Facebook interstitial shown before the blinking editor's save screen: once it is dismissed,
 * the next ad is loaded and the save screen opens.
 */
public class AdDismissListener implements InterstitialAdListener {
    public final EditImageActivity editActivity;
    public final Activity activity;
    public final String path;

    public AdDismissListener(EditImageActivity editActivity, Activity activity, String path) {
        this.editActivity = editActivity;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next ad is requested before the save screen opens, so one may be ready next time.
        // activity only supplies the context for that load.
        GalleryData.loadFacebookAd(activity);
        editActivity.openSaveScreen(path);
    }
}

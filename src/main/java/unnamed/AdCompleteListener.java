/*
 * Carries the blinking editor, an activity and the saved image's path from the moment the Google
 * interstitial is shown until it closes. Then it replays them in onAdClosed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The Google interstitial shown before the save screen: once closed, the save screen opens. */
public class AdCompleteListener extends AdListener {
    public final EditImageActivity editActivity;
    public final Activity activity;
    public final String path;

    public AdCompleteListener(EditImageActivity editActivity, Activity activity, String path) {
        this.editActivity = editActivity;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onAdClosed() {
        // The next interstitial is requested from the stored activity before the save screen opens
        // for the stored path.
        GalleryData.loadInterstitialAd(activity);
        editActivity.openSaveScreen(path);
    }
}

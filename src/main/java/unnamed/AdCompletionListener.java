package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * After the Google interstitial shown on save is closed: loads the next one and goes on to the
 * save screen.
 */
public class AdCompletionListener extends AdListener {
    public final UvSpiralActivity editor;
    public final Activity activity;
    public final String imagePath;

    public AdCompletionListener(UvSpiralActivity editor, Activity activity, String imagePath) {
        this.editor = editor;
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onAdClosed() {
        // Loads the next ad first. The save screen then opens through the editor with the path
        // captured at construction.
        GalleryData.loadInterstitialAd(activity);
        editor.openSaveActivity(imagePath);
    }
}

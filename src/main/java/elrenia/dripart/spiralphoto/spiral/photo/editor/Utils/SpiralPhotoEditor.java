package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils;

import android.app.Application;
import android.widget.RelativeLayout;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import unnamed.GalleryData;

/**
 * The application: points the content URLs at the server setting and keeps the banner slots empty.
 */
public class SpiralPhotoEditor extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the content URLs are set
        // before the first screen opens.
        setServer(getString(R.string.server_url));
    }

    /** Points the spiral, background and blink URLs at the content server at base. */
    public static void setServer(String base) {
        // base is joined as is, with no separator added, so it must end in a slash or each path
        // runs into the last part of base.
        GalleryData.spiralUrl = base + "spiral";
        GalleryData.bgUrl = base + "bg";
        GalleryData.apiUrl = base + "blink";
    }

    /** The banner is an ad service that is not here, so no banner loads and the slot stays empty. */
    public void loadBannerAd(RelativeLayout container) {
        // A null container is skipped, so callers may pass a missing slot.
        if (container != null) {
            container.removeAllViews();
        }
    }
}

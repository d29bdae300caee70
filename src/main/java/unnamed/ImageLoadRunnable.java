package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * Prepares the editor's backdrop off the UI thread: a blurred copy of the photo, kept as
 * UvSpiralActivity.cachedBitmap and shown behind it.
 */
public class ImageLoadRunnable implements Runnable {
    public final UvSpiralActivity activity;
    public final Context context;

    public ImageLoadRunnable(UvSpiralActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * RenderScript is missing on some devices (and under a test host); the plain photo is then
     * the backdrop.
     */
    public static Bitmap blurredBackdrop(Context context) {
        try {
            // 25 is the largest radius RenderScript's intrinsic blur accepts.
            return UvSpiralActivity.blurBitmap(context, UvSpiralActivity.originalBitmap, 25);
        } catch (Throwable e) {
            return UvSpiralActivity.originalBitmap;
        }
    }

    @Override
    public void run() {
        Bitmap backdrop = blurredBackdrop(context);
        // Stored off the UI thread, before the post.
        UvSpiralActivity.cachedBitmap = backdrop;
        activity.runOnUiThread(() -> {
            // The post can run after the screen has closed, and is skipped then.
            if (!activity.isFinishing()) UvSpiralActivity.addMainImage(activity, backdrop);
        });
    }
}

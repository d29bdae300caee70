package unnamed;

import android.graphics.Bitmap;

/** Hands an overlay bitmap to its filter on the GL thread. */
public class ApplyBitmapTask implements Runnable {
    public final OverlayFilter filter;
    public final Bitmap bitmap;

    public ApplyBitmapTask(OverlayFilter filter, Bitmap bitmap) {
        this.filter = filter;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The filter and bitmap are fixed when the task is built, so each run sets that same
        // bitmap.
        filter.setBitmap(bitmap);
    }
}

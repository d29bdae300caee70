package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;

/**
 * Screen-blends the overlay bitmap over the image: black or transparent overlay pixels leave the
 * image as it is. No bitmap shows no overlay.
 */
public class OverlayFilter extends GPUImageScreenBlendFilter {
    /**
     * Read at each initialization, so a new bitmap shows once the filter group is rebuilt.
     */
    public Bitmap bitmap;

    // The group is rebuilt on every change, so the public bitmap is handed to the super class
    // before it uploads its texture.
    @Override
    public void onInitialized() {
        setBitmap(bitmap);
        super.onInitialized();
    }

    @Override
    public void runOnDraw(Runnable runnable) {
        super.runOnDraw(runnable);
    }
}

/*
 * Sizes itself to the source fitted into the display box. It draws the source, then draws the
 * blurred bitmap on its own layer and cuts it with the mask from controller.settings. The
 * TiltController is given the frame's size, so its settings use the view's coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

/**
 * Tilt-shift preview: the source fitted into the display size, and over it the blurred bitmap
 * through the current settings' mask, so the focus area stays sharp.
 */
public class TiltView extends View {
    public TiltController controller;
    private final Bitmap source, blurred;
    private final Rect frame;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint();

    public TiltView(Context context, Bitmap source, Bitmap blurred, int displayWidth, int displayHeight, TiltSettings state) {
        super(context);
        this.source = source;
        this.blurred = blurred;
        // Fits the source without distortion: a 2000x1000 source in a 1080x1920 box gives scale
        // min(0.54, 1.92) = 0.54, so the frame is 1080x540.
        float scale = Math.min(displayWidth / (float) source.getWidth(), displayHeight / (float) source.getHeight());
        frame = new Rect(0, 0, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale));
        // With DST_IN, the blurred pixels already on the layer are kept only where the mask is
        // opaque, weighted by its alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        controller = new TiltController(this, state, frame.width(), frame.height());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(frame.width(), frame.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(source, null, frame, bitmapPaint);
        Shader mask = controller.settings.createMask();
        if (mask == null) {
            return;
        }
        // The layer keeps DST_IN acting on the blur alone and not on the sharp source beneath it;
        // restoreToCount then draws the masked blur over the source.
        int layer = canvas.saveLayer(0, 0, frame.width(), frame.height(), null);
        canvas.drawBitmap(blurred, null, frame, bitmapPaint);
        maskPaint.setShader(mask);
        canvas.drawRect(frame, maskPaint);
        canvas.restoreToCount(layer);
    }
}

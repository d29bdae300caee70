package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Placeholder art for the collage masks whose icon the project lacks: one solid ellipse fitted to
 * the box, filled, cleared or outlined like the project's icons.
 */
public class PlaceholderIcon extends VectorIcon {
    /**
     * These are shared by every placeholder and reset on each draw, so drawing must stay on one
     * thread.
     */
    public static final Paint paint = new Paint();
    public static final RectF oval = new RectF();

    @Override
    public void draw(Canvas canvas, float w, float h, float x, float y, boolean clear) {
        // reset drops the xfermode, style and stroke left over from the previous draw.
        paint.reset();
        paint.setAntiAlias(true);
        if (clear) {
            paint.setXfermode(xfermode);
        }
        if (strokeOnly) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setColor(Color.BLACK);
        }
        oval.set(x, y, x + w, y + h);
        canvas.drawOval(oval, paint);
    }
}

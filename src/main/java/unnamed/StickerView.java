package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker: a bitmap placed by a matrix on a view that fills its StickerFrameLayout. The
 * frame picks the sticker for a gesture by getDistance, starts it with setStartPoint and hands it
 * the gesture's events: one finger drags the sticker, two scale and rotate it about their middle.
 * A selected sticker is drawn with a frame.
 */
public class StickerView extends View {
    /**
     * Maps bitmap pixels to view coordinates. Every gesture changes it, and hit tests and bounds
     * read it as it is.
     */
    public final Matrix matrix = new Matrix();
    private final Bitmap bitmap;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean decorateViewSelected;
    private boolean active, pinching;
    private float lastX, lastY, lastSpan, lastAngle;

    public StickerView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
    }

    /** The sticker's bounds on the view. */
    public RectF getBounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The test runs in bitmap space, so a rotated sticker is hit only on its drawn area, not
        // on its axis-aligned bounds.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    /**
     * How well the point hits this sticker: in (0, 1], higher nearer its centre, when the point
     * is on it; -2 when it is not, so that such a sticker is never picked.
     */
    public float getDistance(float x, float y) {
        if (!contains(x, y)) {
            return -2f;
        }
        RectF bounds = getBounds();
        // Example: 3 px right of the centre and 4 px below it gives 1 / (1 + 5) ≈ 0.167; the exact
        // centre gives 1.
        return (float) (1.0 / (1.0 + Math.hypot(x - bounds.centerX(), y - bounds.centerY())));
    }

    public void setDecorateViewSelected(boolean selected) {
        decorateViewSelected = selected;
        invalidate();
    }

    public boolean isDecorateViewSelected() {
        return decorateViewSelected;
    }

    /** Starts a gesture at the point; the sticker follows it only when the point is on it. */
    public void setStartPoint(float x, float y) {
        lastX = x;
        lastY = y;
        // A gesture that starts off the sticker leaves it inactive, so it ignores that whole
        // gesture.
        active = contains(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inactive until setStartPoint lands on the sticker.
        if (!active) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setDecorateViewSelected(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // The frame passes no POINTER_DOWN: a pinch starts at its first move.
                    float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                    float span = span(event), angle = angle(event);
                    // The first two-finger move only records span and angle, so the sticker does
                    // not jump when the pinch begins.
                    if (pinching && lastSpan > 0) {
                        // Scales evenly by the change in finger distance, about the fingers'
                        // middle: 100 px to 150 px scales by 1.5.
                        matrix.postScale(span / lastSpan, span / lastSpan, midX, midY);
                        // Turns by the change in the fingers' angle, in degrees, about the same
                        // middle.
                        matrix.postRotate(angle - lastAngle, midX, midY);
                    }
                    pinching = true;
                    lastSpan = span;
                    lastAngle = angle;
                } else {
                    // Moves by the finger's step since the last event.
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // After a finger lifts, moves drag again, and a later pinch starts afresh.
                pinching = false;
                // Index of the finger that stays: lifting index 0 leaves 1, otherwise 0. The drag
                // carries on from that finger without a jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture and leaves the selection as it is. The next gesture needs
                // setStartPoint again.
                active = pinching = false;
                break;
        }
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Angle from finger 0 to finger 1, in degrees, between -180 and 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (decorateViewSelected) {
            // The frame is the mapped bounds, so a rotated sticker gets an axis-aligned box around
            // it.
            canvas.drawRect(getBounds(), framePaint);
        }
    }
}

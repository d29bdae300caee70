/*
 * Both drawing and touch work from textBounds, which is rebuilt from textData on every call, so
 * hit tests always match what was last drawn. A gesture runs in three steps: ACTION_DOWN picks a
 * touch mode from the handle or area that was hit, ACTION_MOVE changes textData's position or text
 * size in place, and ACTION_UP removes the view or reports a tap only if the finger stayed within
 * the touch slop. Because textData is changed directly, any other holder of the same object sees
 * the new position and size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Draws one TextData over its container: its lines with the text paint, the last line's baseline
 * at (x, y) and the block's left edge at x, over a rectangle of its background colour. A touch on
 * the text selects it (the selected listener hears of it) and drags it; a tap on it, or on the
 * edit handle, goes to the single tap listener; when selected, the remove handle takes the view
 * away and the scale handle resizes the text (the switch and black-bar bitmaps are not drawn).
 * A touch elsewhere deselects it and passes on.
 */
public class CanvasTextView extends View {
    /**
     * The mode is chosen on ACTION_DOWN and held until ACTION_UP. NONE also marks a gesture the
     * view declined.
     */
    private static final int NONE = 0, DRAG = 1, SCALE = 2, REMOVE = 3, EDIT = 4;

    public TextData textData;
    public boolean selected;
    private final Bitmap removeBitmap, scaleBitmap, editBitmap;
    private StickerSelectedListener selectedListener;
    private TextSingleTapListener singleTapListener;
    private final Paint bgPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final int touchSlop;
    private int touchMode = NONE;
    private boolean moved;
    private float downX, downY, lastX, lastY, downTextSize;

    public CanvasTextView(Context context, TextData textData, Bitmap removeBitmap, Bitmap scaleBitmap,
                          Bitmap editBitmap, Bitmap switchBitmap, Bitmap blackBarBitmap) {
        super(context);
        this.textData = textData;
        this.removeBitmap = removeBitmap;
        this.scaleBitmap = scaleBitmap;
        this.editBitmap = editBitmap;
        // The handle radius is 16 dp: at density 2 that is 32 px, so each handle is drawn 64 px
        // across.
        handleRadius = 16 * context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2);
    }

    public void setTextAndStickerViewSelectedListener(StickerSelectedListener listener) {
        selectedListener = listener;
    }

    public void setSingleTapListener(TextSingleTapListener listener) {
        singleTapListener = listener;
    }

    private float lineHeight() {
        // Ascent is negative, so with ascent -38 and descent 10 each line takes 48 px.
        return textData.textPaint.descent() - textData.textPaint.ascent();
    }

    private float blockWidth(String[] lines) {
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textData.textPaint.measureText(line));
        }
        return width;
    }

    /** The text block with a margin of half a handle around it. */
    private RectF textBounds() {
        // Java's split drops trailing empty strings, so a final newline adds no line, while empty
        // text still gives one empty line.
        String[] lines = textData.text.split("\n");
        Paint paint = textData.textPaint;
        // The last baseline sits at y. The top moves up one line height for each earlier line,
        // then by the ascent: with 3 lines, a line height of 48, an ascent of -38 and y 500, the
        // top is 500 - 96 - 38 = 366.
        float top = textData.y - (lines.length - 1) * lineHeight() + paint.ascent();
        RectF rect = new RectF(textData.x, top, textData.x + blockWidth(lines), textData.y + paint.descent());
        // The negative inset grows the rectangle by half a handle on each side, so the corner
        // handles sit around the frame's corners.
        rect.inset(-handleRadius / 2, -handleRadius / 2);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] lines = textData.text.split("\n");
        Paint paint = textData.textPaint;
        RectF bounds = textBounds();
        // Colour 0 is fully transparent, so no background rectangle is drawn.
        if (textData.getBackgroundColor() != 0) {
            bgPaint.setColor(textData.getBackgroundColor());
            canvas.drawRect(bounds, bgPaint);
        }
        float width = blockWidth(lines);
        // drawText places text relative to the paint's alignment, so the anchor is moved to keep
        // the block's left edge at x: with CENTER and a block 200 px wide, the anchor is x + 100.
        // Each line is aligned within the widest line.
        float anchor = textData.x + (paint.getTextAlign() == Paint.Align.CENTER ? width / 2
                : paint.getTextAlign() == Paint.Align.RIGHT ? width : 0);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], anchor, textData.y - (lines.length - 1 - i) * lineHeight(), paint);
        }
        if (selected) {
            canvas.drawRect(bounds, framePaint);
            // These corners must match the hit tests in onTouchEvent: remove at top-left, edit at
            // top-right, scale at bottom-right.
            drawHandle(canvas, removeBitmap, bounds.left, bounds.top);
            drawHandle(canvas, editBitmap, bounds.right, bounds.top);
            drawHandle(canvas, scaleBitmap, bounds.right, bounds.bottom);
        }
    }

    private void drawHandle(Canvas canvas, Bitmap bitmap, float cx, float cy) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF(cx - handleRadius, cy - handleRadius,
                    cx + handleRadius, cy + handleRadius), null);
        }
    }

    private boolean onHandle(float x, float y, float cx, float cy) {
        return Math.hypot(x - cx, y - cy) <= handleRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF bounds = textBounds();
                moved = false;
                // Handles count only when the view is already selected. They are tested before the
                // body, so a handle that overlaps the text wins.
                if (selected && onHandle(x, y, bounds.left, bounds.top)) {
                    touchMode = REMOVE;
                } else if (selected && onHandle(x, y, bounds.right, bounds.top)) {
                    touchMode = EDIT;
                } else if (selected && onHandle(x, y, bounds.right, bounds.bottom)) {
                    touchMode = SCALE;
                } else if (bounds.contains(x, y)) {
                    touchMode = DRAG;
                } else {
                    touchMode = NONE;
                    selected = false;
                    invalidate();
                    // Returning false lets views underneath receive this touch.
                    return false;
                }
                selected = true;
                if (selectedListener != null) {
                    // The listener is told on every accepted down, even when the view was already
                    // selected.
                    selectedListener.setSelectedView(this);
                }
                downX = lastX = x;
                downY = lastY = y;
                // The starting size is kept so the scale stays relative to the start of the
                // gesture and does not compound from one move to the next.
                downTextSize = textData.textPaint.getTextSize();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once the finger passes the slop, moved stays true for the rest of the gesture.
                moved |= Math.hypot(x - downX, y - downY) > touchSlop;
                if (touchMode == DRAG) {
                    // A drag adds only the change since the last event.
                    textData.x += x - lastX;
                    textData.y += y - lastY;
                } else if (touchMode == SCALE) {
                    RectF rect = textBounds();
                    // Both distances are taken from the current top-left corner. If the press was
                    // 100 px from that corner at size 40 and the finger is now 150 px away, the
                    // size becomes 60.
                    double from = Math.hypot(downX - rect.left, downY - rect.top);
                    textData.textPaint.setTextSize((float) (downTextSize * Math.hypot(x - rect.left, y - rect.top) / from));
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Remove and tap fire only when the finger did not pass the slop, so a drag that
                // starts on the text is not taken as a tap.
                if (!moved && touchMode == REMOVE && getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                } else if (!moved && (touchMode == EDIT || touchMode == DRAG) && singleTapListener != null) {
                    singleTapListener.onSingleTap(textData);
                }
                touchMode = NONE;
                return true;
            default:
                // Any other action is consumed only while a gesture is in progress.
                return touchMode != NONE;
        }
    }
}

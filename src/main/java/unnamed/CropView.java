/*
 * A crop frame drawn over a scaled bitmap. The constructor decodes and rotates the image when none
 * is passed, sizes everything from the smaller view side, and places four corner points and four
 * edge-midpoint handles around the displayed image. Touch events move a corner, an edge or the
 * whole frame, either freely or at a fixed width-to-height ratio chosen with setMode. Every change
 * to a corner is followed by updateHandles, which recomputes the midpoints and handle rectangles
 * from the corners. The get*Pos methods convert the frame back into coordinates on the decoded
 * image, multiplied by the sample factor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Debug;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

public class CropView extends View {

    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap bitmap;
    /**
     * Factor from bitmap pixels to view pixels; the get*Pos methods divide by it to map view
     * coordinates back onto the bitmap.
     */
    public float scale = 1.0f;
    public int borderSize = 50;
    public int bitmapWidth;
    public int bitmapHeight;
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int offset = 25;
    /**
     * Multiplied into every get*Pos result, so the crop is reported relative to an image
     * sampleSize times larger than the bitmap held here.
     */
    public int sampleSize = 1;
    /**
     * Scales by scale and then shifts by offset, so the bitmap's top-left lands at (marginX,
     * marginY).
     */
    public Matrix imageMatrix;
    public int marginX = 25;
    public int marginY = marginX;
    public float displayWidth;
    public float displayHeight;
    /**
     * Corners of the crop frame in view coordinates. Several corners share coordinates (topLeft.x
     * equals bottomLeft.x, and so on), and each move branch writes both members of a pair.
     */
    public PointF topLeft;
    public PointF topRight;
    public PointF bottomLeft;
    public PointF bottomRight;
    /**
     * Points at one of the eight corner or midpoint objects, and is compared by identity in
     * ACTION_MOVE; null when the touch started away from every handle.
     */
    public PointF dragPoint;
    /**
     * 0 is free cropping with edge handles; 1 to 10 lock the ratio stored in aspectScale.
     */
    public int mode = 0;
    public boolean dragging = false;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Width divided by height of the frame in fixed-ratio modes.
     */
    public float aspectScale = 1;
    /**
     * Right and bottom edges of the displayed image, used as the outer limits when clamping any
     * drag.
     */
    public int rightBound;
    public int bottomBound;
    public Paint strokePaint;
    public Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint clearPaint;
    public float handleRadius = 25;
    public float handleSize = 15;
    public float cornerRadius = 6;
    public float edgeHandleSize = 10;
    public float minCropSize = 70;
    /**
     * Midpoints of each side; updateHandles derives all of their coordinates from the corners.
     */
    public PointF leftMid;
    public PointF rightMid;
    public PointF topMid;
    public PointF bottomMid;
    /**
     * Rounded rectangles drawn on the midpoints in free mode; they are only drawn and are not used
     * for hit testing.
     */
    public RectF topHandleRect;
    public RectF bottomHandleRect;
    public RectF leftHandleRect;
    public RectF rightHandleRect;

    public CropView(Context context, String path, int width, int height, Bitmap bit, int sample) {

        super(context);
        gridPaint.setStrokeWidth(3);
        gridPaint.setColor(Color.WHITE);
        strokePaint = new Paint(gridPaint);
        strokePaint.setStrokeWidth(4);
        handlePaint.setColor(Color.WHITE);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT erases what is already in the layer wherever this paint draws, which onDraw uses
        // to cut the crop window out of the dim overlay.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        int minSize = Math.min(height, width);
        // Sizes derive from the smaller side; for a 1065-pixel side, 1065 / 15 = 71, which is made
        // even as 70 so that offset = 35 splits the border evenly on both sides of the image.
        borderSize = (int) (minSize / 15f);
        if (borderSize % 2 == 1) {
            borderSize -= 1;
        }
        offset = borderSize / 2;
        marginX = marginY = offset;
        handleRadius = offset;
        edgeHandleSize = minSize / 40f;
        handleSize = minSize / 30f;
        cornerRadius = minSize / 50f;
        minCropSize = minSize / 6f;

        if (bit == null) {

            int[] inSample = new int[1];
            int rotate = 0;
            // The divisor under the square root turns the free heap (memory class in megabytes
            // times 1048576, minus the native heap in use) into a side length in pixels.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Largest bitmap side that fits into the remaining heap
            int maxSize = (int) Math.sqrt((activityManager.getMemoryClass() * 1048576 - Debug.getNativeHeapAllocatedSize()) / 80.0);

            if (path != null) {
                String orientation = "";
                String attribute;
                try {
                    // An IOException leaves attribute as an empty string and a missing tag gives
                    // null, which keeps orientation empty; both fall to the plain decode without
                    // rotation.
                    attribute = new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION);
                } catch (IOException e) {
                    e.printStackTrace();
                    attribute = "";
                }
                if (attribute != null) {
                    orientation = attribute;
                }
                File file = new File(path);
                // Only the three orientation values handled here trigger a rotation; each decodes,
                // builds a rotated copy through a Matrix, and recycles the unrotated bitmap.
                if (orientation.contentEquals("6")) {
                    rotate = 90;
                    Bitmap decoded = BitmapLoader.decodeSampledBitmap(file, maxSize, inSample);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    bit = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
                    decoded.recycle();
                } else if (orientation.contentEquals("3")) {
                    rotate = 180;
                    Bitmap decoded = BitmapLoader.decodeSampledBitmap(file, maxSize, inSample);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    bit = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
                    decoded.recycle();
                } else if (orientation.contentEquals("8")) {
                    rotate = 270;
                    Bitmap decoded = BitmapLoader.decodeSampledBitmap(file, maxSize, inSample);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    bit = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
                    decoded.recycle();
                } else {
                    bit = BitmapLoader.decodeSampledBitmap(file, maxSize, inSample);
                }
            }

            // With a null path no decode happens and bitmap stays null, which later makes the
            // touch and draw handlers return early.
            bitmap = bit;
            // sampleSize is read from inSample[0], the slot handed to the loader during decoding.
            sampleSize = inSample[0];
        } else {
            bitmap = bit;
            sampleSize = sample;
        }

        Resources r = context.getResources();
        // Vertical room for the button row (scaled by 1.2) and toolbar is taken out of the height
        // before fitting.
        float buttonsHeight = r.getDimension(R.dimen.crop_button_size) * 1.2f;
        float toolBarHeight = r.getDimension(R.dimen.toolbar_height);
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            // The image fits the tighter direction: in a 1080 by 1920 view with a border of 72,
            // 300 pixels of bars and a 2000 by 3000 bitmap, width gives (1080 - 72) / 2000 = 0.504
            // and height gives (1920 - 72 - 300) / 3000 = 0.516, so scale is 0.504 and the image
            // shows as 1008 by 1512.
            scale = Math.min(((float) width - borderSize) / bitmapWidth, ((float) height - borderSize - buttonsHeight - toolBarHeight) / bitmapHeight);
            imageMatrix = new Matrix();
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate(offset, offset);
            displayWidth = Math.round(bitmapWidth * scale);
            displayHeight = Math.round(bitmapHeight * scale);
            // The crop frame starts as the whole displayed image.
            topLeft = new PointF(marginX, marginY);
            bottomLeft = new PointF(marginX, marginY + displayHeight);
            topRight = new PointF(marginX + displayWidth, marginY);
            bottomRight = new PointF(marginX + displayWidth, marginY + displayHeight);
            rightBound = (int) (displayWidth + marginX);
            bottomBound = (int) (displayHeight + marginX);
            leftMid = new PointF(marginX, marginY + displayHeight / 2f);
            rightMid = new PointF(rightBound, marginY + displayHeight / 2f);
            topMid = new PointF(marginX + displayWidth / 2f, marginY);
            bottomMid = new PointF(marginX + displayWidth / 2f, bottomBound);
            topHandleRect = new RectF(topMid.x - handleSize, topMid.y - edgeHandleSize, topMid.x + handleSize, topMid.y + edgeHandleSize);
            bottomHandleRect = new RectF(bottomMid.x - handleSize, bottomMid.y - edgeHandleSize, bottomMid.x + handleSize, bottomMid.y + edgeHandleSize);
            leftHandleRect = new RectF(leftMid.x - edgeHandleSize, leftMid.y - handleSize, leftMid.x + edgeHandleSize, leftMid.y + handleSize);
            rightHandleRect = new RectF(rightMid.x - edgeHandleSize, rightMid.y - handleSize, rightMid.x + edgeHandleSize, rightMid.y + handleSize);
        }
    }

    /**
     * Returns true for every event while a bitmap exists so that the MOVE and UP events of the
     * same gesture keep arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap there are no corners to grab.
        if (bitmap == null) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // Hit test the movable corners
                dragPoint = null;

                // A touch grabs a handle when its squared distance is under 2 * handleRadius
                // squared, that is within handleRadius times the square root of two; with
                // handleRadius 36 that is about 51 pixels. Corners are tried in this order and the
                // first match wins.
                if ((x - topLeft.x) * (x - topLeft.x) + (y - topLeft.y) * (y - topLeft.y) < (handleRadius * handleRadius * 2)) {
                    dragPoint = topLeft;
                } else if ((x - bottomLeft.x) * (x - bottomLeft.x) + (y - bottomLeft.y) * (y - bottomLeft.y) < (handleRadius * handleRadius * 2)) {
                    dragPoint = bottomLeft;
                } else if ((x - topRight.x) * (x - topRight.x) + (y - topRight.y) * (y - topRight.y) < (handleRadius * handleRadius * 2)) {
                    dragPoint = topRight;
                } else if ((x - bottomRight.x) * (x - bottomRight.x) + (y - bottomRight.y) * (y - bottomRight.y) < (handleRadius * handleRadius * 2)) {
                    dragPoint = bottomRight;
                }

                // Edge handles are only grabbable in free mode, because a single-axis move would
                // break a locked ratio.
                if (dragPoint == null && mode == 0) {
                    if ((x - leftMid.x) * (x - leftMid.x) + (y - leftMid.y) * (y - leftMid.y) < (handleRadius * handleRadius * 2))
                        dragPoint = leftMid;
                    else if ((x - topMid.x) * (x - topMid.x) + (y - topMid.y) * (y - topMid.y) < (handleRadius * handleRadius * 2))
                        dragPoint = topMid;
                    else if ((x - rightMid.x) * (x - rightMid.x) + (y - rightMid.y) * (y - rightMid.y) < (handleRadius * handleRadius * 2))
                        dragPoint = rightMid;
                    else if ((x - bottomMid.x) * (x - bottomMid.x) + (y - bottomMid.y) * (y - bottomMid.y) < (handleRadius * handleRadius * 2))
                        dragPoint = bottomMid;
                }

                // A touch inside the frame but on no handle starts moving the whole frame; the
                // position is stored so ACTION_MOVE can compute deltas.
                if (dragPoint == null) {
                    if (x > topLeft.x && x < bottomRight.x && y > topLeft.y && y < bottomRight.y)
                        dragging = true;
                    else
                        dragging = false;
                    lastTouchX = x;
                    lastTouchY = y;
                }

                break;

            case MotionEvent.ACTION_MOVE:

                if (dragPoint != null) {

                    // Edge handles move a corner along a single axis
                    PointF corner = dragPoint;

                    // The finger position is clamped to the displayed image before it is applied
                    // to any corner.
                    if (x < marginX) {
                        x = marginX;
                    }

                    if (x > rightBound) {
                        x = rightBound;
                    }

                    if (y < marginX) {
                        y = marginX;
                    }

                    if (y > bottomBound) {
                        y = bottomBound;
                    }

                    // An edge handle is turned into the corner on that side with the other
                    // coordinate pinned to its current value, so only one edge moves.
                    if (corner == leftMid) {
                        corner = topLeft;
                        y = corner.y;
                    } else if (corner == topMid) {
                        corner = topLeft;
                        x = corner.x;
                    } else if (corner == rightMid) {
                        corner = bottomRight;
                        y = corner.y;
                    } else if (corner == bottomMid) {
                        corner = bottomRight;
                        x = corner.x;
                    }

                    if (corner == topLeft) {
                        // In a fixed ratio the finger's y is ignored and derived from x: with
                        // aspectScale 2, moving x right by 20 moves y down by 10, keeping the
                        // corner on the frame's diagonal. If that would pass the top margin, y is
                        // pinned there and x is recomputed from the opposite edges.
                        if (mode != 0) {
                            float newY = topLeft.y + ((x - topLeft.x) / aspectScale);
                            if (newY < marginX) {
                                newY = marginY;
                                x = topRight.x - (bottomLeft.y - newY) * aspectScale;
                            }
                            y = newY;
                        }
                        // If the move would leave the frame narrower or shorter than minCropSize,
                        // the whole update is skipped, so the corner stops at its last valid
                        // position instead of being clamped.
                        if ((x <= topRight.x - minCropSize) && (y <= bottomLeft.y - minCropSize)) {
                            topLeft.x = x;
                            bottomLeft.x = x;
                            leftMid.x = x;
                            topLeft.y = y;
                            topRight.y = y;
                            topMid.y = y;
                            updateHandles();
                        }
                    } else if (corner == bottomLeft) {
                        if (mode != 0) {
                            float newY = bottomLeft.y + ((bottomLeft.x - x) / aspectScale);
                            if (newY > bottomBound) {
                                newY = bottomBound;
                                x = bottomRight.x - (newY - topLeft.y) * aspectScale;
                            }
                            y = newY;
                        }
                        if ((x <= bottomRight.x - minCropSize) && (y >= topLeft.y + minCropSize)) {
                            bottomLeft.x = x;
                            topLeft.x = x;
                            leftMid.x = x;
                            bottomLeft.y = y;
                            bottomRight.y = y;
                            bottomMid.y = y;
                            updateHandles();
                        }
                    } else if (corner == topRight) {
                        if (mode != 0) {
                            float newY = topRight.y + ((topRight.x - x) / aspectScale);
                            if (newY < marginY) {
                                newY = marginY;
                                // CropMath.scaleOffset supplies the x to use once y has been
                                // pinned to the top margin.
                                x = CropMath.scaleOffset(bottomRight.y, newY, aspectScale, topLeft.x);
                            }
                            y = newY;
                        }
                        if ((x >= topLeft.x + minCropSize) && (y <= bottomRight.y - minCropSize)) {
                            topRight.x = x;
                            bottomRight.x = x;
                            rightMid.x = x;
                            topRight.y = y;
                            topLeft.y = y;
                            topMid.y = y;
                            updateHandles();
                        }
                    } else if (corner == bottomRight) {
                        if (mode != 0) {
                            float newY = bottomRight.y + ((x - bottomRight.x) / aspectScale);
                            if (newY > bottomBound) {
                                newY = bottomBound;
                                x = CropMath.scaleOffset(newY, topRight.y, aspectScale, bottomLeft.x);
                            }
                            y = newY;
                        }
                        if ((x >= bottomLeft.x + minCropSize) && (y >= topRight.y + minCropSize)) {
                            bottomRight.x = x;
                            topRight.x = x;
                            rightMid.x = x;
                            bottomRight.y = y;
                            bottomLeft.y = y;
                            bottomMid.y = y;
                            updateHandles();
                        }
                    } else {
                        // Reached when dragPoint is none of the four corners after the edge-handle
                        // mapping, leaving only the derived handles to refresh.
                        updateHandles();
                    }

                } else if (dragging) {

                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;

                    // Each delta is cut so that no side of the frame leaves the displayed image;
                    // the frame keeps its size and only its position changes.
                    if (topLeft.x + dx < marginX) {
                        dx = marginX - topLeft.x;
                    }

                    if (topLeft.y + dy < marginX) {
                        dy = marginX - topLeft.y;
                    }

                    if (bottomRight.x + dx > rightBound) {
                        dx = rightBound - bottomRight.x;
                    }

                    if (bottomRight.y + dy > bottomBound) {
                        dy = bottomBound - bottomRight.y;
                    }

                    // Only the corners are shifted; updateHandles then moves the midpoints and
                    // rectangles with them.
                    topLeft.x += dx;
                    topLeft.y += dy;
                    bottomLeft.x += dx;
                    bottomLeft.y += dy;
                    topRight.x += dx;
                    topRight.y += dy;
                    bottomRight.x += dx;
                    bottomRight.y += dy;

                    updateHandles();

                    lastTouchX = x;
                    lastTouchY = y;

                }
                break;

            case MotionEvent.ACTION_UP:

                // dragPoint is not cleared here; the next ACTION_DOWN resets it before hit
                // testing.
                dragging = false;
                break;
        }

        postInvalidate();
        return true;
    }

    public void setMode(int newMode) {

        // Values outside 0 to 10 are ignored and the current mode is kept, though the frame is
        // still rebuilt for that mode.
        if (newMode >= 0 && newMode < 11) {
            this.mode = newMode;
        }

        if (mode == 0) {
            aspectScale = 1;
        }

        if (mode == 1) {
            aspectScale = 1;
        } else if (mode == 2) {
            aspectScale = 2;
        } else if (mode == 3) {
            aspectScale = 1f / 2;
        } else if (mode == 4) {
            aspectScale = 3f / 2;
        } else if (mode == 5) {
            aspectScale = 2f / 3;
        } else if (mode == 6) {
            aspectScale = 4f / 3;
        } else if (mode == 7) {
            aspectScale = 3f / 4;
        } else if (mode == 8) {
            aspectScale = 4f / 5;
        } else if (mode == 9) {
            aspectScale = 5f / 7;
        } else if (mode == 10) {
            aspectScale = 16f / 9;
        }

        // Switching to a fixed ratio replaces the frame with the largest centered box of that
        // ratio inside the displayed image; mode 0 leaves the frame as it is.
        if (mode != 0) {
            topLeft.x = offset;
            topLeft.y = offset;
            bottomLeft.x = offset;
            topRight.y = offset;
            // A wider image than the ratio keeps full height and centers horizontally; otherwise
            // full width is kept. For a 1008 by 1512 display at 16/9, the height becomes 1008 /
            // 1.778 = 567, topLeft.y = 36 + (1512 - 567) / 2 = 508.5, and the bottom lands at
            // 1075.5.
            if (displayWidth / displayHeight > aspectScale) {
                topLeft.x = bottomLeft.x = marginX + (displayWidth - Math.round(displayHeight * aspectScale)) / 2f;
                bottomLeft.y = bottomRight.y = bottomBound;
                topRight.x = bottomRight.x = displayHeight * aspectScale + topLeft.x;
            } else {
                topLeft.y = marginY + (displayHeight - Math.round(displayWidth / aspectScale)) / 2f;
                topRight.y = topLeft.y;
                bottomLeft.y = topRight.y + displayWidth / aspectScale;
                bottomRight.y = bottomLeft.y;
                topRight.x = rightBound;
                bottomRight.x = rightBound;
            }
            updateHandles();
        }
        postInvalidate();
    }

    /**
     * Must run after any corner change; midpoints sit halfway along each side and the handle
     * rectangles are rebuilt around them, long side handleSize and short side edgeHandleSize from
     * the center.
     */
    public void updateHandles() {

        rightMid.y = topLeft.y + ((bottomLeft.y - topLeft.y) / 2f);
        leftMid.y = topLeft.y + ((bottomLeft.y - topLeft.y) / 2f);
        topMid.x = topLeft.x + ((topRight.x - topLeft.x) / 2f);
        bottomMid.x = topLeft.x + ((topRight.x - topLeft.x) / 2f);
        rightMid.x = topRight.x;
        leftMid.x = topLeft.x;
        topMid.y = topLeft.y;
        bottomMid.y = bottomLeft.y;

        topHandleRect.set(topMid.x - handleSize, topMid.y - edgeHandleSize, topMid.x + handleSize, topMid.y + edgeHandleSize);
        bottomHandleRect.set(bottomMid.x - handleSize, bottomMid.y - edgeHandleSize, bottomMid.x + handleSize, bottomMid.y + edgeHandleSize);
        leftHandleRect.set(leftMid.x - edgeHandleSize, leftMid.y - handleSize, leftMid.x + edgeHandleSize, leftMid.y + handleSize);
        rightHandleRect.set(rightMid.x - edgeHandleSize, rightMid.y - handleSize, rightMid.x + edgeHandleSize, rightMid.y + handleSize);
    }

    /**
     * Maps a view coordinate to bitmap pixels by removing the margin and dividing by scale, then
     * multiplies by sampleSize; negative results become 0. For a top edge at 508.5 with margin 36
     * and scale 0.504, (508.5 - 36) / 0.504 is about 937.5, which rounds to 938 before
     * multiplying.
     */
    public int getBottomPos() {
        int result = Math.round((bottomRight.y - marginY) / scale) * sampleSize;
        if (result < 0) result = 0;
        return result;
    }

    public int getTopPos() {
        int result = Math.round((topLeft.y - marginY) / scale) * sampleSize;
        if (result < 0) result = 0;
        return result;
    }

    public int getLeftPos() {
        int result = Math.round((topLeft.x - marginX) / scale) * sampleSize;
        if (result < 0) result = 0;
        return result;
    }

    public int getRightPos() {
        int result = Math.round((bottomRight.x - marginX) / scale) * sampleSize;
        if (result < 0) result = 0;
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a bitmap the crop frame has no corners, so nothing is drawn.
        if (bitmap == null) {
            return;
        }
        if (!bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);
        }
        // The dim overlay is drawn in a separate layer limited to the image area so that the
        // DST_OUT rectangle only erases the overlay and leaves the bitmap underneath visible
        // through the crop window.
        int layer = canvas.saveLayer(marginX, marginY, rightBound, bottomBound, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(0x95000000);
        canvas.drawRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, clearPaint);
        canvas.restoreToCount(layer);

        float x = topLeft.x;
        float y = topLeft.y;
        // Splitting the frame in thirds gives four lines in each direction: at 0, 1/3, 2/3 and the
        // full size.
        float xsteps = (topRight.x - topLeft.x) / 3f;
        float ysteps = (bottomLeft.y - topLeft.y) / 3f;

        for (int i = 0; i < 4; i = i + 1) {

            // The first and last lines are the frame's border and use the thicker stroke; the two
            // inner lines use the thinner grid paint.
            if (i == 0 || i == 3) {
                canvas.drawLine(x, topLeft.y, x, bottomLeft.y, strokePaint);
                canvas.drawLine(topLeft.x, y, topRight.x, y, strokePaint);
            } else {
                canvas.drawLine(x, topLeft.y, x, bottomLeft.y, gridPaint);
                canvas.drawLine(topLeft.x, y, topRight.x, y, gridPaint);
            }
            x += xsteps;
            y += ysteps;
        }

        canvas.drawCircle(topLeft.x, topLeft.y, handleRadius, handlePaint);
        canvas.drawCircle(bottomLeft.x, bottomLeft.y, handleRadius, handlePaint);
        canvas.drawCircle(topRight.x, topRight.y, handleRadius, handlePaint);
        canvas.drawCircle(bottomRight.x, bottomRight.y, handleRadius, handlePaint);

        // Edge handles are drawn only in free mode, matching the hit testing in onTouchEvent.
        if (mode == 0) {
            canvas.drawRoundRect(leftHandleRect, cornerRadius, cornerRadius, handlePaint);
            canvas.drawRoundRect(topHandleRect, cornerRadius, cornerRadius, handlePaint);
            canvas.drawRoundRect(rightHandleRect, cornerRadius, cornerRadius, handlePaint);
            canvas.drawRoundRect(bottomHandleRect, cornerRadius, cornerRadius, handlePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is the displayed image plus borderSize, which leaves offset pixels of
        // margin on each side for the handles to overhang.
        setMeasuredDimension(Math.round(bitmapWidth * scale) + borderSize, Math.round(bitmapHeight * scale) + borderSize);
    }
}

/*
 * Renders one fixed vector icon onto an Android Canvas, fitting a 512x512 artboard into the
 * requested width and height. draw computes a uniform scale, positions the canvas through
 * ShapeUtils, then builds each shape in the shared static Path, maps it through the shared Matrix
 * and paints it with the shared fill and stroke Paints. applyPaintFlags is called between shapes
 * because it resets both paints, and it reads the scale that draw stores, so it has to run after
 * the scale is computed. drawOutline reuses draw with the inherited strokeOnly flag raised, which
 * swaps fills for strokes in the inherited strokeColor and strokeWidth.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Relies on the VectorIcon fields strokeOnly, strokeColor, strokeWidth and xfermode, which draw
 * reads but this class does not declare.
 */
public class IconDrawer extends VectorIcon {

    /**
     * Flag codes read by applyPaintFlags; each one sets a different paint property, so the order
     * they are passed in does not change the result.
     */
    private static final int FILL = 0;
    private static final int STROKE_JOIN_MITER = 1;
    private static final int STROKE_MITER = 2;
    private static final int STROKE_CAP_BUTT = 3;
    private static final int STROKE_TRANSPARENT = 4;

    /**
     * Shared by every IconDrawer instance and every call, so draw rebuilds their contents on each
     * call instead of allocating new objects.
     */
    public static final Matrix matrix = new Matrix();
    public static final Paint fillPaint = new Paint();
    public static final Paint strokePaint = new Paint();
    public static final Path path = new Path();

    /**
     * Uniform artboard-to-output factor written at the start of draw; applyPaintFlags uses it for
     * the miter limit, so before the first draw it is 0 and STROKE_MITER would set a limit of 0.
     */
    public static float scale;

    // Resets both paints, then applies each of the given flags in order.
    public static void applyPaintFlags(Integer... paintComponentFlags) {
        // Resetting first clears anything left from the previous shape, including an xfermode set
        // for clear mode, so a shape never inherits its predecessor's settings.
        fillPaint.reset();
        strokePaint.reset();
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Each element is unboxed to int, so a null in the array throws NullPointerException;
        // codes outside 0 to 4 match no case and are ignored. With no arguments the paints keep
        // only anti-aliasing and their styles.
        for (int flag : paintComponentFlags) {
            switch (flag) {
                case FILL:
                    fillPaint.setColor(Color.parseColor("#000000"));
                    break;
                case STROKE_TRANSPARENT:
                    strokePaint.setColor(Color.argb(0, 0, 0, 0));
                    break;
                case STROKE_CAP_BUTT:
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                case STROKE_JOIN_MITER:
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                case STROKE_MITER:
                    // The miter limit grows with the output size: at scale 0.5 it is 2, at scale 2
                    // it is 8.
                    strokePaint.setStrokeMiter(scale * 4);
                    break;
            }
        }
    }

    /**
     * Draws the shapes of the icon in a fixed order, saving canvas state so the centering and
     * scaling stay in effect for all of them.
     */
    @Override
    public void draw(Canvas canvas, float reqWidth, float reqHeight,
                  float offsetX, float offsetY, boolean clear) {
        // The icon is laid out on a 512x512 artboard and fitted into the requested size.
        final float reqSize = 512, sizeX = reqWidth / reqSize, sizeY = reqHeight / reqSize;
        // Taking the smaller ratio keeps the icon square and inside both bounds: for 256 by 1024
        // the ratios are 0.5 and 2, so scale is 0.5 and the icon occupies 256x256, leaving 768
        // units spare vertically.
        scale = sizeX < sizeY ? sizeX : sizeY;
        // Called with no flags once scale is set, giving plain anti-aliased fill and stroke paints
        // before the transforms.
        applyPaintFlags();
        canvas.save();
        // The horizontal offset from centerOffset is computed first and handed to
        // translateCentered with the vertical values, so both axes use the same scale and 512
        // artboard size.
        ShapeUtils.translateCentered(scale, reqSize, reqHeight, 2, offsetY, canvas, ShapeUtils.centerOffset(scale, reqSize, reqWidth, 2, offsetX));
        // The matrix is cleared before ShapeUtils.scale uses it so no transform from a previous
        // draw carries over; the path coordinates reach about 52 units, and 52 × 9.85 is about
        // 512, the artboard width.
        matrix.reset();
        ShapeUtils.scale(scale, 9.85f, matrix, scale * 9.85f, canvas);
        // These four lines give the stroke paint the same settings as the STROKE_TRANSPARENT,
        // STROKE_CAP_BUTT, STROKE_JOIN_MITER and STROKE_MITER flags, without the reset that
        // applyPaintFlags would do.
        strokePaint.setColor(Color.argb(0, 0, 0, 0));
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setStrokeMiter(4 * scale);
        canvas.save();
        canvas.save();
        canvas.save();
        // The first shape is filled black; its outline is a closed outer contour followed by
        // several inner contours, each started by moveTo, all drawn by one drawPath call.
        fillPaint.setColor(Color.parseColor("#000000"));
        path.reset();
        path.moveTo(41.39f, 11.9f);
        path.cubicTo(40.17f, 10.97f, 39.75f, 9.28f, 40.55f, 7.97f);
        path.lineTo(43.99f, 2.37f);
        path.cubicTo(44.79f, 1.06f, 44.2f, 0.0f, 42.66f, 0.0f);
        path.lineTo(9.32f, 0.0f);
        path.cubicTo(7.79f, 0.0f, 7.24f, 1.03f, 8.1f, 2.3f);
        path.lineTo(11.8f, 7.77f);
        path.cubicTo(12.66f, 9.04f, 12.26f, 10.67f, 11.02f, 11.58f);
        path.cubicTo(4.66f, 16.21f, 0.53f, 23.71f, 0.53f, 32.18f);
        path.cubicTo(0.53f, 38.25f, 3.69f, 45.17f, 7.52f, 49.91f);
        path.cubicTo(8.49f, 51.11f, 10.62f, 51.98f, 12.16f, 51.98f);
        path.lineTo(38.98f, 51.98f);
        path.cubicTo(40.52f, 51.98f, 42.69f, 51.15f, 43.72f, 50.01f);
        path.cubicTo(47.98f, 45.32f, 51.46f, 38.66f, 51.46f, 32.18f);
        path.cubicTo(51.46f, 23.91f, 47.51f, 16.55f, 41.39f, 11.9f);
        path.moveTo(8.01f, 24.77f);
        path.cubicTo(8.01f, 24.01f, 8.62f, 23.4f, 9.38f, 23.4f);
        path.cubicTo(10.14f, 23.4f, 10.76f, 24.01f, 10.76f, 24.77f);
        path.cubicTo(10.76f, 25.53f, 10.14f, 26.15f, 9.38f, 26.15f);
        path.cubicTo(8.62f, 26.15f, 8.01f, 25.53f, 8.01f, 24.77f);
        path.moveTo(12.76f, 32.4f);
        path.cubicTo(11.37f, 32.4f, 10.26f, 31.28f, 10.26f, 29.9f);
        path.cubicTo(10.26f, 28.52f, 11.37f, 27.4f, 12.76f, 27.4f);
        path.cubicTo(14.14f, 27.4f, 15.26f, 28.52f, 15.26f, 29.9f);
        path.cubicTo(15.26f, 31.28f, 14.14f, 32.4f, 12.76f, 32.4f);
        path.moveTo(15.0f, 9.56f);
        path.cubicTo(15.0f, 9.56f, 17.55f, 7.69f, 23.84f, 8.81f);
        path.cubicTo(30.13f, 9.94f, 35.18f, 7.69f, 35.18f, 7.69f);
        path.cubicTo(34.06f, 9.98f, 29.79f, 13.64f, 24.54f, 10.98f);
        path.cubicTo(19.29f, 8.31f, 15.0f, 9.56f, 15.0f, 9.56f);
        path.moveTo(26.04f, 15.53f);
        path.cubicTo(25.89f, 15.24f, 25.97f, 15.16f, 26.24f, 15.34f);
        path.cubicTo(27.79f, 16.39f, 29.9f, 18.12f, 30.63f, 21.95f);
        path.cubicTo(30.69f, 22.27f, 30.57f, 22.32f, 30.38f, 22.05f);
        path.cubicTo(30.03f, 21.57f, 29.65f, 21.08f, 29.25f, 20.6f);
        path.lineTo(28.92f, 20.2f);
        path.cubicTo(28.74f, 19.98f, 28.44f, 19.97f, 28.25f, 20.19f);
        path.cubicTo(28.06f, 20.41f, 27.91f, 20.59f, 27.91f, 20.59f);
        path.cubicTo(27.87f, 20.64f, 27.51f, 21.05f, 27.01f, 21.77f);
        path.cubicTo(26.82f, 22.03f, 26.74f, 22.0f, 26.79f, 21.68f);
        path.cubicTo(27.04f, 20.2f, 27.18f, 17.76f, 26.04f, 15.53f);
        path.moveTo(22.73f, 35.36f);
        path.cubicTo(22.74f, 35.68f, 22.57f, 36.13f, 22.3f, 36.32f);
        path.cubicTo(22.01f, 36.53f, 21.69f, 36.68f, 21.41f, 36.67f);
        path.cubicTo(21.08f, 36.64f, 20.76f, 36.14f, 20.73f, 35.82f);
        path.cubicTo(20.72f, 35.75f, 20.73f, 35.69f, 20.73f, 35.63f);
        path.cubicTo(20.78f, 35.31f, 21.17f, 34.88f, 21.13f, 34.56f);
        path.cubicTo(21.09f, 34.08f, 20.79f, 33.52f, 20.65f, 33.24f);
        path.cubicTo(20.17f, 32.23f, 20.34f, 30.05f, 20.34f, 29.74f);
        path.cubicTo(20.34f, 29.37f, 20.7f, 28.15f, 21.06f, 29.64f);
        path.cubicTo(21.22f, 30.2f, 21.31f, 31.18f, 22.39f, 32.45f);
        path.cubicTo(22.6f, 32.7f, 22.76f, 33.15f, 22.74f, 33.47f);
        path.cubicTo(22.71f, 34.1f, 22.7f, 34.73f, 22.73f, 35.36f);
        path.moveTo(29.03f, 46.69f);
        path.cubicTo(28.79f, 46.91f, 28.4f, 46.86f, 28.19f, 46.61f);
        path.cubicTo(18.8f, 35.3f, 26.39f, 24.01f, 28.21f, 21.63f);
        path.cubicTo(28.41f, 21.37f, 28.74f, 21.37f, 28.95f, 21.62f);
        path.cubicTo(38.84f, 34.08f, 31.47f, 44.4f, 29.03f, 46.69f);
        path.moveTo(36.97f, 33.23f);
        path.cubicTo(36.83f, 33.52f, 36.53f, 34.08f, 36.49f, 34.56f);
        path.cubicTo(36.45f, 34.88f, 36.84f, 35.31f, 36.88f, 35.63f);
        path.cubicTo(36.89f, 35.69f, 36.9f, 35.75f, 36.89f, 35.82f);
        path.cubicTo(36.87f, 36.14f, 36.54f, 36.64f, 36.21f, 36.66f);
        path.cubicTo(35.9f, 36.69f, 35.55f, 36.5f, 35.24f, 36.27f);
        path.cubicTo(34.98f, 36.07f, 34.81f, 35.62f, 34.83f, 35.29f);
        path.cubicTo(34.85f, 34.71f, 34.85f, 34.12f, 34.82f, 33.53f);
        path.cubicTo(34.8f, 33.2f, 34.96f, 32.75f, 35.17f, 32.51f);
        path.cubicTo(36.3f, 31.21f, 36.4f, 30.2f, 36.56f, 29.64f);
        path.cubicTo(36.91f, 28.15f, 37.28f, 29.36f, 37.28f, 29.74f);
        path.cubicTo(37.28f, 30.05f, 37.45f, 32.23f, 36.97f, 33.23f);
        path.moveTo(36.52f, 17.67f);
        path.cubicTo(35.85f, 17.67f, 35.31f, 17.12f, 35.31f, 16.46f);
        path.cubicTo(35.31f, 15.79f, 35.85f, 15.24f, 36.52f, 15.24f);
        path.cubicTo(37.19f, 15.24f, 37.73f, 15.79f, 37.73f, 16.46f);
        path.cubicTo(37.73f, 17.12f, 37.19f, 17.67f, 36.52f, 17.67f);
        // Coordinates are in artboard units until this transform applies the matrix set up at the
        // start of draw; it changes the path points themselves, so each shape is transformed
        // exactly once after it is built.
        path.transform(matrix);

        // In clear mode the inherited xfermode goes on both paints; it has to be set again after
        // every applyPaintFlags call because the reset removes it.
        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        // In outline mode the fill is skipped and the stroke takes the inherited colour and width;
        // otherwise the fill is drawn and the stroke still runs with the fully transparent colour
        // set earlier, so in normal mode it adds nothing visible.
        if (strokeOnly)  {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(path, fillPaint);
        }
        canvas.drawPath(path, strokePaint);
        canvas.restore();

        // FILL is left out of this reset, so no black fill colour comes from a flag here;
        // ShapeUtils.colorCurrent receives the fill paint instead.
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER);
        ShapeUtils.colorCurrent("#000000", fillPaint, canvas);
        path.reset();
        path.transform(matrix);
        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        // Unlike the other groups there is no strokeOnly branch, so this group draws with both
        // paints in outline mode too.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        canvas.restore();

        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        path.reset();
        path.transform(matrix);
        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly)  {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(path, fillPaint);
        }
        canvas.drawPath(path, strokePaint);
        canvas.restore();

        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        path.reset();
        // A small closed oval of four cubic curves centred at (28.76, 40.04), 1.44 units to each
        // side and 0.93 units up and down, filled black after the FILL flag above.
        path.moveTo(28.76f, 39.11f);
        path.cubicTo(29.56f, 39.11f, 30.2f, 39.52f, 30.2f, 40.04f);
        path.cubicTo(30.2f, 40.55f, 29.56f, 40.97f, 28.76f, 40.97f);
        path.cubicTo(27.96f, 40.97f, 27.32f, 40.55f, 27.32f, 40.04f);
        path.cubicTo(27.32f, 39.52f, 27.96f, 39.11f, 28.76f, 39.11f);
        path.transform(matrix);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly)  {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(path, fillPaint);
        }
        canvas.drawPath(path, strokePaint);
        canvas.restore();

        // Each save below that is directly followed by restore leaves the canvas unchanged; only
        // the paint resets between them alter state.
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.restore();

        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER);
        ShapeUtils.colorPath("#000000", fillPaint, canvas);
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER);
        ShapeUtils.colorBackground("#000000", fillPaint, canvas);
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.save();
        canvas.restore();
        applyPaintFlags(STROKE_TRANSPARENT, STROKE_CAP_BUTT, STROKE_JOIN_MITER, STROKE_MITER, FILL);
        canvas.restore();

        // The paints are reset one last time so the shared static paints carry no colour, stroke
        // settings or xfermode from this icon into the next caller.
        applyPaintFlags();
        canvas.restore();
    }

    @Override
    public void drawOutline(Canvas canvas, float reqWidth, float reqHeight,
                  float offsetX, float offsetY, boolean clear) {
        // draw reads this inherited flag at each shape; it is put back to false afterwards so
        // later draw calls fill again, but if draw throws it stays true because there is no
        // finally block.
        strokeOnly = true;
        draw(canvas, reqWidth, reqHeight, offsetX, offsetY, clear);
        strokeOnly = false;
    }

}

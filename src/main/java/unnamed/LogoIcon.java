/*
 * Draws a fixed logo of nine filled outlines onto an Android Canvas, scaled to fit a requested box
 * and offset within it. draw computes one uniform scale from a 512-unit design square, positions
 * the canvas through ShapeUtils, then builds each outline in the shared static path, maps it
 * through the shared matrix and paints it with the shared fill and stroke paints. configure resets
 * both paints and applies numbered effect flags, so it is called again before each shape and wipes
 * anything set earlier. drawOutline reuses draw with the inherited strokeOnly flag set, which
 * skips the fill pass and strokes each outline with the inherited stroke colour and width instead.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public class LogoIcon extends VectorIcon {

    /**
     * Reset at the start of every draw and handed to ShapeUtils.scale; every outline is then
     * passed through it by Path.transform, so all coordinates are written in the 512-unit design
     * space and only mapped afterwards.
     */
    public static final Matrix invertY = new Matrix();
    /**
     * The smaller of the width and height ratios, so the 512-square design keeps its aspect ratio
     * and fits inside the box. Written by draw and read by configure for flag 2, and, being
     * static, shared by every instance.
     */
    public static float scale;

    /**
     * Both paints are static and shared by every instance, and every configure call resets them,
     * so per-shape settings such as the transfer mode or the outline colour and width must be
     * applied after that shape's configure call.
     */
    public static final Paint fillPaint = new Paint();
    public static final Paint strokePaint = new Paint();
    /**
     * One path object is rebuilt for every shape; reset must come first so the previous outline's
     * segments are not kept.
     */
    public static final Path shapePath = new Path();

    /**
     * Resets both paints, restores anti-aliasing and the fill and stroke styles, then applies each
     * flag in turn: 0 black fill, 1 miter joins, 2 miter limit from scale, 3 butt caps, 4
     * zero-alpha stroke. With no arguments only the defaults remain. Values the switch does not
     * list are ignored, and a null element throws NullPointerException when the switch unboxes it.
     */
    public static void configure(final Integer... effectFlags) {
        fillPaint.reset();
        strokePaint.reset();

        // Default setup
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Apply active effects
        for (final Integer effect : effectFlags) {
            // Each flag sets a different paint property, so their order makes no difference and a
            // repeated flag just sets the same value again.
            switch (effect) {
                case 0:
                    // black fill
                    fillPaint.setColor(Color.parseColor("#000000"));
                    break;
                case 1:
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                case 2:
                    // This reads the static scale, so draw must set scale before any configure
                    // call that passes 2. For example, at scale 0.25 the miter limit is 1.0.
                    strokePaint.setStrokeMiter(scale * 4f);
                    break;
                case 3:
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                case 4:
                    // transparent stroke
                    strokePaint.setColor(Color.argb(0, 0, 0, 0));
                    break;
            }
        }
    }

    @Override
    public void draw(Canvas canvas, float newWidth, float newHeight, float xOffset, float yOffset, boolean clear) {
        // Example: a 256 by 128 box gives scaleX 0.5 and scaleY 0.25, so scale is 0.25 and the
        // logo is drawn 128 units square.
        float scaleX = newWidth / 512f;
        float scaleY = newHeight / 512f;
        scale = (scaleX < scaleY) ? scaleX : scaleY;

        // Called with no flags, so the paints start from their reset defaults; the stroke settings
        // below are then set by hand for the first shape.
        configure();
        canvas.save();

        // The horizontal position is computed first and passed into translateCentered, which takes
        // the vertical values together with it.
        float xPos = ShapeUtils.centerOffset(scale, 512f, newWidth, 2f, xOffset);
        ShapeUtils.translateCentered(scale, 512f, newHeight, 2f, yOffset, canvas, xPos);

        // Without this reset, the transform from the previous draw would still be in the matrix
        // when ShapeUtils.scale receives it.
        invertY.reset();
        ShapeUtils.scale(scale, 1.22f, invertY, scale * 1.22f, canvas);

        // These four lines give the first shape the same stroke setup that configure(4, 3, 1, 2)
        // gives later shapes, keeping the current scale for the miter limit.
        strokePaint.setColor(Color.argb(0, 0, 0, 0));
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setStrokeMiter(scale * 4f);

        // Together with the save above, the canvas is four saves deep here; restores below pop
        // these before the later shapes push their own.
        canvas.save();
        canvas.save();
        canvas.save();

        // Fill paths with black
        fillPaint.setColor(Color.parseColor("#000000"));
        shapePath.reset();
        shapePath.moveTo(54.73f, 134.58f);
        shapePath.lineTo(55.13f, 137.52f);
        shapePath.cubicTo(61.08f, 145.31f, 74.52f, 160.79f, 97.61f, 176.85f);
        shapePath.lineTo(102.11f, 175.5f);
        shapePath.cubicTo(109.81f, 156.23f, 123.58f, 128.08f, 135.0f, 111.55f);
        shapePath.lineTo(135.06f, 111.46f);
        shapePath.cubicTo(177.93f, 44.35f, 232.95f, 22.33f, 271.55f, 15.66f);
        shapePath.lineTo(271.98f, 9.86f);
        shapePath.cubicTo(258.12f, 5.31f, 244.09f, 2.42f, 229.09f, 1.02f);
        shapePath.cubicTo(223.12f, 0.46f, 217.71f, 0f, 212.03f, 0f);
        shapePath.cubicTo(204.49f, 0f, 197.19f, 0.85f, 189.04f, 2.66f);
        shapePath.cubicTo(163.79f, 8.29f, 139.98f, 22.49f, 114.13f, 47.34f);
        shapePath.cubicTo(86.81f, 73.61f, 67.44f, 102.01f, 54.88f, 134.2f);
        shapePath.lineTo(54.73f, 134.58f);
        // The outline is mapped into canvas units only after it is complete, so every coordinate
        // above stays in 512-unit design space.
        shapePath.transform(invertY);

        // The transfer mode has to be set again for each shape because the configure call before
        // it cleared it with Paint.reset.
        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        // In outline mode the fill is skipped and the stroke gets a visible colour and width;
        // otherwise the fill paints the shape and the stroke keeps configure's zero-alpha colour.
        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        // The stroke pass runs in both modes, after the fill, so in outline mode the stroke is the
        // only mark each shape leaves.
        canvas.drawPath(shapePath, strokePaint);

        // Pops one of the saves made before the first shape, leaving three.
        canvas.restore();

        // Flag 0 is left out here; the fill colour for the second shape comes from the
        // colorCurrent call below.
        configure(4, 3, 1, 2);

        ShapeUtils.colorCurrent("#000000", fillPaint, canvas);

        // Unlike the shapes after it, this one is drawn without a save of its own, so the restore
        // after it pops another earlier save and leaves two.
        shapePath.reset();
        shapePath.moveTo(100.93f, 291.18f);
        shapePath.cubicTo(125.69f, 299.73f, 152.19f, 304.06f, 179.69f, 304.06f);
        shapePath.lineTo(179.69f, 304.06f);
        shapePath.cubicTo(189.62f, 304.06f, 199.89f, 303.5f, 210.22f, 302.38f);
        shapePath.cubicTo(217.54f, 301.6f, 224.76f, 300.38f, 232.41f, 299.09f);
        shapePath.lineTo(234.12f, 298.8f);
        shapePath.lineTo(236.58f, 295.35f);
        shapePath.cubicTo(231.88f, 267.16f, 220.91f, 241.07f, 205.69f, 221.88f);
        shapePath.lineTo(202.76f, 220.8f);
        shapePath.cubicTo(201.88f, 220.97f, 200.99f, 221.15f, 200.22f, 221.29f);
        shapePath.cubicTo(184.15f, 224.34f, 168.05f, 224.59f, 152.65f, 222.03f);
        shapePath.cubicTo(103.84f, 213.89f, 64.09f, 188.15f, 34.51f, 145.52f);
        shapePath.cubicTo(30.46f, 139.67f, 26.96f, 133.53f, 24.07f, 128.28f);
        shapePath.lineTo(18.64f, 128.66f);
        shapePath.cubicTo(7.32f, 158.11f, 2.22f, 191.64f, 2.01f, 203.04f);
        shapePath.lineTo(2.48f, 204.7f);
        shapePath.cubicTo(6.33f, 210.77f, 16.01f, 225.83f, 22.68f, 234.67f);
        shapePath.cubicTo(42.67f, 261.15f, 69.0f, 280.17f, 100.93f, 291.18f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        // From here on flag 0 is included, so each shape gets a black fill again after the reset.
        configure(4, 3, 1, 2, 0);

        // Each remaining shape follows the same order: configure, save, rebuild the path,
        // transform, reapply the transfer mode, draw, restore, which leaves the save depth at two
        // after each.
        canvas.save();

        shapePath.reset();
        shapePath.moveTo(43.46f, 112.19f);
        shapePath.cubicTo(55.15f, 88.16f, 69.47f, 66.59f, 86.02f, 48.1f);
        shapePath.lineTo(81.95f, 43.73f);
        shapePath.cubicTo(64.95f, 56.81f, 49.9f, 72.79f, 37.22f, 91.21f);
        shapePath.cubicTo(36.0f, 92.97f, 33.89f, 96.44f, 32.33f, 99.05f);
        shapePath.lineTo(32.27f, 102.04f);
        shapePath.cubicTo(34.17f, 105.46f, 36.15f, 108.94f, 38.17f, 112.39f);
        shapePath.lineTo(43.46f, 112.19f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(128.48f, 163.8f);
        shapePath.cubicTo(125.53f, 170.55f, 123.01f, 177.42f, 120.33f, 184.69f);
        shapePath.lineTo(119.73f, 186.33f);
        shapePath.lineTo(121.5f, 190.18f);
        shapePath.cubicTo(141.11f, 197.45f, 161.58f, 201.29f, 180.69f, 201.29f);
        shapePath.cubicTo(187.55f, 201.29f, 194.26f, 200.8f, 200.62f, 199.84f);
        shapePath.lineTo(203.01f, 197.83f);
        shapePath.cubicTo(203.3f, 196.97f, 203.59f, 196.12f, 203.84f, 195.37f);
        shapePath.cubicTo(209.19f, 179.87f, 216.92f, 165.85f, 226.82f, 153.72f);
        shapePath.cubicTo(258.12f, 115.39f, 300.19f, 93.66f, 351.88f, 89.15f);
        shapePath.cubicTo(356.24f, 88.77f, 360.87f, 88.59f, 366.46f, 88.59f);
        shapePath.cubicTo(368.31f, 88.59f, 370.17f, 88.61f, 372.03f, 88.64f);
        shapePath.lineTo(374.4f, 83.74f);
        shapePath.cubicTo(354.46f, 59.29f, 327.88f, 38.22f, 318.08f, 32.38f);
        shapePath.lineTo(316.41f, 31.96f);
        shapePath.cubicTo(309.22f, 32.29f, 291.33f, 33.22f, 280.37f, 34.62f);
        shapePath.cubicTo(247.46f, 38.82f, 217.88f, 52.23f, 192.47f, 74.48f);
        shapePath.cubicTo(165.68f, 97.94f, 144.15f, 127.99f, 128.48f, 163.8f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(397.22f, 117.73f);
        shapePath.cubicTo(396.3f, 115.79f, 394.35f, 112.23f, 392.87f, 109.57f);
        shapePath.lineTo(390.3f, 108.03f);
        shapePath.cubicTo(386.41f, 107.96f, 382.35f, 107.94f, 378.39f, 107.97f);
        // Together with the segments just below, this outline runs out to 413.04 on the second
        // axis and back before closing.
        shapePath.lineTo(375.92f, 112.65f);
        shapePath.cubicTo(390.9f, 134.78f, 402.42f, 157.96f, 410.17f, 181.54f);
        shapePath.lineTo(413.03f, 180.88f);
        shapePath.lineTo(413.04f, 183.6f);
        shapePath.lineTo(413.04f, 180.88f);
        shapePath.lineTo(415.99f, 180.2f);
        shapePath.cubicTo(413.15f, 158.94f, 406.83f, 137.92f, 397.22f, 117.73f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(187.3f, 402.49f);
        shapePath.cubicTo(167.95f, 402.49f, 148.95f, 400.53f, 130.84f, 396.67f);
        shapePath.lineTo(129.06f, 402.37f);
        shapePath.cubicTo(148.87f, 410.64f, 170.22f, 415.78f, 192.52f, 417.65f);
        shapePath.cubicTo(194.64f, 417.83f, 198.71f, 417.94f, 201.75f, 418.0f);
        shapePath.lineTo(204.38f, 416.56f);
        shapePath.cubicTo(205.76f, 414.28f, 207.94f, 410.64f, 210.44f, 406.29f);
        shapePath.lineTo(207.64f, 401.8f);
        shapePath.cubicTo(200.79f, 402.25f, 193.95f, 402.49f, 187.3f, 402.49f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(351.18f, 111.58f);
        shapePath.lineTo(350.88f, 111.21f);
        shapePath.lineTo(348.15f, 110.1f);
        shapePath.cubicTo(338.42f, 111.36f, 318.3f, 115.27f, 292.86f, 127.25f);
        shapePath.lineTo(291.78f, 131.82f);
        shapePath.cubicTo(304.62f, 148.12f, 322.12f, 174.12f, 330.74f, 192.27f);
        shapePath.lineTo(330.78f, 192.37f);
        shapePath.cubicTo(354.3f, 237.64f, 362.15f, 283.04f, 354.12f, 327.31f);
        shapePath.cubicTo(352.18f, 337.97f, 349.34f, 348.42f, 345.66f, 358.37f);
        shapePath.lineTo(350.47f, 361.64f);
        shapePath.cubicTo(361.3f, 351.93f, 370.78f, 341.25f, 379.46f, 329.0f);
        shapePath.cubicTo(387.54f, 317.59f, 393.2f, 308.96f, 398.05f, 293.48f);
        shapePath.cubicTo(405.79f, 268.79f, 405.39f, 241.08f, 396.78f, 206.27f);
        shapePath.cubicTo(387.67f, 169.48f, 372.76f, 138.51f, 351.18f, 111.58f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(288.73f, 160.51f);
        shapePath.cubicTo(284.37f, 154.59f, 279.68f, 148.97f, 274.7f, 143.01f);
        shapePath.lineTo(273.6f, 141.68f);
        shapePath.lineTo(269.37f, 141.29f);
        shapePath.cubicTo(247.39f, 159.56f, 230.39f, 182.18f, 221.48f, 204.99f);
        shapePath.lineTo(222.02f, 208.06f);
        shapePath.cubicTo(222.62f, 208.74f, 223.21f, 209.42f, 223.73f, 210.01f);
        shapePath.cubicTo(234.49f, 222.39f, 242.77f, 236.09f, 248.33f, 250.73f);
        shapePath.cubicTo(265.9f, 296.99f, 263.69f, 344.3f, 241.77f, 391.33f);
        shapePath.cubicTo(238.76f, 397.78f, 235.21f, 403.89f, 232.14f, 409.03f);
        shapePath.lineTo(235.2f, 413.53f);
        shapePath.cubicTo(266.35f, 408.47f, 297.88f, 395.98f, 307.83f, 390.42f);
        shapePath.lineTo(309.03f, 389.17f);
        shapePath.cubicTo(312.33f, 382.79f, 320.47f, 366.84f, 324.74f, 356.63f);
        shapePath.cubicTo(337.54f, 326.02f, 340.7f, 293.7f, 334.13f, 260.57f);
        shapePath.cubicTo(327.19f, 225.64f, 311.92f, 191.97f, 288.73f, 160.51f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        canvas.save();

        shapePath.reset();
        shapePath.moveTo(233.47f, 319.48f);
        shapePath.cubicTo(216.78f, 321.83f, 195.85f, 323.3f, 178.84f, 323.3f);
        shapePath.cubicTo(172.34f, 323.3f, 166.55f, 323.08f, 161.63f, 322.66f);
        shapePath.lineTo(161.52f, 322.65f);
        shapePath.cubicTo(110.56f, 320.16f, 67.38f, 304.06f, 33.19f, 274.81f);
        shapePath.cubicTo(24.97f, 267.78f, 17.38f, 260.05f, 10.64f, 251.86f);
        shapePath.lineTo(5.38f, 254.37f);
        shapePath.cubicTo(8.31f, 268.61f, 12.76f, 282.18f, 18.97f, 295.86f);
        shapePath.cubicTo(24.76f, 308.59f, 29.36f, 317.82f, 40.28f, 329.81f);
        shapePath.cubicTo(57.71f, 348.94f, 81.85f, 362.55f, 116.26f, 372.65f);
        shapePath.cubicTo(140.61f, 379.8f, 164.71f, 383.42f, 187.88f, 383.42f);
        shapePath.cubicTo(198.95f, 383.42f, 210.1f, 382.6f, 221.02f, 380.98f);
        shapePath.lineTo(221.48f, 380.91f);
        shapePath.lineTo(223.83f, 379.11f);
        shapePath.cubicTo(227.64f, 370.07f, 234.4f, 350.73f, 236.87f, 322.71f);
        shapePath.lineTo(233.47f, 319.48f);
        shapePath.transform(invertY);

        if (clear) {
            fillPaint.setXfermode(xfermode);
            strokePaint.setXfermode(xfermode);
        }

        if (strokeOnly) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            canvas.drawPath(shapePath, fillPaint);
        }
        canvas.drawPath(shapePath, strokePaint);

        canvas.restore();

        configure(4, 3, 1, 2, 0);

        // Pops one of the two saves still left from before the shapes.
        canvas.restore();

        // These two calls each start from a fresh reset without flag 0, so only the helper
        // receives fillPaint with its colour unset by configure.
        configure(4, 3, 1, 2);
        ShapeUtils.colorPath("#000000", fillPaint, canvas);

        configure(4, 3, 1, 2);
        ShapeUtils.colorBackground("#000000", fillPaint, canvas);

        // No drawing happens between these saves and restores, so the canvas state after each pair
        // matches the state before it; each configure still rebuilds the paints from the current
        // scale.
        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();

        configure(4, 3, 1, 2, 0);
        canvas.restore();
        // Calling with no flags at the end leaves the shared paints at their plain defaults rather
        // than with this draw's stroke settings.
        configure();
        canvas.restore();
    }

    @Override
    public void drawOutline(Canvas canvas, float newWidth, float newHeight, float xOffset, float yOffset, boolean clear) {
        // Setting the inherited flag before draw makes every shape take the stroke-only branch.
        strokeOnly = true;
        draw(canvas, newWidth, newHeight, xOffset, yOffset, clear);
        // The flag is cleared afterwards so later draw calls fill normally.
        strokeOnly = false;
    }
}

/*
 * Builds a fixed catalogue of split layouts for a w-by-h area and stores them in the inherited
 * shapes list. Each layout is three polygons whose corners are fractions of w and h, multiplied
 * out once here, so the points handed on are already in w and h units. One buffer is reused
 * throughout: the constructor appends three vertex arrays, then either wraps them in a
 * PolygonShape, clears closed and sets attributes or a mode before passing that shape to
 * ShapeUtils.merge with shapes, or passes the buffer and shapes straight to the other merge form.
 * Either way the list merge returns becomes the buffer for the next layout, so the blocks depend
 * on running in this order.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Preset split layouts for an area of w by h, each made of polygons given as fractions of the area.
 */
public class SegmentLayout extends ShapeLayout {
    /**
     * Every corner below is w or h times a float fraction, so the int is widened to float before
     * the multiply. With w = 1000 and h = 600, (w * 0.5f, h * 0.5f) is (500, 300). Nothing checks
     * the sizes: a zero w puts every point on the line x = 0, a zero h every point on y = 0, and a
     * negative size mirrors the layout.
     */
    public SegmentLayout(int w, int h) {
        // super() runs first, so any list the parent constructor put in shapes is replaced by the
        // fresh empty list assigned on the next line.
        super();
        shapes = new ArrayList<>();
        // Holds one vertex array per polygon. It starts empty and is replaced after every layout
        // by whatever ShapeUtils.merge returns, so a reference saved from one block does not
        // follow the buffer into the next.
        ArrayList<PointF[]> vertsList = new ArrayList<>();

        // The top half, from y = 0 down to h * 0.5f across the full width; with h = 600 that is
        // rows 0 to 300.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        // The bottom half, sharing the y = h * 0.5f edge with the polygon above, so the two
        // together cover the area once.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        // A centred inset from 0.2 to 0.8 on both axes that overlaps both halves instead of tiling
        // with them. For w = 1000 and h = 600 it runs from (200, 120) to (800, 480), with 180 of
        // its 360 rows in each half.
        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.2f),
                new PointF(w * 0.2f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.2f),
        });

        // Every PolygonShape built here has closed set to false before it is committed. Only the
        // last one, added directly at the end, is left at its default.
        PolygonShape s1 = new PolygonShape(vertsList);
        s1.closed = false;
        // Only index 2 gets a value, and the same call receives the shape and a trailing 2. s4,
        // s13 and s14 call setMode(2) directly instead. s8 has the same three polygons as this
        // layout and passes 1 here instead of 0.
        ShapeUtils.setAttributeAndMode(2, 0, s1.attributes, s1, 2);

        // The list merge returns replaces the buffer. The next three polygons are appended to that
        // returned list and then given to s2, so what s2 is built from depends on what merge hands
        // back; nothing is appended to the earlier list through this variable again.
        vertsList = ShapeUtils.merge(shapes, s1);

        // s2's layout is three overlapping full-width bands. This one runs from y = 0 to h *
        // 0.41601562f and the next starts at h * 0.25f, so with h = 600 they share rows 150 to
        // about 250.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.41601562f),
                new PointF(w * 1.0f, h * 0.41601562f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        // The middle band, from h * 0.25f to h * 0.768f, listed starting at its lower-left corner.
        // It also overlaps the band below, which starts at h * 0.6f; with h = 600 that overlap is
        // rows 360 to about 461.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.768f),
                new PointF(w * 0.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.768f),
        });

        // The bottom band, from h * 0.6f down to the bottom edge. All three bands together cover
        // every row, meeting by overlap rather than along shared edges.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.6f),
                new PointF(w * 1.0f, h * 0.6f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        PolygonShape s2 = new PolygonShape(vertsList);
        s2.closed = false;
        // Indices 0, 1 and 2 each get their own value, 105 to 107, and no mode is set for this
        // layout. s5 follows the same pattern with 99 to 101 and s6 with 102 to 104.
        ShapeUtils.setAttribute(0, 105, s2.attributes);
        ShapeUtils.setAttribute(1, 106, s2.attributes);
        ShapeUtils.setAttribute(2, 107, s2.attributes);

        vertsList = ShapeUtils.merge(shapes, s2);

        // s3's layout is two tall columns that overlap in the middle. This one runs from x = 0 to
        // w * 0.6972656f, and the next starts at w * 0.31345314f, so with w = 1000 they share x
        // from about 313 to about 697.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.6972656f, h * 0.0f),
                new PointF(w * 0.6972656f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.31345314f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.31345314f, h * 1.0f),
        });

        // An inset rectangle from (0.142, 0.182) to (0.84, 0.805) of the area, lying over both
        // columns. With w = 1000 and h = 600 that is (142, 109.2) to (840, 483).
        vertsList.add(new PointF[]{
                new PointF(w * 0.142f, h * 0.182f),
                new PointF(w * 0.84f, h * 0.182f),
                new PointF(w * 0.84f, h * 0.805f),
                new PointF(w * 0.142f, h * 0.805f),
        });

        PolygonShape s3 = new PolygonShape(vertsList);
        s3.closed = false;
        // Indices 0 and 1 get plain values, 75 and 77, while index 2 gets 76 through the call that
        // also takes the shape and a trailing 2.
        ShapeUtils.setAttribute(0, 75, s3.attributes);
        ShapeUtils.setAttribute(1, 77, s3.attributes);
        ShapeUtils.setAttributeAndMode(2, 76, s3.attributes, s3, 2);

        vertsList = ShapeUtils.merge(shapes, s3);

        // s4's layout: left and right halves meeting at x = w * 0.5f, plus a diamond laid over
        // that seam.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        // A diamond with its corners at left (0.25, 0.5), lower (0.5, 0.75), right (0.75, 0.5) and
        // upper (0.5, 0.25). It straddles the seam between the halves; with w = 1000 and h = 600
        // it spans x 250 to 750 and y 150 to 450, half of it over each half.
        vertsList.add(new PointF[]{
                new PointF(w * 0.25f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.75f),
                new PointF(w * 0.75f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.25f),
        });

        PolygonShape s4 = new PolygonShape(vertsList);
        s4.closed = false;
        // This layout sets mode 2 with no attribute call at all, unlike s1 and s3, which pass the
        // 2 through setAttributeAndMode together with an attribute.
        s4.setMode(2);

        vertsList = ShapeUtils.merge(shapes, s4);

        // s5's layout tiles the area with no overlap: the left half here, then the right half
        // split at y = h * 0.5f into upper and lower quarters.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        PolygonShape s5 = new PolygonShape(vertsList);
        s5.closed = false;
        // A later layout repeats these three rectangles with a different vertex order but goes
        // through the buffer-first merge, so no attributes are set on that one in this
        // constructor.
        ShapeUtils.setAttribute(0, 99, s5.attributes);
        ShapeUtils.setAttribute(1, 100, s5.attributes);
        ShapeUtils.setAttribute(2, 101, s5.attributes);

        vertsList = ShapeUtils.merge(shapes, s5);

        // s6's layout: a full-width band from the top down to h * 0.65f, then two quarters
        // starting at y = h * 0.5f. The band overlaps both quarters between 0.5 and 0.65 of the
        // height; with h = 600 that is rows 300 to 390.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.65f),
                new PointF(w * 1.0f, h * 0.65f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        PolygonShape s6 = new PolygonShape(vertsList);
        s6.closed = false;
        ShapeUtils.setAttribute(0, 102, s6.attributes);
        ShapeUtils.setAttribute(1, 103, s6.attributes);
        ShapeUtils.setAttribute(2, 104, s6.attributes);

        vertsList = ShapeUtils.merge(shapes, s6);

        // s7 uses the left and right halves with the 0.2 to 0.8 inset, the side-by-side
        // counterpart of s1's stacked halves; s12 repeats exactly these polygons.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.2f),
                new PointF(w * 0.2f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.2f),
        });

        PolygonShape s7 = new PolygonShape(vertsList);
        s7.closed = false;
        // Index 2 gets 9 together with the trailing 2; s12 passes 1 in the same position for the
        // same geometry.
        ShapeUtils.setAttributeAndMode(2, 9, s7.attributes, s7, 2);

        vertsList = ShapeUtils.merge(shapes, s7);

        // s8 repeats s1's three polygons vertex for vertex; only the value passed for index 2
        // differs.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.2f),
                new PointF(w * 0.2f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.2f),
        });

        PolygonShape s8 = new PolygonShape(vertsList);
        s8.closed = false;
        ShapeUtils.setAttributeAndMode(2, 1, s8.attributes, s8, 2);

        vertsList = ShapeUtils.merge(shapes, s8);

        // s9's layout: a left column up to x = w * 0.58f split at half height, and a right block
        // from x = w * 0.42f that spans 0.25 to 0.75 of the height. The block overlaps both column
        // cells over 0.16 of the width; with w = 1000 that is x 420 to 580.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.58f, h * 0.5f),
                new PointF(w * 0.58f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.58f, h * 1.0f),
                new PointF(w * 0.58f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.42f, h * 0.25f),
                new PointF(w * 0.42f, h * 0.75f),
                new PointF(w * 1.0f, h * 0.75f),
                new PointF(w * 1.0f, h * 0.25f),
        });

        PolygonShape s9 = new PolygonShape(vertsList);
        s9.closed = false;
        // All three indices get the same value, 9. s10 does the same with 0 and s11 with 1.
        ShapeUtils.setAttribute(0, 9, s9.attributes);
        ShapeUtils.setAttribute(1, 9, s9.attributes);
        ShapeUtils.setAttribute(2, 9, s9.attributes);

        vertsList = ShapeUtils.merge(shapes, s9);

        // s10 mirrors s9: the split column sits on the right from x = w * 0.46f, and the left
        // block reaches x = w * 0.54f, so the overlap is 0.08 of the width, 80 units when w =
        // 1000.
        vertsList.add(new PointF[]{
                new PointF(w * 0.46f, h * 0.0f),
                new PointF(w * 0.46f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.46f, h * 1.0f),
                new PointF(w * 0.46f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.25f),
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 0.54f, h * 0.75f),
                new PointF(w * 0.54f, h * 0.25f),
        });

        PolygonShape s10 = new PolygonShape(vertsList);
        s10.closed = false;
        ShapeUtils.setAttribute(0, 0, s10.attributes);
        ShapeUtils.setAttribute(1, 0, s10.attributes);
        ShapeUtils.setAttribute(2, 0, s10.attributes);

        vertsList = ShapeUtils.merge(shapes, s10);

        // s11 leaves a margin: the two upper squares start at 0.02 of each axis and are separated
        // by a gap between x = 0.5 and 0.52 of the width. With w = 1000 and h = 600 the left one
        // runs from (20, 12) to (500, 300).
        vertsList.add(new PointF[]{
                new PointF(w * 0.02f, h * 0.02f),
                new PointF(w * 0.02f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.02f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.52f, h * 0.02f),
                new PointF(w * 1.0f, h * 0.02f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.52f, h * 0.5f),
        });

        // The bottom band runs from 0.48 to 0.98 of the height, so it overlaps the upper squares
        // by 0.02 of h (rows 288 to 300 when h = 600) and stops 12 units short of the bottom edge.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.48f),
                new PointF(w * 1.0f, h * 0.48f),
                new PointF(w * 1.0f, h * 0.98f),
                new PointF(w * 0.0f, h * 0.98f),
        });

        PolygonShape s11 = new PolygonShape(vertsList);
        s11.closed = false;
        ShapeUtils.setAttribute(0, 1, s11.attributes);
        ShapeUtils.setAttribute(1, 1, s11.attributes);
        ShapeUtils.setAttribute(2, 1, s11.attributes);

        vertsList = ShapeUtils.merge(shapes, s11);

        // s12's layout: the same left half, right half and 0.2 to 0.8 inset as s7.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.2f),
                new PointF(w * 0.2f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.8f),
                new PointF(w * 0.8f, h * 0.2f),
        });

        PolygonShape s12 = new PolygonShape(vertsList);
        s12.closed = false;
        ShapeUtils.setAttributeAndMode(2, 1, s12.attributes, s12, 2);

        vertsList = ShapeUtils.merge(shapes, s12);

        // Three equal columns split at w * 0.33333334f and w * 0.6666667f, listed middle first,
        // then left, then right. With w = 900 the edges fall at about 300 and 600.
        vertsList.add(new PointF[]{
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.0f),
        });

        // Unlike the blocks above, this one builds no PolygonShape here. It does not set
        // closed or any attributes; merge wraps the list itself. The list it returns
        // becomes the next buffer, exactly as after the other merge form.
        vertsList = ShapeUtils.merge(vertsList, shapes);

        // The right half, then the left half split at two thirds of the height into a short lower
        // cell and a taller upper cell; the three tile the area.
        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.6666667f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.6666667f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // s13's layout: top and bottom halves with an inset spanning 0.2 to 0.8 of the width but
        // only 0.25 to 0.75 of the height, less tall than the inset in s1 and s8. With h = 600 it
        // covers rows 150 to 450.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.25f),
                new PointF(w * 0.2f, h * 0.75f),
                new PointF(w * 0.8f, h * 0.75f),
                new PointF(w * 0.8f, h * 0.25f),
        });

        PolygonShape s13 = new PolygonShape(vertsList);
        s13.closed = false;
        s13.setMode(2);

        vertsList = ShapeUtils.merge(shapes, s13);

        // The right third, then the left two thirds split at half height into lower and upper
        // cells; together they tile the area.
        vertsList.add(new PointF[]{
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // The left half and the right half split into upper and lower quarters, the same
        // rectangles as s5 listed from different starting corners. This one goes through the
        // buffer-first merge, so s5's attribute values are not applied here.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // s14's layout: left and right halves with the shorter 0.25 to 0.75 inset, the
        // side-by-side counterpart of s13.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.2f, h * 0.25f),
                new PointF(w * 0.2f, h * 0.75f),
                new PointF(w * 0.8f, h * 0.75f),
                new PointF(w * 0.8f, h * 0.25f),
        });

        PolygonShape s14 = new PolygonShape(vertsList);
        s14.closed = false;
        s14.setMode(2);

        vertsList = ShapeUtils.merge(shapes, s14);

        // A full-height left third, then the remaining two thirds split at half height. The edge
        // at w * 0.33333334f appears in all three polygons, so they meet with no gap.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.33333334f, h * 0.0f),
                new PointF(w * 0.33333334f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.33333334f, h * 0.5f),
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // The mirror of the previous layout: a full-height left two thirds and the right third
        // split at half height.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.6666667f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.6666667f, h * 0.5f),
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // Three equal horizontal bands cut at h * 0.33333334f and h * 0.6666667f; with h = 600 the
        // edges fall at about 200 and 400.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.6666667f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.6666667f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // A full-width top third, with the lower two thirds split down the middle at x = w * 0.5f.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.33333334f),
                new PointF(w * 0.0f, h * 0.33333334f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 0.5f, h * 0.33333334f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // A full-width bottom half, with the top half split into left and right quarters.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // Bands cut at a quarter and three quarters of the height, so the middle band is twice as
        // tall as each outer one: with h = 600 the heights are 150, 300 and 150.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 0.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.75f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 1.0f, h * 0.75f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // A full-width bottom third, with the top two thirds split at x = w * 0.5f.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.6666667f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.6666667f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 0.5f, h * 0.6666667f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // A full-width bottom two thirds, with the top third split into left and right halves.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 0.0f, h * 0.33333334f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.33333334f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.33333334f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 0.5f, h * 0.33333334f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // s15 begins the layouts whose pieces meet on diagonals through the centre (0.5, 0.5).
        // This left piece runs along the top edge to the middle, down to the centre, then along
        // the diagonal to the bottom-left corner.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        // A triangle from the centre to both bottom corners; it shares one diagonal with each
        // neighbour, so the three pieces tile the area without overlap.
        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        PolygonShape s15 = new PolygonShape(vertsList);
        // From s15 through s36 no attribute or mode call follows; each of these shapes only has
        // closed cleared before merge.
        s15.closed = false;

        vertsList = ShapeUtils.merge(shapes, s15);

        // s16's layout: a top triangle meeting at the centre, with right and left pieces that each
        // reach down to the bottom edge at x = w * 0.5f.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s16 = new PolygonShape(vertsList);
        s16.closed = false;

        vertsList = ShapeUtils.merge(shapes, s16);

        // s17's layout: an upper piece cut by the diagonal from the centre to the top-right
        // corner, a right triangle between that diagonal and the one to the bottom-right, and the
        // lower piece below.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s17 = new PolygonShape(vertsList);
        s17.closed = false;

        vertsList = ShapeUtils.merge(shapes, s17);

        // s18's layout: a left triangle from the top-left corner through the centre to the
        // bottom-left, with the rest split by a horizontal edge from the centre to the right side
        // at half height.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        PolygonShape s18 = new PolygonShape(vertsList);
        s18.closed = false;

        vertsList = ShapeUtils.merge(shapes, s18);

        // s19's layout: top and left triangles meeting at the centre, and the lower-right half
        // below the diagonal from (w, 0) to (0, h). With w = 1000 and h = 600 the large triangle
        // has area 300000 and each small one 150000.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s19 = new PolygonShape(vertsList);
        s19.closed = false;

        vertsList = ShapeUtils.merge(shapes, s19);

        // s20's layout: top and right triangles at the centre, plus the lower-left half below the
        // diagonal from (0, 0) to (w, h).
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s20 = new PolygonShape(vertsList);
        s20.closed = false;

        vertsList = ShapeUtils.merge(shapes, s20);

        // s21's layout: bottom and right triangles at the centre, plus the upper-left half above
        // the diagonal from (0, h) to (w, 0).
        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        PolygonShape s21 = new PolygonShape(vertsList);
        s21.closed = false;

        vertsList = ShapeUtils.merge(shapes, s21);

        // s22's layout: the upper-right half above the main diagonal, with the lower-left half
        // split into left and bottom triangles at the centre.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s22 = new PolygonShape(vertsList);
        s22.closed = false;

        vertsList = ShapeUtils.merge(shapes, s22);

        // s23 starts like s15, but its lower piece reaches the right edge at half height, and a
        // top-right quarter fills the remaining corner.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        PolygonShape s23 = new PolygonShape(vertsList);
        s23.closed = false;

        vertsList = ShapeUtils.merge(shapes, s23);

        // s24's layout: the top-left quarter, a right piece running from the top edge down to the
        // bottom-right corner by way of the centre, and the piece below the line from the centre
        // to that corner.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s24 = new PolygonShape(vertsList);
        s24.closed = false;

        vertsList = ShapeUtils.merge(shapes, s24);

        // s25's layout: the bottom-left quarter, a top piece bounded by the diagonal from the
        // centre to the top-right corner, and the right piece below that diagonal.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        PolygonShape s25 = new PolygonShape(vertsList);
        s25.closed = false;

        vertsList = ShapeUtils.merge(shapes, s25);

        // s26's layout: the bottom-right quarter, an upper piece bounded by the diagonal from the
        // top-left corner to the centre, and the left piece below it.
        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s26 = new PolygonShape(vertsList);
        s26.closed = false;

        vertsList = ShapeUtils.merge(shapes, s26);

        // s27's layout has two parallel diagonal cuts, from (w, 0) to (0, h/2) and from (w, h/2)
        // to (0, h), leaving a parallelogram between two triangles. With w = 1000 and h = 600 the
        // areas are 150000, 300000 and 150000.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s27 = new PolygonShape(vertsList);
        s27.closed = false;

        vertsList = ShapeUtils.merge(shapes, s27);

        // s28 mirrors s27, with cuts from (0, 0) to (w, h/2) and from (0, h/2) to (w, h).
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s28 = new PolygonShape(vertsList);
        s28.closed = false;

        vertsList = ShapeUtils.merge(shapes, s28);

        // s29 turns the same idea sideways, with cuts from (w/2, 0) to (0, h) and from (w, 0) to
        // (w/2, h).
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        PolygonShape s29 = new PolygonShape(vertsList);
        s29.closed = false;

        vertsList = ShapeUtils.merge(shapes, s29);

        // s30 mirrors s29, with cuts from (0, 0) to (w/2, h) and from (w/2, 0) to (w, h).
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        PolygonShape s30 = new PolygonShape(vertsList);
        s30.closed = false;

        vertsList = ShapeUtils.merge(shapes, s30);

        // s31's layout: a downward-pointing triangle with its tip at the bottom centre, between
        // two side triangles.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s31 = new PolygonShape(vertsList);
        s31.closed = false;

        vertsList = ShapeUtils.merge(shapes, s31);

        // s32's layout: the upright version, with its tip at the top centre and the two upper
        // corners as triangles.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s32 = new PolygonShape(vertsList);
        s32.closed = false;

        vertsList = ShapeUtils.merge(shapes, s32);

        // s33's layout: two corner triangles and a six-sided remainder. This top-left triangle has
        // legs of half the width and half the height, while the bottom-right one starts at h *
        // 0.5833333f on the right edge, so with h = 600 its vertical leg is about 250.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.5833333f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
        });

        // The remainder lists its six corners in order around its boundary and reuses each corner
        // triangle's cut edge, so the three pieces tile the area without overlap.
        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.5833333f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        PolygonShape s33 = new PolygonShape(vertsList);
        s33.closed = false;

        vertsList = ShapeUtils.merge(shapes, s33);

        // s34's layout: a top piece whose lower edge slopes from (0, 2h/3) to (w, h/3), passing
        // through the centre, and two lower pieces that meet along the line from the centre to (w
        // * 0.6666667f, h). With h = 600 the sloped edge falls from about 400 on the left to about
        // 200 on the right.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 0.0f, h * 0.6666667f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.6666667f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.6666667f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 1.0f, h * 0.33333334f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
        });

        PolygonShape s34 = new PolygonShape(vertsList);
        s34.closed = false;

        vertsList = ShapeUtils.merge(shapes, s34);

        // s35's layout: three pieces meeting at (w * 0.5833333f, h * 0.5833333f) rather than at
        // the centre. The lower piece has five corners because it reaches both side edges.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.41666666f, h * 0.0f),
                new PointF(w * 0.5833333f, h * 0.5833333f),
                new PointF(w * 0.0f, h * 0.75f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.41666666f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 0.5833333f, h * 0.5833333f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 0.5833333f, h * 0.5833333f),
        });

        PolygonShape s35 = new PolygonShape(vertsList);
        s35.closed = false;

        vertsList = ShapeUtils.merge(shapes, s35);

        // Three bands with sloped edges: the first cut runs from (0, h * 0.41666666f) to (w, h *
        // 0.25f), the second from (0, h * 0.75f) to (w, h * 0.5833333f). The cuts are parallel, so
        // the middle band is about 200 tall at both sides when h = 600.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 0.0f, h * 0.41666666f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.41666666f),
                new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 1.0f, h * 0.5833333f),
                new PointF(w * 0.0f, h * 0.75f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 1.0f, h * 0.5833333f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // The right half, with the left half split at half height into lower and upper quarters.
        vertsList.add(new PointF[]{
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.5f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // Sloped bands again, but the cuts are not parallel: the first rises from (0, h/4) to (w,
        // h * 0.41666666f), the second from (0, 3h/4) to (w, h * 0.6666667f). With h = 600 the
        // middle band is 300 tall on the left and about 150 on the right.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.25f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.41666666f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 1.0f, h * 0.41666666f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 0.0f, h * 0.25f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.75f),
                new PointF(w * 1.0f, h * 0.6666667f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // Three columns with slanted sides, cut from (w/4, 0) to (w * 0.41666666f, h) and from (w
        // * 0.5833333f, 0) to (3w/4, h). Both cuts lean by the same amount, so with w = 1200 the
        // middle column is about 400 wide at both top and bottom.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.41666666f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.5833333f, h * 0.0f),
                new PointF(w * 0.75f, h * 1.0f),
                new PointF(w * 0.41666666f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.5833333f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.75f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // The same left cut as the previous layout, but the right cut leans the other way, from
        // (3w/4, 0) to (w * 0.6666667f, h), so the middle column narrows downward: with w = 1200
        // it is 600 wide at the top and about 300 at the bottom.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.41666666f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
                new PointF(w * 0.41666666f, h * 1.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.6666667f, h * 1.0f),
        });

        vertsList = ShapeUtils.merge(vertsList, shapes);

        // s36's layout: three pieces meeting at the centre. The right piece is a pentagon that
        // holds the full-height strip from x = w * 0.8333333f to the right edge plus a wedge
        // reaching in to the centre.
        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.8333333f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.8333333f, h * 0.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 0.8333333f, h * 1.0f),
                new PointF(w * 0.5f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.8333333f, h * 1.0f),
                new PointF(w * 0.0f, h * 1.0f),
        });

        PolygonShape s36 = new PolygonShape(vertsList);
        s36.closed = false;

        vertsList = ShapeUtils.merge(shapes, s36);

        // A full-height right two thirds, with the left third split at half height; with w = 900
        // the split edge falls at about 300.
        vertsList.add(new PointF[]{
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 1.0f, h * 1.0f),
                new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.33333334f, h * 0.0f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 1.0f),
                new PointF(w * 0.33333334f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f),
        });

        vertsList.add(new PointF[]{
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.33333334f, h * 0.0f),
                new PointF(w * 0.33333334f, h * 0.5f),
        });

        // This last layout is added to shapes directly, without ShapeUtils, and its closed flag
        // is not set. The buffer is not reassigned afterwards because nothing follows.
        shapes.add(new PolygonShape(vertsList));
    }
}

/*
 * Builds seventeen fixed tile layouts for a rectangle of the given size, each made of six polygons
 * whose corners are fixed fractions of the width and height. The constructor scales those
 * fractions once into the x and y values, then fills one list of PointF arrays per layout. Each
 * finished list goes to ShapeUtils.merge together with shapes, and the next layout is built into
 * the list merge returns, so the order of the merge calls fixes the order of the layouts. The last
 * list is wrapped and added to shapes directly. Only the first four layouts get a flag set here:
 * the first two are open and the next two are mirrored.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** Builds a sequence of polygon layouts scaled to the given size and appends each one to the shapes. */
public class TilePathBuilder extends ShapeLayout {

    /**
     * The sizes are ints, so every vertex is a float product of a whole pixel count; a zero width
     * or height collapses every x or every y value to zero, and then each piece has no area.
     */
    public TilePathBuilder(int rectWidth, int rectHeight) {
        // Replaces whatever shapes held with an empty list before the first merge call, so every
        // merge below starts from this list.
        shapes = new ArrayList<>();

        // Widening an int to float is exact up to 16,777,216; larger sizes round to the nearest
        // representable float before any scaling.
        float w = rectWidth;
        float h = rectHeight;

        // x coordinates as fractions of the width
        float x0 = w * 0.0F;
        // Thirds and twelfths of the width; x2 is 7/12 and x7 is 5/12, so x7 < x4 < x2 < x3.
        float x1 = 0.33333334F * w;
        float x2 = w * 0.5833333F;
        float x3 = 0.6666667F * w;
        // x4 is the centre line; at a width of 120 the x values run x5 = 30, x1 = 40, x7 = 50, x4
        // = 60, x2 = 70, x3 = 80, x6 = 90 and x8 = 120.
        float x4 = 0.5F * w;
        float x5 = w * 0.25F;
        float x6 = w * 0.75F;
        // x7 appears only in the first layout, as the shared corner (x7, y6) of its fourth and
        // fifth pieces; x2 also appears only there, in (x2, y8).
        float x7 = w * 0.41666666F;
        float x8 = 1.0F * w;
        // x9 through x12 are not on the twelfth grid; x9 + x11 and x10 + x12 each come to w, so
        // those pairs mirror about the centre.
        float x9 = 0.7797619F * w;
        // At a width of 120, x9 is about 93.57 and x11 about 26.43, while x10 is about 80.71 and
        // x12 about 39.29, so each pair sums to 120 up to float rounding; all four are used only
        // by the second layout.
        float x10 = w * 0.67261904F;
        float x11 = w * 0.22023809F;
        float x12 = 0.32738096F * w;

        // y coordinates as fractions of the height
        float y0 = 0.0F * h;
        // y1 and y2 split the height into thirds; at a height of 120 they are 40 and 80, and y4 is
        // the full 120.
        float y1 = h * 0.33333334F;
        float y2 = 0.6666667F * h;
        // At a height of 120, y3 is 100 and y5 is 20; both appear only in the first layout, in
        // (x3, y3) and (x1, y5).
        float y3 = 0.8333333F * h;
        float y4 = h * 1.0F;
        float y5 = 0.16666667F * h;
        // y6 is 70 at a height of 120; the second layout cuts both side edges at this height, at
        // (x8, y6) and (x0, y6).
        float y6 = h * 0.5833333F;
        // y7, y12 and y13 are not on the twelfth grid and are used only by the second layout.
        float y7 = h * 0.26190478F;
        // y8 is 50 at a height of 120; it marks (x2, y8) in the first layout and a horizontal cut
        // in the twelfth.
        float y8 = h * 0.41666666F;
        // y11, y10 and y9 mark the quarters of the height, 30, 60 and 90 at a height of 120.
        float y9 = h * 0.75F;
        float y10 = h * 0.5F;
        float y11 = 0.25F * h;
        // At a height of 120, y12 is about 70.92, y13 about 95.31 and y7 about 31.43; the centre
        // piece of the second layout spans from y7 down to its lowest corner at y13.
        float y12 = h * 0.5909864F;
        float y13 = h * 0.7942177F;

        // First layout: six pieces that meet along shared vertices, such as (x0, y10), (x1, y5)
        // and (x2, y8), so changing one value moves every piece that uses it.
        ArrayList<PointF[]> listP = new ArrayList<PointF[]>();

        // Top-left triangle from the left edge at mid-height up to the corner and across to the
        // top centre, that is (0, 60), (0, 0) and (60, 0) at 120 by 120.
        listP.add(
                new PointF[] {
                        new PointF(x0, y10), new PointF(x0, y0), new PointF(x4, y0)
                    });

        // At 120 by 120 its corners are (0, 60), (40, 20), (70, 50) and (0, 120); its edge from
        // (x1, y5) to (x2, y8) is also an edge of the next piece.
        listP.add(
                new PointF[] {
                    new PointF(x0, y10), new PointF(x1, y5), new PointF(x2, y8), new PointF(x0, y4)
                });

        // Runs from (x1, y5) to the top centre and the top-right corner, then back down to (x2,
        // y8): (40, 20), (60, 0), (120, 0) and (70, 50) at 120 by 120.
        listP.add(
                new PointF[] {
                        new PointF(x1, y5), new PointF(x4, y0), new PointF(x8, y0), new PointF(x2, y8)
                    });

        // Starts at the top-right corner and runs down the right edge to mid-height, then turns in
        // to (x3, y3) and (x7, y6), the two points it shares with the next piece.
        listP.add(
                new PointF[] {
                        new PointF(x8, y0), new PointF(x8, y10), new PointF(x3, y3), new PointF(x7, y6)
                    });

        // Spans from (x3, y3) to the bottom centre, the bottom-left corner and (x7, y6); at 120 by
        // 120 those are (80, 100), (60, 120), (0, 120) and (50, 70).
        listP.add(
                new PointF[] {
                        new PointF(x3, y3), new PointF(x4, y4), new PointF(x0, y4), new PointF(x7, y6)
                    });

        // Bottom-right triangle from the right edge at mid-height to the corner and the bottom
        // centre, the first triangle reflected through the centre point.
        listP.add(
                new PointF[] {
                        new PointF(x8, y10), new PointF(x8, y4), new PointF(x4, y4)
                    });

        PolygonShape path1 = new PolygonShape(listP);
        // closed is set before merge is called, so the shape handed to merge already carries the
        // flag; moving this line after the call would change what merge receives.
        path1.closed = false;

        // merge stores path1 in shapes and returns the list the next layout is built into.
        ArrayList<PointF[]> listP2 = ShapeUtils.merge(shapes, path1);

        // Second layout: the pieces share the off-grid points (x9, y12), (x10, y7), (x11, y12),
        // (x12, y7) and (x4, y13), and the last piece is the centre bounded by all five.
        listP2.add(
                new PointF[] {
                        new PointF(x8, y0), new PointF(x8, y6), new PointF(x9, y12), new PointF(x10, y7)
                    });

        // Runs down the right edge from y6 to the corner and along the bottom to the centre, then
        // up to the centre piece's lowest corner (x4, y13) and across to (x9, y12).
        listP2.add(
                new PointF[] {
                        new PointF(x8, y6), new PointF(x8, y4), new PointF(x4, y4), new PointF(x4, y13), new PointF(x9, y12)
                    });

        // Mirror of the previous piece about x4: it shares the point (x4, y13) and uses x11 where
        // that piece uses x9, both at y12.
        listP2.add(
                new PointF[] {
                        new PointF(x4, y4), new PointF(x0, y4), new PointF(x0, y6), new PointF(x11, y12), new PointF(x4, y13)
                    });

        // Reaches along the top edge only as far as x1, so the next piece takes the remaining two
        // thirds of the top edge, from x1 to x8.
        listP2.add(
                new PointF[] {
                        new PointF(x0, y6), new PointF(x0, y0), new PointF(x1, y0), new PointF(x12, y7), new PointF(x11, y12)
                    });

        // Top piece from x1 to the right corner, closed off below by the centre's top edge from
        // (x10, y7) to (x12, y7).
        listP2.add(
                new PointF[] {
                new PointF(x1, y0), new PointF(x8, y0), new PointF(x10, y7), new PointF(x12, y7)
                    });

        // The centre pentagon lists its five shared points in order around its boundary, so each
        // of its edges is also the inner edge of one of the five pieces above.
        listP2.add(
                new PointF[] {
                new PointF(x12, y7), new PointF(x10, y7), new PointF(x9, y12), new PointF(x4, y13), new PointF(x11, y12)
                    });

        PolygonShape path2 = new PolygonShape(listP2);
        path2.closed = false;
        ArrayList<PointF[]> listP3 = ShapeUtils.merge(shapes, path2);

        // Upper staircase piece: the top from x5 to the corner, down the right edge to y9, then
        // back in alternating steps of a quarter width and a quarter height to (x5, y11).
        listP3.add(
                new PointF[] {
                        new PointF(x5, y0), new PointF(x8, y0), new PointF(x8, y9), new PointF(x6, y9), new PointF(x6, y10), new PointF(x4, y10), new PointF(x4, y11), new PointF(x5, y11)
                    });

        // Lower staircase piece; its steps sit a quarter below and to the left of the upper one's,
        // so the two meet only at (x5, y11), (x4, y10) and (x6, y9), and the spaces between them
        // are the rectangles added next.
        listP3.add(
                new PointF[] {
                        new PointF(x0, y11), new PointF(x5, y11), new PointF(x5, y10), new PointF(x4, y10), new PointF(x4, y9), new PointF(x6, y9), new PointF(x6, y4), new PointF(x0, y4)
                    });

        // Top-left rectangle above the lower piece and left of the upper one, from 0 to x5 wide
        // and from 0 to y11 high.
        listP3.add(
                new PointF[] {
                    new PointF(x0, y11), new PointF(x0, y0), new PointF(x5, y0), new PointF(x5, y11)
                });

        // Gap between the first steps of the two staircases, x5 to x4 by y11 to y10.
        listP3.add( new PointF[] {
                new PointF(x5, y11), new PointF(x4, y11), new PointF(x4, y10), new PointF(x5, y10)
                    });

        // Gap between the second steps, x4 to x6 by y10 to y9.
        listP3.add( new PointF[] {
                new PointF(x4, y10), new PointF(x6, y10), new PointF(x6, y9), new PointF(x4, y9)
                    });

        // Bottom-right rectangle under the upper piece and right of the lower one, filling the
        // last space between them.
        listP3.add( new PointF[] {
                new PointF(x6, y9), new PointF(x8, y9), new PointF(x8, y4), new PointF(x6, y4)
            });

        // The third and fourth layouts are set mirrored rather than open.
        PolygonShape path3 = new PolygonShape(listP3);
        // mirrored is set before merge for the same reason closed is set before it in the first
        // two layouts.
        path3.mirrored = true;
        ArrayList<PointF[]> listP4 = ShapeUtils.merge(shapes, path3);

        // The fourth layout reverses the staircase: the upper piece holds the top-left corner and
        // steps down and to the left, ending at (x0, y9).
        listP4.add(
                new PointF[] {
                new PointF(x0, y0), new PointF(x6, y0), new PointF(x6, y11), new PointF(x4, y11), new PointF(x4, y10), new PointF(x5, y10), new PointF(x5, y9), new PointF(x0, y9)
    });

        // Its partner holds the right side below y11 and the bottom from x5 to the corner; the two
        // meet at (x6, y11), (x4, y10) and (x5, y9).
        listP4.add(
                new PointF[] {
                new PointF(x6, y11), new PointF(x8, y11), new PointF(x8, y4), new PointF(x5, y4), new PointF(x5, y9), new PointF(x4, y9), new PointF(x4, y10), new PointF(x6, y10)
    });

        // Top-right rectangle, x6 to x8 by 0 to y11.
        listP4.add(
            new PointF[] {
                new PointF(x6, y0), new PointF(x8, y0), new PointF(x8, y11), new PointF(x6, y11)
            });

        // Gap between the first steps, x4 to x6 by y11 to y10.
        listP4.add(
        new PointF[] {
            new PointF(x4, y11), new PointF(x6, y11), new PointF(x6, y10), new PointF(x4, y10)
        });

        // Gap between the second steps, x5 to x4 by y10 to y9.
        listP4.add(
        new PointF[] {
            new PointF(x5, y10), new PointF(x4, y10), new PointF(x4, y9), new PointF(x5, y9)
        });

        // Bottom-left rectangle, from 0 to x5 and from y9 to the bottom edge.
        listP4.add(
        new PointF[] {
            new PointF(x0, y9), new PointF(x5, y9), new PointF(x5, y4), new PointF(x0, y4)
        });

        PolygonShape path4 = new PolygonShape(listP4);
        path4.mirrored = true;
        ArrayList<PointF[]> listP5 = ShapeUtils.merge(shapes, path4);

        // Fifth layout: a left column one third wide, split at two thirds of the height, with the
        // rest cut into bands; this piece is the column's upper part, from (0, 0) to (40, 80) at
        // 120 by 120.
        listP5.add(
                new PointF[] {
                new PointF(x0, y2), new PointF(x1, y2), new PointF(x1, y0), new PointF(x0, y0)
    });

        // Lower part of the left column, y2 to y4, so its top edge meets the bottom of the piece
        // above.
        listP5.add(
                new PointF[] {
                new PointF(x0, y4), new PointF(x0, y2), new PointF(x1, y2), new PointF(x1, y4)
    });

        // Bottom band beside the column, x1 to x3; with x3 at 80 for a width of 120, it is 40
        // wide.
        listP5.add(
            new PointF[] {
                new PointF(x1, y4), new PointF(x3, y4), new PointF(x3, y2), new PointF(x1, y2)
            });

        // Rest of the bottom band, from x3 to the right edge.
        listP5.add(
        new PointF[] {
            new PointF(x3, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x3, y2)
        });

        // Middle band, from x1 to the right edge between y1 and y2.
        listP5.add(
        new PointF[] {
            new PointF(x1, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x1, y2)
        });

        // Top band beside the column, from x1 to the right edge above y1, so the column is the
        // only part of this layout touching the left edge.
        listP5.add(
        new PointF[] {
            new PointF(x8, y1), new PointF(x8, y0), new PointF(x1, y0), new PointF(x1, y1)
        });

        // This merge is given the built list and shapes, the opposite order from the shape form,
        // and the returned list holds the next layout.
        ArrayList<PointF[]> listP6 = ShapeUtils.merge(listP5, shapes);

        // Each later layout differs only in where its cuts fall, such as at x3 here compared with
        // x1 in the one before.
        listP6.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y2), new PointF(x3, y2), new PointF(x3, y4)
                    });

        // Right part of the bottom band from x3; together with the piece before it, the band from
        // y2 to y4 is split at x3.
        listP6.add(
                new PointF[] {
                        new PointF(x3, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x3, y2)
                    });

        // The middle band, y1 to y2, splits at the centre x4 into this piece and the next.
        listP6.add(
                new PointF[] {
                    new PointF(x0, y2), new PointF(x0, y1), new PointF(x4, y1), new PointF(x4, y2)
                });

        listP6.add(
        new PointF[] { new PointF(x4, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x4, y2)
            });

        // Left piece of the top band, from 0 to x1 above y1.
        listP6.add( new PointF[] {
                new PointF(x0, y1), new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        // Right piece of the top band; the three bands together cover the full height from 0 to
        // y4, with no left column in this layout.
        listP6.add( new PointF[] {
                new PointF(x8, y0), new PointF(x1, y0), new PointF(x1, y1), new PointF(x8, y1)
                    });

        // The next two layouts have the same rectangles apart from the split at x4 compared with
        // x1 in the third.
        ArrayList<PointF[]> listP7 = ShapeUtils.merge(listP6, shapes);

        // Bottom band cut at x1, 40 of 120, so its left piece is a third of the width.
        listP7.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y2), new PointF(x1, y2), new PointF(x1, y4)
                    });

        listP7.add(
                new PointF[] {
                        new PointF(x1, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x1, y2)
                    });

        listP7.add(
                new PointF[] {
                    new PointF(x0, y2), new PointF(x0, y1), new PointF(x4, y1), new PointF(x4, y2)
                });

        listP7.add(
        new PointF[] { new PointF(x4, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x4, y2)
            });

        listP7.add( new PointF[] {
                new PointF(x0, y1), new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        listP7.add( new PointF[] {
                new PointF(x8, y1), new PointF(x8, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        // Like every merge from the fifth layout on, the built list goes first and shapes second.
        ArrayList<PointF[]> listP8 = ShapeUtils.merge(listP7, shapes);

        // Every band in this layout is cut at x1, so the three left pieces line up in a column a
        // third wide.
        listP8.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y2), new PointF(x1, y2), new PointF(x1, y4)
                    });

        listP8.add(
                new PointF[] {
                        new PointF(x1, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x1, y2)
                    });

        listP8.add(
                new PointF[] {
                    new PointF(x0, y2), new PointF(x0, y1), new PointF(x1, y1), new PointF(x1, y2)
                });

        listP8.add(
        new PointF[] { new PointF(x1, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x1, y2)
            });

        listP8.add( new PointF[] {
                new PointF(x0, y1), new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        listP8.add( new PointF[] {
                new PointF(x8, y1), new PointF(x8, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        ArrayList<PointF[]> listP9 = ShapeUtils.merge(listP8, shapes);

        // Every band here is cut at the centre x4, giving two equal columns of three pieces.
        listP9.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y2), new PointF(x4, y2), new PointF(x4, y4)
                    });

        listP9.add(
                new PointF[] {
                        new PointF(x4, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x4, y2)
                    });

        listP9.add(
                new PointF[] {
                    new PointF(x0, y2), new PointF(x0, y1), new PointF(x4, y1), new PointF(x4, y2)
                });

        listP9.add(
        new PointF[] { new PointF(x4, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x4, y2)
            });

        listP9.add( new PointF[] {
                new PointF(x0, y1), new PointF(x0, y0), new PointF(x4, y0), new PointF(x4, y1)
                    });

        listP9.add( new PointF[] {
                new PointF(x8, y1), new PointF(x8, y0), new PointF(x4, y0), new PointF(x4, y1)
                    });

        ArrayList<PointF[]> listP10 = ShapeUtils.merge(listP9, shapes);

        // The outer bands are cut at x3 and the middle band at x1, that is at 80 and 40 for a
        // width of 120.
        listP10.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y2), new PointF(x3, y2), new PointF(x3, y4)
                    });

        listP10.add(
                new PointF[] {
                        new PointF(x3, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x3, y2)
                    });

        listP10.add(
                new PointF[] {
                    new PointF(x0, y2), new PointF(x0, y1), new PointF(x1, y1), new PointF(x1, y2)
                });

        listP10.add(
        new PointF[] { new PointF(x1, y1), new PointF(x8, y1), new PointF(x8, y2), new PointF(x1, y2)
            });

        listP10.add( new PointF[] {
                new PointF(x0, y1), new PointF(x0, y0), new PointF(x3, y0), new PointF(x3, y1)
                    });

        listP10.add( new PointF[] {
                new PointF(x8, y1), new PointF(x8, y0), new PointF(x3, y0), new PointF(x3, y1)
                    });

        ArrayList<PointF[]> listP11 = ShapeUtils.merge(listP10, shapes);

        // Eleventh layout: the top band holds two narrow pieces, 0 to x5 and x5 to x4, beside a
        // taller piece from x4 to the right edge.
        listP11.add(
                new PointF[] {
                        new PointF(x0, y1), new PointF(x5, y1), new PointF(x5, y0), new PointF(x0, y0)
                    });

        listP11.add(
                new PointF[] {
                        new PointF(x5, y1), new PointF(x4, y1), new PointF(x4, y0), new PointF(x5, y0)
                    });

        // This right piece spans two bands, from 0 down to y2.
        listP11.add(
                new PointF[] {
                    new PointF(x8, y0), new PointF(x4, y0), new PointF(x4, y2), new PointF(x8, y2)
                });

        // Left piece from y1 to the bottom, spanning two bands so that it fits under the two
        // narrow top pieces.
        listP11.add(
        new PointF[] { new PointF(x0, y4), new PointF(x0, y1), new PointF(x4, y1), new PointF(x4, y4)
            });

        // Below the tall right piece, the bottom band from y2 to y4 splits at x6, giving 60 to 90
        // and 90 to 120 at a width of 120.
        listP11.add( new PointF[] {
                new PointF(x4, y4), new PointF(x6, y4), new PointF(x6, y2), new PointF(x4, y2)
                    });

        listP11.add( new PointF[] {
                new PointF(x6, y4), new PointF(x8, y4), new PointF(x8, y2), new PointF(x6, y2)
                    });

        ArrayList<PointF[]> listP12 = ShapeUtils.merge(listP11, shapes);

        // Left column a third wide, cut into thirds at y1 and y2 by this piece and the next two.
        listP12.add(
                new PointF[] {
                        new PointF(x0, y1), new PointF(x1, y1), new PointF(x1, y0), new PointF(x0, y0)
                    });

        listP12.add(
                new PointF[] {
                        new PointF(x0, y2), new PointF(x1, y2), new PointF(x1, y1), new PointF(x0, y1)
                    });

        listP12.add(
                new PointF[] {
                    new PointF(x0, y4), new PointF(x1, y4), new PointF(x1, y2), new PointF(x0, y2)
                });

        // y8 is used here as well, splitting the top two thirds at five twelfths of the height.
        listP12.add(
        new PointF[] { new PointF(x1, y0), new PointF(x3, y0), new PointF(x3, y8), new PointF(x1, y8)
            });

        listP12.add( new PointF[] {
                new PointF(x3, y0), new PointF(x8, y0), new PointF(x8, y8), new PointF(x3, y8)
                    });

        // Bottom piece under both top-right pieces, from x1 to the right edge and from y8 down.
        listP12.add( new PointF[] {
                new PointF(x1, y4), new PointF(x8, y4), new PointF(x8, y8), new PointF(x1, y8)
                    });

        ArrayList<PointF[]> listP13 = ShapeUtils.merge(listP12, shapes);

        // Thirteenth layout: three columns at x1 and x3, each halved at y10; this is the
        // lower-left cell.
        listP13.add(
                new PointF[] {
                        new PointF(x0, y4), new PointF(x0, y10), new PointF(x1, y10), new PointF(x1, y4)
                    });

        listP13.add(
                new PointF[] {
                        new PointF(x0, y10), new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y10)
                    });

        // Upper middle cell, x1 to x3 above y10.
        listP13.add(
                new PointF[] {
                    new PointF(x1, y0), new PointF(x3, y0), new PointF(x3, y10), new PointF(x1, y10)
                });

        listP13.add(
        new PointF[] { new PointF(x1, y4), new PointF(x3, y4), new PointF(x3, y10), new PointF(x1, y10)
            });

        listP13.add( new PointF[] {
                new PointF(x3, y0), new PointF(x8, y0), new PointF(x8, y10), new PointF(x3, y10)
                    });

        // Lower-right cell, 80 to 120 across and 60 to 120 down at 120 by 120.
        listP13.add( new PointF[] {
                new PointF(x8, y10), new PointF(x8, y4), new PointF(x3, y4), new PointF(x3, y10)
                    });

        ArrayList<PointF[]> listP14 = ShapeUtils.merge(listP13, shapes);

        // Top band above y1, cut at x1 and x3 into three pieces.
        listP14.add(
                new PointF[] {
                        new PointF(x0, y1), new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1)
                    });

        listP14.add(
                new PointF[] {
                        new PointF(x1, y0), new PointF(x3, y0), new PointF(x3, y1), new PointF(x1, y1)
                    });

        listP14.add(
                new PointF[] {
                    new PointF(x3, y0), new PointF(x8, y0), new PointF(x8, y1), new PointF(x3, y1)
                });

        // Right column below the top band, from x3 to the edge, split at y2 into this piece and
        // the next.
        listP14.add(
        new PointF[] { new PointF(x8, y1), new PointF(x8, y2), new PointF(x3, y2), new PointF(x3, y1)
            });

        listP14.add( new PointF[] {
                new PointF(x3, y2), new PointF(x3, y4), new PointF(x8, y4), new PointF(x8, y2)
                    });

        // Left block from x0 to x3, covering both lower bands in one piece.
        listP14.add( new PointF[] {
                new PointF(x0, y4), new PointF(x0, y1), new PointF(x3, y1), new PointF(x3, y4)
                    });

        ArrayList<PointF[]> listP15 = ShapeUtils.merge(listP14, shapes);

        // Top quarter above y11, split at x3 into two pieces.
        listP15.add(
                new PointF[] {
                        new PointF(x0, y0), new PointF(x3, y0), new PointF(x3, y11), new PointF(x0, y11)
                    });

        listP15.add(
                new PointF[] {
                        new PointF(x3, y0), new PointF(x8, y0), new PointF(x8, y11), new PointF(x3, y11)
                    });

        // Right column from y11 to the bottom in one piece, beside three stacked pieces on the
        // left.
        listP15.add(
                new PointF[] {
                    new PointF(x3, y11), new PointF(x3, y4), new PointF(x8, y4), new PointF(x8, y11)
                });

        // The left stack is cut at the quarter lines y10 and y9; this piece runs from y11 to y10.
        listP15.add(
        new PointF[] { new PointF(x0, y10), new PointF(x0, y11), new PointF(x3, y11), new PointF(x3, y10)
            });

        listP15.add( new PointF[] {
                new PointF(x0, y9), new PointF(x0, y10), new PointF(x3, y10), new PointF(x3, y9)
                    });

        listP15.add( new PointF[] {
                new PointF(x0, y4), new PointF(x0, y9), new PointF(x3, y9), new PointF(x3, y4)
                    });

        ArrayList<PointF[]> listP16 = ShapeUtils.merge(listP15, shapes);

        // Full-width top quarter; below it, the middle half splits at x4 into rows y11 to y10 and
        // y10 to y9, and the bottom quarter is full width again.
        listP16.add(
                new PointF[] {
                        new PointF(x0, y0), new PointF(x8, y0), new PointF(x8, y11), new PointF(x0, y11)
                    });

        listP16.add(
                new PointF[] {
                        new PointF(x0, y10), new PointF(x0, y11), new PointF(x4, y11), new PointF(x4, y10)
                    });

        // Bottom quarter, y9 to y4, full width.
        listP16.add(
                new PointF[] {
                    new PointF(x0, y4), new PointF(x0, y9), new PointF(x8, y9), new PointF(x8, y4)
                });

        listP16.add(
        new PointF[] { new PointF(x0, y9), new PointF(x0, y10), new PointF(x4, y10), new PointF(x4, y9)
            });

        listP16.add( new PointF[] {
                new PointF(x4, y10), new PointF(x4, y11), new PointF(x8, y11), new PointF(x8, y10)
                    });

        listP16.add( new PointF[] {
                new PointF(x4, y9), new PointF(x4, y10), new PointF(x8, y10), new PointF(x8, y9)
                    });

        ArrayList<PointF[]> listP17 = ShapeUtils.merge(listP16, shapes);

        // Full-width top quarter again; the band from y11 to y2 below it is cut at x1 and x3.
        listP17.add(
                new PointF[] {
                        new PointF(x0, y0), new PointF(x8, y0), new PointF(x8, y11), new PointF(x0, y11)
                    });

        listP17.add(
                new PointF[] {
                        new PointF(x0, y2), new PointF(x0, y11), new PointF(x1, y11), new PointF(x1, y2)
                    });

        listP17.add(
                new PointF[] {
                    new PointF(x1, y2), new PointF(x3, y2), new PointF(x3, y11), new PointF(x1, y11)
                });

        // The bottom band from y2 splits at the centre x4 rather than at the thirds.
        listP17.add(
        new PointF[] { new PointF(x0, y4), new PointF(x0, y2), new PointF(x4, y2), new PointF(x4, y4)
            });

        listP17.add( new PointF[] {
                new PointF(x3, y2), new PointF(x3, y11), new PointF(x8, y11), new PointF(x8, y2)
                    });

        listP17.add( new PointF[] {
                new PointF(x4, y4), new PointF(x4, y2), new PointF(x8, y2), new PointF(x8, y4)
                    });

        // The last layout is wrapped and added to shapes directly instead of going through merge,
        // so no list is taken for a further layout and no flag is set on it.
        shapes.add(new PolygonShape(listP17));
    }
}

/*
 * Lays out thirteen fixed tilings of a width × height rectangle, each made of fourteen
 * axis-aligned quads, and runs them one after another through ShapeUtils.merge. The constructor,
 * the only method, assigns a fresh shapes list and fills pattern with one tiling's quads. It then
 * passes pattern and shapes to merge and adds the next tiling's quads to whatever list merge
 * returned. The last tiling skips merge and is wrapped in a PolygonShape that is appended to
 * shapes. Every corner is the width or height times a fixed fraction, so the tilings stretch with
 * the rectangle; neighbouring quads reuse the same coordinate variables, so their shared edges
 * land on identical float values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds a series of tile layouts. Every layout is a list of quads whose corners are
 * fractions of the given width and height; each finished list is handed to
 * {@link ShapeUtils#merge}, which returns the list for the next layout.
 */
public class QuadTilePattern extends ShapeLayout {

    /**
     * Each tiling's fourteen quads cover the whole rectangle edge to edge, with neighbours meeting
     * only along shared edges. The rounds run in a fixed order, and a round must finish its adds
     * before merge is called, because after the call pattern refers to the list merge returned.
     */
    public QuadTilePattern(int width, int height) {
        // The inherited shapes field gets a new empty list here, before any merge call, so every
        // merge call and the final add work on the list created in this constructor.
        shapes = new ArrayList<>();
        // Collects the quads of the tiling being built; each entry is one quad given as four
        // PointF corners.
        ArrayList<PointF[]> pattern = new ArrayList<>();

        // Holds the sizes as floats so every coordinate below is a float product; with width 1000
        // and height 500, x40 is 400.0 and y28 is 140.0.
        float w = width, h = height;
        // left and top are always 0, and right and bottom equal the full width and height, so the
        // outer quads of each tiling reach the rectangle's edges; with width 0 or height 0 every
        // quad collapses to a line.
        float left = w * 0.0f, top = 0.0f * h, right = w * 1.0f, bottom = h * 1.0f;

        // Column edges for the first tiling: columns 0–40%, 40–68% and 68–100% of the width, with
        // the first column cut again at 20% below its top strip.
        float x20 = w * 0.2f, x40 = 0.4f * w, x68 = w * 0.68f;
        // Each column uses its own subset of these row edges: 28%, 56% and 80% in the 0–20% column
        // and 32%, 48% and 72% in the 40–68% column. As a result, no row line runs across the
        // whole rectangle.
        float y28 = 0.28f * h, y32 = h * 0.32f, y48 = h * 0.48f, y52 = h * 0.52f, y56 = h * 0.56f,
                y64 = h * 0.64f, y72 = h * 0.72f, y76 = h * 0.76f, y80 = h * 0.8f;

        // Corners go (minX,minY), (maxX,minY), (maxX,maxY), (minX,maxY); with width 1000 and
        // height 500 this quad is (0,0), (400,0), (400,140), (0,140), a strip spanning both
        // 20%-wide sub-columns.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x40, top), new PointF(x40, y28), new PointF(left, y28) });
        pattern.add(new PointF[] { new PointF(left, y28), new PointF(x20, y28), new PointF(x20, y56), new PointF(left, y56) });
        pattern.add(new PointF[] { new PointF(left, y56), new PointF(x20, y56), new PointF(x20, y80), new PointF(left, y80) });
        pattern.add(new PointF[] { new PointF(left, y80), new PointF(x20, y80), new PointF(x20, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x20, y28), new PointF(x40, y28), new PointF(x40, y52), new PointF(x20, y52) });
        pattern.add(new PointF[] { new PointF(x20, y52), new PointF(x40, y52), new PointF(x40, y76), new PointF(x20, y76) });
        // Listed from (maxX,minY) rather than (minX,minY); the corners still run in the same
        // turning order as the other quads, and only the starting corner differs.
        pattern.add(new PointF[] { new PointF(x40, y76), new PointF(x40, bottom), new PointF(x20, bottom), new PointF(x20, y76) });
        // Second column, 40%–68% of the width, cut into four rows at 32%, 48% and 72% of the
        // height.
        pattern.add(new PointF[] { new PointF(x40, top), new PointF(x68, top), new PointF(x68, y32), new PointF(x40, y32) });
        pattern.add(new PointF[] { new PointF(x40, y32), new PointF(x68, y32), new PointF(x68, y48), new PointF(x40, y48) });
        pattern.add(new PointF[] { new PointF(x40, y48), new PointF(x68, y48), new PointF(x68, y72), new PointF(x40, y72) });
        pattern.add(new PointF[] { new PointF(x40, y72), new PointF(x68, y72), new PointF(x68, bottom), new PointF(x40, bottom) });
        // Third column, 68%–100%, cut into three rows at 28% and 64%; with it the three columns
        // total fourteen quads with no gaps.
        pattern.add(new PointF[] { new PointF(x68, top), new PointF(right, top), new PointF(right, y28), new PointF(x68, y28) });
        pattern.add(new PointF[] { new PointF(x68, y28), new PointF(right, y28), new PointF(right, y64), new PointF(x68, y64) });
        pattern.add(new PointF[] { new PointF(x68, y64), new PointF(right, y64), new PointF(right, bottom), new PointF(x68, bottom) });

        // Hands the finished first tiling and the shapes list to merge; pattern now refers to the
        // returned list, and every add below goes into that list, not the one filled above.
        pattern = ShapeUtils.merge(pattern, shapes);

        // New column edges for the second tiling; y32, y52, y76 and y80 from the first tiling are
        // reused rather than recomputed.
        float x28 = w * 0.28f, x56 = w * 0.56f, x60 = w * 0.6f, x80 = w * 0.8f;
        float y24 = h * 0.24f, y44 = h * 0.44f;

        // Left column 0–28% of the width, split into rows at 32%, 52% and 76% of the height.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x28, top), new PointF(x28, y32), new PointF(left, y32) });
        pattern.add(new PointF[] { new PointF(left, y32), new PointF(x28, y32), new PointF(x28, y52), new PointF(left, y52) });
        pattern.add(new PointF[] { new PointF(left, y52), new PointF(x28, y52), new PointF(x28, y76), new PointF(left, y76) });
        pattern.add(new PointF[] { new PointF(left, y76), new PointF(x28, y76), new PointF(x28, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x28, top), new PointF(x60, top), new PointF(x60, y24), new PointF(x28, y24) });
        pattern.add(new PointF[] { new PointF(x60, top), new PointF(right, top), new PointF(right, y24), new PointF(x60, y24) });
        // One wide band from 28% to 80% of the width between 24% and 44% of the height. Below it
        // the same span splits at 56% into two quads, then runs whole again from 64% to 80% and
        // from 80% to the bottom.
        pattern.add(new PointF[] { new PointF(x28, y24), new PointF(x80, y24), new PointF(x80, y44), new PointF(x28, y44) });
        pattern.add(new PointF[] { new PointF(x28, y44), new PointF(x56, y44), new PointF(x56, y64), new PointF(x28, y64) });
        pattern.add(new PointF[] { new PointF(x56, y44), new PointF(x80, y44), new PointF(x80, y64), new PointF(x56, y64) });
        pattern.add(new PointF[] { new PointF(x28, y64), new PointF(x80, y64), new PointF(x80, y80), new PointF(x28, y80) });
        pattern.add(new PointF[] { new PointF(x28, y80), new PointF(x80, y80), new PointF(x80, bottom), new PointF(x28, bottom) });
        // Right column 80%–100%, starting below the 24% line and split at 52% and 76%; the
        // 60%–100% quad added earlier covers the part above it.
        pattern.add(new PointF[] { new PointF(x80, y24), new PointF(right, y24), new PointF(right, y52), new PointF(x80, y52) });
        pattern.add(new PointF[] { new PointF(x80, y52), new PointF(right, y52), new PointF(right, y76), new PointF(x80, y76) });
        pattern.add(new PointF[] { new PointF(x80, y76), new PointF(right, y76), new PointF(right, bottom), new PointF(x80, bottom) });

        // The second tiling, fourteen quads, goes to merge like the first.
        pattern = ShapeUtils.merge(pattern, shapes);

        // Adds 16%, 48% and 76% for x and 20%, 40% and 60% for y; x28 and y28, y48, y52, y76 and
        // y80 carry over from earlier tilings.
        float x16 = w * 0.16f, x48 = w * 0.48f, x76 = w * 0.76f;
        float y20 = h * 0.2f, y40 = 0.4f * h, y60 = h * 0.6f;

        // The top row is split into 0–48% and 48–76% of the width, both ending at 20% of the
        // height, while the corner quad beside them runs deeper, to 28%.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x48, top), new PointF(x48, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(x48, top), new PointF(x76, top), new PointF(x76, y20), new PointF(x48, y20) });
        pattern.add(new PointF[] { new PointF(x76, top), new PointF(right, top), new PointF(right, y28), new PointF(x76, y28) });
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x28, y20), new PointF(x28, y48), new PointF(left, y48) });
        // The 0–28% column between 48% and 76% of the height is the only place in this tiling
        // split at 16% of the width.
        pattern.add(new PointF[] { new PointF(left, y48), new PointF(x16, y48), new PointF(x16, y76), new PointF(left, y76) });
        pattern.add(new PointF[] { new PointF(x16, y48), new PointF(x28, y48), new PointF(x28, y76), new PointF(x16, y76) });
        pattern.add(new PointF[] { new PointF(left, y76), new PointF(x28, y76), new PointF(x28, bottom), new PointF(left, bottom) });
        // Middle column 28%–76% is cut into four equal-height rows from 20% down: 20–40, 40–60,
        // 60–80 and 80–100%.
        pattern.add(new PointF[] { new PointF(x28, y20), new PointF(x76, y20), new PointF(x76, y40), new PointF(x28, y40) });
        pattern.add(new PointF[] { new PointF(x28, y40), new PointF(x76, y40), new PointF(x76, y60), new PointF(x28, y60) });
        pattern.add(new PointF[] { new PointF(x28, y60), new PointF(x76, y60), new PointF(x76, y80), new PointF(x28, y80) });
        pattern.add(new PointF[] { new PointF(x28, y80), new PointF(x76, y80), new PointF(x76, bottom), new PointF(x28, bottom) });
        // Right column continues below the 28% corner quad, with rows ending at 52%, 80% and the
        // bottom.
        pattern.add(new PointF[] { new PointF(x76, y28), new PointF(right, y28), new PointF(right, y52), new PointF(x76, y52) });
        pattern.add(new PointF[] { new PointF(x76, y52), new PointF(right, y52), new PointF(right, y80), new PointF(x76, y80) });
        pattern.add(new PointF[] { new PointF(x76, y80), new PointF(right, y80), new PointF(right, bottom), new PointF(x76, bottom) });

        // The third tiling goes to merge, and pattern again becomes the returned list.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The fourth tiling needs only one new edge, 64% of the width; everything else reuses
        // earlier variables.
        float x64 = w * 0.64f;

        // Left column 0–40% starts with one full-width quad down to 20% of the height. Below come
        // pairs of 20%-wide quads, with a single full-width quad from 56% to 72% between the
        // pairs.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x40, top), new PointF(x40, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x20, y20), new PointF(x20, y56), new PointF(left, y56) });
        pattern.add(new PointF[] { new PointF(x20, y20), new PointF(x40, y20), new PointF(x40, y56), new PointF(x20, y56) });
        pattern.add(new PointF[] { new PointF(left, y56), new PointF(x40, y56), new PointF(x40, y72), new PointF(left, y72) });
        pattern.add(new PointF[] { new PointF(left, y72), new PointF(x20, y72), new PointF(x20, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x20, y72), new PointF(x40, y72), new PointF(x40, bottom), new PointF(x20, bottom) });
        // Middle column 40%–64%, rows at 24%, 60% and 80% of the height.
        pattern.add(new PointF[] { new PointF(x40, top), new PointF(x64, top), new PointF(x64, y24), new PointF(x40, y24) });
        pattern.add(new PointF[] { new PointF(x40, y24), new PointF(x64, y24), new PointF(x64, y60), new PointF(x40, y60) });
        pattern.add(new PointF[] { new PointF(x40, y60), new PointF(x64, y60), new PointF(x64, y80), new PointF(x40, y80) });
        pattern.add(new PointF[] { new PointF(x40, y80), new PointF(x64, y80), new PointF(x64, bottom), new PointF(x40, bottom) });
        // Right column 64%–100%, rows at 32%, 52% and 76% of the height.
        pattern.add(new PointF[] { new PointF(x64, top), new PointF(right, top), new PointF(right, y32), new PointF(x64, y32) });
        pattern.add(new PointF[] { new PointF(x64, y32), new PointF(right, y32), new PointF(right, y52), new PointF(x64, y52) });
        pattern.add(new PointF[] { new PointF(x64, y52), new PointF(right, y52), new PointF(right, y76), new PointF(x64, y76) });
        pattern.add(new PointF[] { new PointF(x64, y76), new PointF(right, y76), new PointF(right, bottom), new PointF(x64, bottom) });

        // The fourth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // fourteenths of the size
        float x3of14 = w * 0.21428572f, x11of14 = w * 0.78571427f, x50 = w * 0.5f;
        // The literals are float roundings: 0.21428572 ≈ 3/14, 0.35714287 ≈ 5/14, 0.64285713 ≈
        // 9/14 and 0.78571427 ≈ 11/14, with y50 at 7/14; with height 1400, y3of14 comes to about
        // 300 and y11of14 to about 1100.
        float y3of14 = h * 0.21428572f, y5of14 = h * 0.35714287f, y50 = h * 0.5f, y9of14 = h * 0.64285713f,
                y11of14 = h * 0.78571427f;

        // This quad and the seven after it form a frame of four 3/14 corner pieces and four edge
        // strips, all lying outside the central block that spans 3/14 to 11/14 on both axes.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x3of14, top), new PointF(x3of14, y3of14), new PointF(left, y3of14) });
        pattern.add(new PointF[] { new PointF(x11of14, top), new PointF(right, top), new PointF(right, y3of14), new PointF(x11of14, y3of14) });
        pattern.add(new PointF[] { new PointF(left, y11of14), new PointF(x3of14, y11of14), new PointF(x3of14, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x11of14, y11of14), new PointF(right, y11of14), new PointF(right, bottom), new PointF(x11of14, bottom) });
        pattern.add(new PointF[] { new PointF(x11of14, y3of14), new PointF(right, y3of14), new PointF(right, y11of14), new PointF(x11of14, y11of14) });
        pattern.add(new PointF[] { new PointF(x3of14, top), new PointF(x11of14, top), new PointF(x11of14, y3of14), new PointF(x3of14, y3of14) });
        pattern.add(new PointF[] { new PointF(left, y3of14), new PointF(x3of14, y3of14), new PointF(x3of14, y11of14), new PointF(left, y11of14) });
        pattern.add(new PointF[] { new PointF(x3of14, y11of14), new PointF(x11of14, y11of14), new PointF(x11of14, bottom), new PointF(x3of14, bottom) });
        // Central block: its left half (3/14 to 1/2 of the width) splits at 5/14 and 7/14 of the
        // height, and its right half at 7/14 and 9/14, so only the midline is a row line common to
        // both halves.
        pattern.add(new PointF[] { new PointF(x3of14, y3of14), new PointF(x50, y3of14), new PointF(x50, y5of14), new PointF(x3of14, y5of14) });
        pattern.add(new PointF[] { new PointF(x3of14, y5of14), new PointF(x50, y5of14), new PointF(x50, y50), new PointF(x3of14, y50) });
        pattern.add(new PointF[] { new PointF(x50, y3of14), new PointF(x11of14, y3of14), new PointF(x11of14, y50), new PointF(x50, y50) });
        pattern.add(new PointF[] { new PointF(x3of14, y50), new PointF(x50, y50), new PointF(x50, y11of14), new PointF(x3of14, y11of14) });
        pattern.add(new PointF[] { new PointF(x50, y50), new PointF(x11of14, y50), new PointF(x11of14, y9of14), new PointF(x50, y9of14) });
        pattern.add(new PointF[] { new PointF(x50, y9of14), new PointF(x11of14, y9of14), new PointF(x11of14, y11of14), new PointF(x50, y11of14) });

        // The fifth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The sixth tiling reuses the same eight-quad frame, listed in another order.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x3of14, top), new PointF(x3of14, y3of14), new PointF(left, y3of14) });
        pattern.add(new PointF[] { new PointF(x11of14, top), new PointF(right, top), new PointF(right, y3of14), new PointF(x11of14, y3of14) });
        pattern.add(new PointF[] { new PointF(x3of14, top), new PointF(x11of14, top), new PointF(x11of14, y3of14), new PointF(x3of14, y3of14) });
        pattern.add(new PointF[] { new PointF(x11of14, y3of14), new PointF(right, y3of14), new PointF(right, y11of14), new PointF(x11of14, y11of14) });
        pattern.add(new PointF[] { new PointF(x11of14, y11of14), new PointF(right, y11of14), new PointF(right, bottom), new PointF(x11of14, bottom) });
        pattern.add(new PointF[] { new PointF(x3of14, y11of14), new PointF(x11of14, y11of14), new PointF(x11of14, bottom), new PointF(x3of14, bottom) });
        pattern.add(new PointF[] { new PointF(left, y11of14), new PointF(x3of14, y11of14), new PointF(x3of14, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(left, y3of14), new PointF(x3of14, y3of14), new PointF(x3of14, y11of14), new PointF(left, y11of14) });
        // Its central block is the fifth tiling's block mirrored left to right: the left half now
        // splits at 7/14 and 9/14 and the right half at 5/14 and 7/14. Because the same variables
        // are used, mirrored edges keep identical float values.
        pattern.add(new PointF[] { new PointF(x3of14, y3of14), new PointF(x50, y3of14), new PointF(x50, y50), new PointF(x3of14, y50) });
        pattern.add(new PointF[] { new PointF(x50, y3of14), new PointF(x11of14, y3of14), new PointF(x11of14, y5of14), new PointF(x50, y5of14) });
        pattern.add(new PointF[] { new PointF(x50, y5of14), new PointF(x11of14, y5of14), new PointF(x11of14, y50), new PointF(x50, y50) });
        pattern.add(new PointF[] { new PointF(x50, y50), new PointF(x11of14, y50), new PointF(x11of14, y11of14), new PointF(x50, y11of14) });
        pattern.add(new PointF[] { new PointF(x3of14, y50), new PointF(x50, y50), new PointF(x50, y9of14), new PointF(x3of14, y9of14) });
        pattern.add(new PointF[] { new PointF(x3of14, y9of14), new PointF(x50, y9of14), new PointF(x50, y11of14), new PointF(x3of14, y11of14) });

        // The sixth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // sixteenths of the size
        float x25 = 0.25f * w, x5of16 = 0.3125f * w, x9of16 = 0.5625f * w, x11of16 = 0.6875f * w, x75 = 0.75f * w,
                x13of16 = 0.8125f * w;
        // Each literal here is a multiple of 1/16 and so exact in binary float: 0.1875 = 3/16,
        // 0.3125 = 5/16, 0.4375 = 7/16, 0.5625 = 9/16, 0.6875 = 11/16 and 0.8125 = 13/16, with x75
        // at 12/16. With width 1600, x5of16 is exactly 500.
        float y3of16 = 0.1875f * h, y25 = 0.25f * h, y7of16 = 0.4375f * h, y75 = 0.75f * h;

        // Upper left part, 0–9/16 of the width and 0–1/2 of the height: a 5/16 column cut at 1/4
        // of the height, beside one 5/16–9/16 quad running the full half height.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x5of16, top), new PointF(x5of16, y25), new PointF(left, y25) });
        // Listed from (maxX,minY) instead of (minX,minY), in the same turning order as the others.
        pattern.add(new PointF[] { new PointF(x5of16, y25), new PointF(x5of16, y50), new PointF(left, y50), new PointF(left, y25) });
        pattern.add(new PointF[] { new PointF(x5of16, top), new PointF(x9of16, top), new PointF(x9of16, y50), new PointF(x5of16, y50) });
        // Upper right part: a strip across 9/16–1 down to 3/16 of the height, then two quads split
        // at 12/16 of the width reaching 7/16.
        pattern.add(new PointF[] { new PointF(x9of16, top), new PointF(right, top), new PointF(right, y3of16), new PointF(x9of16, y3of16) });
        pattern.add(new PointF[] { new PointF(x9of16, y3of16), new PointF(x75, y3of16), new PointF(x75, y7of16), new PointF(x9of16, y7of16) });
        pattern.add(new PointF[] { new PointF(x75, y3of16), new PointF(right, y3of16), new PointF(right, y7of16), new PointF(x75, y7of16) });
        // Lower left: one 0–9/16 quad from 1/2 to 3/4 of the height; the strip below 3/4 spans the
        // whole width and is cut at 4/16, 8/16, 11/16 and 13/16.
        pattern.add(new PointF[] { new PointF(left, y50), new PointF(x9of16, y50), new PointF(x9of16, y75), new PointF(left, y75) });
        pattern.add(new PointF[] { new PointF(left, y75), new PointF(x25, y75), new PointF(x25, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x25, y75), new PointF(x50, y75), new PointF(x50, bottom), new PointF(x25, bottom) });
        pattern.add(new PointF[] { new PointF(x50, y75), new PointF(x11of16, y75), new PointF(x11of16, bottom), new PointF(x50, bottom) });
        // Right middle, from 7/16 to 3/4 of the height, split at 13/16 of the width; its upper
        // edge at 7/16 sits above the 1/2 line on the left, so the left and right parts change
        // rows at different heights.
        pattern.add(new PointF[] { new PointF(x9of16, y7of16), new PointF(x13of16, y7of16), new PointF(x13of16, y75), new PointF(x9of16, y75) });
        pattern.add(new PointF[] { new PointF(x13of16, y7of16), new PointF(right, y7of16), new PointF(right, y75), new PointF(x13of16, y75) });
        pattern.add(new PointF[] { new PointF(x11of16, y75), new PointF(x13of16, y75), new PointF(x13of16, bottom), new PointF(x11of16, bottom) });
        pattern.add(new PointF[] { new PointF(x13of16, y75), new PointF(right, y75), new PointF(right, bottom), new PointF(x13of16, bottom) });

        // The seventh tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The eighth tiling uses three columns, with edges at 30% and 70% of the width.
        float x30 = 0.3f * w, x70 = w * 0.7f;

        // The outer columns are each cut into five equal rows of 20% height. With height 400,
        // their rows end at 80, 160, 240, 320 and 400.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x30, top), new PointF(x30, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x30, y20), new PointF(x30, y40), new PointF(left, y40) });
        pattern.add(new PointF[] { new PointF(left, y40), new PointF(x30, y40), new PointF(x30, y60), new PointF(left, y60) });
        pattern.add(new PointF[] { new PointF(left, y60), new PointF(x30, y60), new PointF(x30, y80), new PointF(left, y80) });
        pattern.add(new PointF[] { new PointF(left, y80), new PointF(x30, y80), new PointF(x30, bottom), new PointF(left, bottom) });
        // The middle column's rows are quarters: 25%, 50% and 75%. Apart from the top and bottom
        // edges, its row lines never meet those of the outer columns; with height 400 they fall at
        // 100, 200 and 300.
        pattern.add(new PointF[] { new PointF(x30, top), new PointF(x70, top), new PointF(x70, y25), new PointF(x30, y25) });
        pattern.add(new PointF[] { new PointF(x30, y25), new PointF(x70, y25), new PointF(x70, y50), new PointF(x30, y50) });
        pattern.add(new PointF[] { new PointF(x30, y50), new PointF(x70, y50), new PointF(x70, y75), new PointF(x30, y75) });
        pattern.add(new PointF[] { new PointF(x30, y75), new PointF(x70, y75), new PointF(x70, bottom), new PointF(x30, bottom) });
        // The right column repeats the left column's five rows, making the tiling symmetric about
        // the vertical midline.
        pattern.add(new PointF[] { new PointF(x70, top), new PointF(right, top), new PointF(right, y20), new PointF(x70, y20) });
        pattern.add(new PointF[] { new PointF(x70, y20), new PointF(right, y20), new PointF(right, y40), new PointF(x70, y40) });
        pattern.add(new PointF[] { new PointF(x70, y40), new PointF(right, y40), new PointF(right, y60), new PointF(x70, y60) });
        pattern.add(new PointF[] { new PointF(x70, y60), new PointF(right, y60), new PointF(right, y80), new PointF(x70, y80) });
        pattern.add(new PointF[] { new PointF(x70, y80), new PointF(right, y80), new PointF(right, bottom), new PointF(x70, bottom) });

        // The eighth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The ninth tiling adds 45% and 55% on each axis. With the 20% and 80% lines, they shape a
        // frame of strips around a central 20%–80% square.
        float x45 = 0.45f * w, x55 = 0.55f * w;
        float y45 = 0.45f * h, y55 = 0.55f * h;

        // Top row, 0–20% of the height, is cut at 20% and 55% of the width; the bottom row is cut
        // at 40% and 80% instead.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x20, top), new PointF(x20, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(x20, top), new PointF(x55, top), new PointF(x55, y20), new PointF(x20, y20) });
        pattern.add(new PointF[] { new PointF(x55, top), new PointF(right, top), new PointF(right, y20), new PointF(x55, y20) });
        // The bottom row is listed from the right edge leftward, each quad starting at
        // (maxX,minY); the turning order matches the other quads.
        pattern.add(new PointF[] { new PointF(right, y80), new PointF(right, bottom), new PointF(x80, bottom), new PointF(x80, y80) });
        pattern.add(new PointF[] { new PointF(x80, y80), new PointF(x80, bottom), new PointF(x40, bottom), new PointF(x40, y80) });
        pattern.add(new PointF[] { new PointF(x40, y80), new PointF(x40, bottom), new PointF(left, bottom), new PointF(left, y80) });
        // The left strip between the rows is split at 45% of the height; the right strip is split
        // at 55%.
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x20, y20), new PointF(x20, y45), new PointF(left, y45) });
        pattern.add(new PointF[] { new PointF(left, y45), new PointF(x20, y45), new PointF(x20, y80), new PointF(left, y80) });
        // Both right-side quads start from another corner, this one from (maxX,maxY) and the next
        // from (minX,maxY), again keeping the same turning order.
        pattern.add(new PointF[] { new PointF(right, y80), new PointF(x80, y80), new PointF(x80, y55), new PointF(right, y55) });
        pattern.add(new PointF[] { new PointF(x80, y55), new PointF(x80, y20), new PointF(right, y20), new PointF(right, y55) });
        // Central square: the upper pair is split at 45% of the width and ends at 45% of the
        // height, and the lower pair below that line is split at 55% of the width.
        pattern.add(new PointF[] { new PointF(x20, y20), new PointF(x45, y20), new PointF(x45, y45), new PointF(x20, y45) });
        pattern.add(new PointF[] { new PointF(x45, y20), new PointF(x80, y20), new PointF(x80, y45), new PointF(x45, y45) });
        pattern.add(new PointF[] { new PointF(x20, y45), new PointF(x55, y45), new PointF(x55, y80), new PointF(x20, y80) });
        pattern.add(new PointF[] { new PointF(x55, y45), new PointF(x80, y45), new PointF(x80, y80), new PointF(x55, y80) });

        // The ninth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // seventeenths of the size
        float x4of17 = 0.23529412f * w, x7of17 = w * 0.4117647f, x8of17 = 0.47058824f * w, x9of17 = 0.5294118f * w,
                x11of17 = w * 0.64705884f, x13of17 = 0.7647059f * w;
        // Float roundings of seventeenths: 0.23529412 ≈ 4/17, 0.47058824 ≈ 8/17, 0.5294118 ≈ 9/17
        // and 0.7647059 ≈ 13/17, plus 0.4117647 ≈ 7/17 and 0.64705884 ≈ 11/17 for x. With width
        // 1700, x4of17 comes to about 400.
        float y4of17 = 0.23529412f * h, y8of17 = 0.47058824f * h, y9of17 = 0.5294118f * h, y13of17 = 0.7647059f * h;

        // Left column, 0–4/17 of the width, has rows at 4/17, 9/17 and 13/17 of the height; below
        // 13/17 the corner quad widens to 7/17.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x4of17, top), new PointF(x4of17, y4of17), new PointF(left, y4of17) });
        pattern.add(new PointF[] { new PointF(left, y4of17), new PointF(x4of17, y4of17), new PointF(x4of17, y9of17), new PointF(left, y9of17) });
        pattern.add(new PointF[] { new PointF(left, y9of17), new PointF(x4of17, y9of17), new PointF(x4of17, y13of17), new PointF(left, y13of17) });
        pattern.add(new PointF[] { new PointF(left, y13of17), new PointF(x7of17, y13of17), new PointF(x7of17, bottom), new PointF(left, bottom) });
        // The top strip, above 4/17 of the height, is split at 11/17 of the width.
        pattern.add(new PointF[] { new PointF(x4of17, top), new PointF(x11of17, top), new PointF(x11of17, y4of17), new PointF(x4of17, y4of17) });
        pattern.add(new PointF[] { new PointF(x11of17, top), new PointF(right, top), new PointF(right, y4of17), new PointF(x11of17, y4of17) });
        // The right column is listed upward from the bottom. This quad starts at (maxX,maxY) and
        // the next at (minX,maxY), both keeping the common turning order; its rows are at 13/17,
        // 9/17 and 4/17.
        pattern.add(new PointF[] { new PointF(right, bottom), new PointF(x13of17, bottom), new PointF(x13of17, y13of17), new PointF(right, y13of17) });
        pattern.add(new PointF[] { new PointF(x13of17, y13of17), new PointF(x13of17, y9of17), new PointF(right, y9of17), new PointF(right, y13of17) });
        pattern.add(new PointF[] { new PointF(x13of17, y4of17), new PointF(right, y4of17), new PointF(right, y9of17), new PointF(x13of17, y9of17) });
        pattern.add(new PointF[] { new PointF(x7of17, y13of17), new PointF(x13of17, y13of17), new PointF(x13of17, bottom), new PointF(x7of17, bottom) });
        // Center block, 4/17–13/17: its upper row is split at 8/17 of the width and ends at 8/17
        // of the height, while its lower row is split at 9/17, so the two inner vertical lines are
        // offset by 1/17.
        pattern.add(new PointF[] { new PointF(x4of17, y4of17), new PointF(x8of17, y4of17), new PointF(x8of17, y8of17), new PointF(x4of17, y8of17) });
        pattern.add(new PointF[] { new PointF(x8of17, y4of17), new PointF(x13of17, y4of17), new PointF(x13of17, y8of17), new PointF(x8of17, y8of17) });
        pattern.add(new PointF[] { new PointF(x4of17, y8of17), new PointF(x9of17, y8of17), new PointF(x9of17, y13of17), new PointF(x4of17, y13of17) });
        pattern.add(new PointF[] { new PointF(x9of17, y8of17), new PointF(x13of17, y8of17), new PointF(x13of17, y13of17), new PointF(x9of17, y13of17) });

        // The tenth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // In the eleventh tiling the outer columns end at 36% and start at 76%, so the left column
        // (36%) is wider than the right (24%).
        float x36 = 0.36f * w;

        // The left and right columns share row lines at 20%, 40% and 80% of the height.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x36, top), new PointF(x36, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x36, y20), new PointF(x36, y40), new PointF(left, y40) });
        pattern.add(new PointF[] { new PointF(left, y40), new PointF(x36, y40), new PointF(x36, y80), new PointF(left, y80) });
        pattern.add(new PointF[] { new PointF(left, y80), new PointF(x36, y80), new PointF(x36, bottom), new PointF(left, bottom) });
        pattern.add(new PointF[] { new PointF(x76, top), new PointF(right, top), new PointF(right, y20), new PointF(x76, y20) });
        pattern.add(new PointF[] { new PointF(x76, y20), new PointF(right, y20), new PointF(right, y40), new PointF(x76, y40) });
        pattern.add(new PointF[] { new PointF(x76, y40), new PointF(right, y40), new PointF(right, y80), new PointF(x76, y80) });
        pattern.add(new PointF[] { new PointF(x76, y80), new PointF(right, y80), new PointF(right, bottom), new PointF(x76, bottom) });
        // Middle column 36%–76%: its top and bottom rows are cut in two at 56% of the width, while
        // the two rows between them, 28%–52% and 52%–76% of the height, stay whole.
        pattern.add(new PointF[] { new PointF(x36, top), new PointF(x56, top), new PointF(x56, y28), new PointF(x36, y28) });
        pattern.add(new PointF[] { new PointF(x56, top), new PointF(x76, top), new PointF(x76, y28), new PointF(x56, y28) });
        pattern.add(new PointF[] { new PointF(x36, y28), new PointF(x76, y28), new PointF(x76, y52), new PointF(x36, y52) });
        pattern.add(new PointF[] { new PointF(x36, y52), new PointF(x76, y52), new PointF(x76, y76), new PointF(x36, y76) });
        pattern.add(new PointF[] { new PointF(x36, y76), new PointF(x56, y76), new PointF(x56, bottom), new PointF(x36, bottom) });
        pattern.add(new PointF[] { new PointF(x56, y76), new PointF(x76, y76), new PointF(x76, bottom), new PointF(x56, bottom) });

        // The eleventh tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The twelfth tiling adds 44% of the width and 68% and 88% of the height.
        float x44 = w * 0.44f;
        float y68 = h * 0.68f, y88 = 0.88f * h;

        // Left column 0–20%, rows at 24%, 44% and 68% of the height.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x20, top), new PointF(x20, y24), new PointF(left, y24) });
        pattern.add(new PointF[] { new PointF(left, y24), new PointF(x20, y24), new PointF(x20, y44), new PointF(left, y44) });
        pattern.add(new PointF[] { new PointF(left, y44), new PointF(x20, y44), new PointF(x20, y68), new PointF(left, y68) });
        pattern.add(new PointF[] { new PointF(left, y68), new PointF(x20, y68), new PointF(x20, bottom), new PointF(left, bottom) });
        // Column 20%–60% stops at 76% of the height in three rows; beneath it the bottom strip
        // runs from 20% to the right edge.
        pattern.add(new PointF[] { new PointF(x20, top), new PointF(x60, top), new PointF(x60, y28), new PointF(x20, y28) });
        pattern.add(new PointF[] { new PointF(x20, y28), new PointF(x60, y28), new PointF(x60, y52), new PointF(x20, y52) });
        pattern.add(new PointF[] { new PointF(x20, y52), new PointF(x60, y52), new PointF(x60, y76), new PointF(x20, y76) });
        // The bottom strip is cut at 44% and 68% of the width; its last part, 68%–100%, splits
        // again at 88% of the height.
        pattern.add(new PointF[] { new PointF(x20, y76), new PointF(x44, y76), new PointF(x44, bottom), new PointF(x20, bottom) });
        pattern.add(new PointF[] { new PointF(x44, y76), new PointF(x68, y76), new PointF(x68, bottom), new PointF(x44, bottom) });
        pattern.add(new PointF[] { new PointF(x68, y76), new PointF(right, y76), new PointF(right, y88), new PointF(x68, y88) });
        pattern.add(new PointF[] { new PointF(x68, y88), new PointF(right, y88), new PointF(right, bottom), new PointF(x68, bottom) });
        // Right column 60%–100% has rows at 20% and 40% of the height, then one tall quad down to
        // 76%, where the bottom strip begins.
        pattern.add(new PointF[] { new PointF(x60, top), new PointF(right, top), new PointF(right, y20), new PointF(x60, y20) });
        pattern.add(new PointF[] { new PointF(x60, y20), new PointF(right, y20), new PointF(right, y40), new PointF(x60, y40) });
        pattern.add(new PointF[] { new PointF(x60, y40), new PointF(right, y40), new PointF(right, y76), new PointF(x60, y76) });

        // The twelfth tiling goes to merge.
        pattern = ShapeUtils.merge(pattern, shapes);

        // The last tiling adds 24% of the width and 36% of the height.
        float x24 = w * 0.24f;
        float y36 = 0.36f * h;

        // Left column 0–48% has a full-width top quad to 20%, a pair split at 24% down to 36%, a
        // pair split at 20% down to 56%, and two full-width quads below. The inner split line
        // therefore shifts from 24% to 20% between the pairs.
        pattern.add(new PointF[] { new PointF(left, top), new PointF(x48, top), new PointF(x48, y20), new PointF(left, y20) });
        pattern.add(new PointF[] { new PointF(left, y20), new PointF(x24, y20), new PointF(x24, y36), new PointF(left, y36) });
        pattern.add(new PointF[] { new PointF(x24, y20), new PointF(x48, y20), new PointF(x48, y36), new PointF(x24, y36) });
        pattern.add(new PointF[] { new PointF(left, y36), new PointF(x20, y36), new PointF(x20, y56), new PointF(left, y56) });
        pattern.add(new PointF[] { new PointF(x20, y36), new PointF(x48, y36), new PointF(x48, y56), new PointF(x20, y56) });
        pattern.add(new PointF[] { new PointF(left, y56), new PointF(x48, y56), new PointF(x48, y80), new PointF(left, y80) });
        pattern.add(new PointF[] { new PointF(left, y80), new PointF(x48, y80), new PointF(x48, bottom), new PointF(left, bottom) });
        // Middle column 48%–76% has rows at 44% and 68% of the height; the right column, 76%–100%,
        // adds one more line at 24% above those.
        pattern.add(new PointF[] { new PointF(x48, top), new PointF(x76, top), new PointF(x76, y44), new PointF(x48, y44) });
        pattern.add(new PointF[] { new PointF(x48, y44), new PointF(x76, y44), new PointF(x76, y68), new PointF(x48, y68) });
        pattern.add(new PointF[] { new PointF(x48, y68), new PointF(x76, y68), new PointF(x76, bottom), new PointF(x48, bottom) });
        pattern.add(new PointF[] { new PointF(x76, top), new PointF(right, top), new PointF(right, y24), new PointF(x76, y24) });
        pattern.add(new PointF[] { new PointF(x76, y24), new PointF(right, y24), new PointF(right, y44), new PointF(x76, y44) });
        pattern.add(new PointF[] { new PointF(x76, y44), new PointF(right, y44), new PointF(right, y68), new PointF(x76, y68) });
        pattern.add(new PointF[] { new PointF(x76, y68), new PointF(right, y68), new PointF(right, bottom), new PointF(x76, bottom) });

        // The thirteenth tiling is not passed to merge. It is wrapped in a single PolygonShape and
        // appended to shapes, the list set up at the start and handed to every merge call.
        shapes.add(new PolygonShape(pattern));
    }
}

/*
 * Builds fourteen fixed ways of cutting a width by height rectangle into nine polygons each, and
 * stores them in the inherited shapes list. All the work happens in the constructor. It scales
 * each corner from fractions of w and h, appends nine polygons to a working list and hands that
 * list to ShapeUtils.merge. The list that merge returns then receives the next preset's polygons.
 * Four presets are first wrapped in a PolygonShape and sent to merge with shapes first, the others
 * go as a bare list with shapes second, and the last one skips merge and is added to shapes
 * directly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * All state lives in the inherited shapes field. The class adds no fields and no methods besides
 * the constructor.
 */
public class RectTileLayout extends ShapeLayout {

    // Builds the preset tilings of a width x height area, each one a list of polygons.
    public RectTileLayout(int width, int height) {
        // Every later merge call and the final add read this inherited list, so it must be set
        // before the first preset is built.
        shapes = new ArrayList<>();
        // Working list for the current preset. After each merge it is replaced by the list merge
        // returns, and the next preset's polygons are appended to that list, so merge must return
        // a list that accepts add calls.
        ArrayList<PointF[]> polygons = new ArrayList<>();
        // Each coordinate below is w or h times a fraction from 0 to 1, so every vertex of every
        // preset falls inside the 0..w by 0..h rectangle.
        float w = width * 1f, h = height * 1f;
        float x0 = w * 0f, y0 = h * 0f;
        // The first preset's grid lines sit at 0.333 and 0.666, not at the 0.33333334f and
        // 0.6666667f used later. For width 300, x1 is 99.9 and x2 is 199.8, while the later
        // presets put their lines at about 100 and 200, so the two sets of lines do not coincide.
        float x1 = w * 0.333f, y1 = h * 0.333f;
        float x2 = w * 0.666f, y2 = h * 0.666f;
        // The notch points differ by axis. xQ1 is 0.1665 of the width, half of x1, but yQ1 is a
        // quarter of the height, so for 300 by 300 the point (xQ1, yQ1) is (49.95, 75). yQ1 and
        // yQ3 are also reused by later presets as plain quarter and three-quarter lines.
        float xQ1 = w * 0.1665f, yQ1 = h * 0.25f;
        // At 0.4995, xM and yM lie exactly halfway between the 0.333 and 0.666 lines, so they mark
        // the middle of each edge of the first preset's centre cell.
        float xM = w * 0.4995f, yM = h * 0.4995f;
        float xQ3 = w * 0.8325f, yQ3 = h * 0.75f;
        // These lie inside the centre cell. For 300 by 300, yA2 is 124.8, so the point (xM, yA2)
        // is (149.85, 124.8), which is 24.9 below the y1 line at 99.9.
        float xA2 = w * 0.416f, yA2 = h * 0.416f;
        float xB2 = w * 0.584f, yB2 = h * 0.584f;
        // They equal w and h exactly and name the far right and bottom edges.
        float xRight = w, yBottom = h;

        // The first preset is a 3 by 3 grid whose pieces interlock. This top-left cell has its
        // bottom edge bent up to (xQ1, yQ1), which is (49.95, 75) for 300 by 300. The middle-left
        // piece lists the same point, so the two share that bent edge without a gap.
        polygons.add(new PointF[]{new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1), new PointF(xQ1, yQ1), new PointF(x0, y1),});
        // The top-middle piece bulges down into the centre cell at (xM, yA2), and the centre piece
        // lists that same point, so the bulge fills its notch. The top-right cell and the bottom
        // row follow the same pattern with xQ3, yQ1 and yB2.
        polygons.add(new PointF[]{new PointF(x1, y0), new PointF(x2, y0), new PointF(x2, y1), new PointF(xM, yA2), new PointF(x1, y1),});
        polygons.add(new PointF[]{new PointF(x2, y0), new PointF(xRight, y0), new PointF(xRight, y1), new PointF(xQ3, yQ1), new PointF(x2, y1),});
        // The middle-left piece has seven vertices. It bulges up into the top-left cell at (xQ1,
        // yQ1), down into the bottom-left cell at (xQ1, yQ3), which is (49.95, 225) for 300 by
        // 300, and right into the centre at (xA2, yM).
        polygons.add(new PointF[]{new PointF(x0, y1), new PointF(xQ1, yQ1), new PointF(x1, y1), new PointF(xA2, yM), new PointF(x1, y2), new PointF(xQ1, yQ3), new PointF(x0, y2),});
        // The centre piece has eight vertices: its four corners plus one indented point per edge,
        // each matching a bulge from the top, right, bottom or left neighbour. Moving any of these
        // shared points means changing it in both polygons that list it.
        polygons.add(new PointF[]{new PointF(x1, y1), new PointF(xM, yA2), new PointF(x2, y1), new PointF(xB2, yM), new PointF(x2, y2), new PointF(xM, yB2), new PointF(x1, y2), new PointF(xA2, yM),});
        polygons.add(new PointF[]{new PointF(x2, y1), new PointF(xQ3, yQ1), new PointF(xRight, y1), new PointF(xRight, y2), new PointF(xQ3, yQ3), new PointF(x2, y2), new PointF(xB2, yM),});
        polygons.add(new PointF[]{new PointF(x0, y2), new PointF(xQ1, yQ3), new PointF(x1, y2), new PointF(x1, yBottom), new PointF(x0, yBottom),});
        polygons.add(new PointF[]{new PointF(x1, y2), new PointF(xM, yB2), new PointF(x2, y2), new PointF(x2, yBottom), new PointF(x1, yBottom),});
        polygons.add(new PointF[]{new PointF(x2, y2), new PointF(xQ3, yQ3), new PointF(xRight, y2), new PointF(xRight, yBottom), new PointF(x2, yBottom),});
        // The first nine polygons go into one shape. Here closed and fixed are set before the
        // shape is passed to merge.
        PolygonShape edgeMiddleOuter = new PolygonShape(polygons);
        edgeMiddleOuter.closed = false;
        // Only this preset sets fixed. No later shape in the constructor touches it.
        edgeMiddleOuter.fixed = true;
        // Here merge takes shapes first and the built shape second. Its returned list becomes the
        // working list for the second preset.
        polygons = ShapeUtils.merge(shapes, edgeMiddleOuter);

        // The second preset is a 3 by 3 grid whose inner lines sit at the quarter and
        // three-quarter marks, so the centre cell is half the width by half the height. For 400 by
        // 400 that cell spans 100 to 300 on both axes, and each corner cell is 100 by 100. Vertex
        // order differs from tile to tile: some start at a bottom corner and some at a top one.
        polygons.add(new PointF[]{new PointF(x0, yQ1), new PointF(x0, y0), new PointF(w * 0.25f, y0), new PointF(w * 0.25f, yQ1),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, yQ1), new PointF(w * 0.75f, yQ1), new PointF(w * 0.75f, y0), new PointF(w * 0.25f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, y0), new PointF(xRight, y0), new PointF(xRight, yQ1), new PointF(w * 0.75f, yQ1),});
        polygons.add(new PointF[]{new PointF(x0, yQ3), new PointF(x0, yQ1), new PointF(w * 0.25f, yQ1), new PointF(w * 0.25f, yQ3),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, yQ3), new PointF(w * 0.25f, yQ3), new PointF(w * 0.25f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, yQ3), new PointF(w * 0.75f, yQ3), new PointF(w * 0.75f, yBottom), new PointF(w * 0.25f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, yQ3), new PointF(xRight, yQ3), new PointF(xRight, yBottom), new PointF(w * 0.75f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, yQ3), new PointF(w * 0.75f, yQ1), new PointF(xRight, yQ1), new PointF(xRight, yQ3),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, yQ3), new PointF(w * 0.75f, yQ1), new PointF(w * 0.25f, yQ1), new PointF(w * 0.25f, yQ3),});
        // From here on, plain-list presets go to merge with the list first and shapes second.
        // The result again becomes the list the next preset is added to.
        polygons = ShapeUtils.merge(polygons, shapes);

        // The third preset is an even 3 by 3 grid on the 0.33333334f and 0.6666667f lines, so for
        // 300 by 300 the cells meet at 100 and about 200.
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(x0, y0), new PointF(w * 0.33333334f, y0), new PointF(w * 0.33333334f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, y0), new PointF(w * 0.33333334f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, y0), new PointF(xRight, y0), new PointF(xRight, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f),});

        polygons.add(new PointF[]{new PointF(x0, h * 0.6666667f), new PointF(x0, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(xRight, h * 0.6666667f), new PointF(xRight, yBottom), new PointF(w * 0.6666667f, yBottom),});

        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f),});

        polygons = ShapeUtils.merge(polygons, shapes);

        // The fourth preset repeats the third preset's nine cells with the same coordinates in the
        // same order. It differs only in being wrapped in a PolygonShape, given attributes and
        // having closed cleared before merge.
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(x0, y0), new PointF(w * 0.33333334f, y0), new PointF(w * 0.33333334f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, y0), new PointF(w * 0.33333334f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, y0), new PointF(xRight, y0), new PointF(xRight, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f),});

        polygons.add(new PointF[]{new PointF(x0, h * 0.6666667f), new PointF(x0, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(xRight, h * 0.6666667f), new PointF(xRight, yBottom), new PointF(w * 0.6666667f, yBottom),});

        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f),});

        // The setAttribute calls below use indices 0 to 8, one for each of the nine polygons in this
        // preset. The count must be kept in step if a tile is added or removed.
        PolygonShape gridShape = new PolygonShape(polygons);
        // The attributes are written before merge is called, so the shape reaches merge with them
        // already set.
        ShapeUtils.setAttribute(0, 0, gridShape.attributes);
        ShapeUtils.setAttribute(1, 0, gridShape.attributes);
        ShapeUtils.setAttribute(2, 0, gridShape.attributes);
        ShapeUtils.setAttribute(3, 0, gridShape.attributes);
        ShapeUtils.setAttribute(4, 0, gridShape.attributes);
        ShapeUtils.setAttribute(5, 0, gridShape.attributes);
        ShapeUtils.setAttribute(6, 0, gridShape.attributes);
        ShapeUtils.setAttribute(7, 0, gridShape.attributes);
        ShapeUtils.setAttribute(8, 0, gridShape.attributes);
        // closed is cleared after the setAttribute calls and before merge, as with the other shapes
        // built from an explicit PolygonShape.
        gridShape.closed = false;
        polygons = ShapeUtils.merge(shapes, gridShape);

        // The fifth preset stacks three bands, each a quarter of the height, down to yQ3, and
        // splits each band in half at 0.5w for six cells. A bottom band of three equal columns
        // follows. For 400 by 400 the top six cells are 200 by 100 and the bottom three are about
        // 133 by 100.
        polygons.add(new PointF[]{new PointF(x0, yQ1), new PointF(x0, y0), new PointF(w * 0.5f, y0), new PointF(w * 0.5f, yQ1),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, y0), new PointF(xRight, y0), new PointF(xRight, yQ1), new PointF(w * 0.5f, yQ1),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.5f), new PointF(x0, yQ1), new PointF(w * 0.5f, yQ1), new PointF(w * 0.5f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, yQ1), new PointF(xRight, yQ1), new PointF(xRight, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(x0, yQ3), new PointF(x0, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, yQ3),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, yQ3), new PointF(w * 0.5f, h * 0.5f), new PointF(xRight, h * 0.5f), new PointF(xRight, yQ3),});

        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, yQ3), new PointF(w * 0.33333334f, yQ3), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, yBottom), new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.6666667f, yQ3), new PointF(w * 0.33333334f, yQ3),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.6666667f, yQ3), new PointF(xRight, yQ3), new PointF(xRight, yBottom),});

        polygons = ShapeUtils.merge(polygons, shapes);

        // The sixth preset rings a centre square with eight rectangles. The left column is cut at
        // 0.375h, the top at 0.625w, the right at 0.625h and the bottom at 0.375w, so the cuts
        // step around the square. For 800 by 800 the two left-column pieces run 0 to 300 and 300
        // to 600 in y, and the bottom-left piece takes the corner below them.
        polygons.add(new PointF[]{new PointF(x0, h * 0.375f), new PointF(x0, y0), new PointF(w * 0.25f, y0), new PointF(w * 0.25f, h * 0.375f),});
        polygons.add(new PointF[]{new PointF(x0, yQ3), new PointF(x0, h * 0.375f), new PointF(w * 0.25f, h * 0.375f), new PointF(w * 0.25f, yQ3),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, yQ3), new PointF(w * 0.375f, yQ3), new PointF(w * 0.375f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, yQ1), new PointF(w * 0.625f, yQ1), new PointF(w * 0.625f, y0), new PointF(w * 0.25f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.625f, yQ1), new PointF(xRight, yQ1), new PointF(xRight, y0), new PointF(w * 0.625f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.375f, yQ3), new PointF(w * 0.75f, yQ3), new PointF(w * 0.75f, yBottom), new PointF(w * 0.375f, yBottom),});
        // This is the centre square, 0.25w to 0.75w by yQ1 to yQ3. Each of the other eight tiles
        // in this preset touches one of its sides along part of its length.
        polygons.add(new PointF[]{new PointF(w * 0.25f, yQ3), new PointF(w * 0.25f, yQ1), new PointF(w * 0.75f, yQ1), new PointF(w * 0.75f, yQ3),});
        polygons.add(new PointF[]{new PointF(xRight, yQ1), new PointF(w * 0.75f, yQ1), new PointF(w * 0.75f, h * 0.625f), new PointF(xRight, h * 0.625f),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, yBottom), new PointF(xRight, yBottom), new PointF(xRight, h * 0.625f), new PointF(w * 0.75f, h * 0.625f),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The seventh preset has a top band of height h/3 split at w/3 and a left column 0.25w
        // wide under it. A 3 by 2 block of equal cells, each 0.25w wide and h/3 tall, fills the
        // rest.
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.33333334f), new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.25f, yBottom),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(x0, y0), new PointF(w * 0.33333334f, y0), new PointF(w * 0.33333334f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, y0), new PointF(w * 0.33333334f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.25f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.75f, h * 0.33333334f), new PointF(w * 0.75f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, h * 0.6666667f), new PointF(w * 0.75f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, yBottom), new PointF(w * 0.5f, yBottom), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.25f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, yBottom), new PointF(w * 0.75f, yBottom), new PointF(w * 0.75f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, yBottom), new PointF(xRight, yBottom), new PointF(xRight, h * 0.6666667f), new PointF(w * 0.75f, h * 0.6666667f),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The eighth preset fills the top half with two quarter-height rows of three equal cells.
        // The bottom half is split into one block two thirds wide and two stacked cells in the
        // right third.
        polygons.add(new PointF[]{new PointF(x0, yQ1), new PointF(x0, y0), new PointF(w * 0.33333334f, y0), new PointF(w * 0.33333334f, yQ1),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, y0), new PointF(w * 0.6666667f, y0), new PointF(w * 0.6666667f, yQ1), new PointF(w * 0.33333334f, yQ1),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, yQ1), new PointF(w * 0.6666667f, y0), new PointF(xRight, y0), new PointF(xRight, yQ1),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.5f), new PointF(x0, yQ1), new PointF(w * 0.33333334f, yQ1), new PointF(w * 0.33333334f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, yQ1), new PointF(w * 0.33333334f, yQ1),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(xRight, h * 0.5f), new PointF(xRight, yQ1), new PointF(w * 0.6666667f, yQ1),});
        // This is the largest tile of the preset, 0 to 0.6666667w by 0.5h to h, so for 300 by 300
        // it measures 200 by 150.
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, yBottom),});
        polygons.add(new PointF[]{new PointF(xRight, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, yQ3), new PointF(xRight, yQ3),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.6666667f, yQ3), new PointF(xRight, yQ3), new PointF(xRight, yBottom),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The ninth preset has a full-height strip 0.2w wide on the left, then four columns of the
        // same width, each cut in half at 0.5h. Each use of the 0.6 line is written 0.59999996f,
        // so neighbouring cells share an identical x there.
        polygons.add(new PointF[]{new PointF(x0, y0), new PointF(x0, yBottom), new PointF(w * 0.2f, yBottom), new PointF(w * 0.2f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.4f, y0), new PointF(w * 0.2f, y0), new PointF(w * 0.2f, h * 0.5f), new PointF(w * 0.4f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.59999996f, y0), new PointF(w * 0.4f, y0), new PointF(w * 0.4f, h * 0.5f), new PointF(w * 0.59999996f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.8f, y0), new PointF(w * 0.59999996f, y0), new PointF(w * 0.59999996f, h * 0.5f), new PointF(w * 0.8f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.8f, y0), new PointF(xRight, y0), new PointF(xRight, h * 0.5f), new PointF(w * 0.8f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.2f, yBottom), new PointF(w * 0.4f, yBottom), new PointF(w * 0.4f, h * 0.5f), new PointF(w * 0.2f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.4f, yBottom), new PointF(w * 0.59999996f, yBottom), new PointF(w * 0.59999996f, h * 0.5f), new PointF(w * 0.4f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.59999996f, yBottom), new PointF(w * 0.8f, yBottom), new PointF(w * 0.8f, h * 0.5f), new PointF(w * 0.59999996f, h * 0.5f),});
        polygons.add(new PointF[]{new PointF(w * 0.8f, yBottom), new PointF(xRight, yBottom), new PointF(xRight, h * 0.5f), new PointF(w * 0.8f, h * 0.5f),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The tenth preset has three rows of height h/3 that hold four, two and three equal cells,
        // from top to bottom.
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(x0, y0), new PointF(w * 0.25f, y0), new PointF(w * 0.25f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, y0), new PointF(w * 0.25f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.75f, h * 0.33333334f), new PointF(w * 0.75f, y0), new PointF(w * 0.5f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, y0), new PointF(w * 0.75f, y0),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.6666667f), new PointF(x0, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(xRight, h * 0.6666667f), new PointF(xRight, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, yBottom), new PointF(w * 0.6666667f, yBottom), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, yBottom), new PointF(xRight, yBottom), new PointF(xRight, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The eleventh preset keeps the tenth preset's top row of four quarters, then puts three
        // cells in the middle row and two in the bottom row.
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(x0, y0), new PointF(w * 0.25f, y0), new PointF(w * 0.25f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, y0), new PointF(w * 0.25f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.75f, h * 0.33333334f), new PointF(w * 0.75f, y0), new PointF(w * 0.5f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, h * 0.33333334f), new PointF(xRight, h * 0.33333334f), new PointF(xRight, y0), new PointF(w * 0.75f, y0),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.6666667f), new PointF(x0, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(xRight, h * 0.6666667f), new PointF(xRight, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, yBottom), new PointF(xRight, yBottom), new PointF(xRight, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f),});
        polygons = ShapeUtils.merge(polygons, shapes);

        // The twelfth preset has a centre square from one third to two thirds on both axes, listed
        // first, with eight quadrilaterals around it. Each side of the area is split at its
        // midpoint, and each outer corner is joined straight to a corner of the square. For 300 by
        // 300 the top-left piece is (0,0), (150,0), (150,100), (100,100).
        polygons.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(x0, y0), new PointF(w * 0.5f, y0), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, y0), new PointF(xRight, y0), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(xRight, y0), new PointF(xRight, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(xRight, h * 0.5f), new PointF(xRight, yBottom), new PointF(w * 0.6666667f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(xRight, yBottom), new PointF(w * 0.5f, yBottom), new PointF(w * 0.5f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, yBottom), new PointF(x0, yBottom), new PointF(w * 0.33333334f, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(x0, yBottom), new PointF(x0, h * 0.5f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.6666667f),});
        // This piece shares the diagonal from (0,0) to (w/3, h/3) with the top-left piece, which
        // closes that same edge.
        polygons.add(new PointF[]{new PointF(x0, h * 0.5f), new PointF(x0, y0), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.5f),});
        PolygonShape pinwheelShape = new PolygonShape(polygons);
        pinwheelShape.closed = false;
        // Like the first preset, this one is wrapped and merged with shapes first. Unlike the
        // first, it leaves fixed unset.
        polygons = ShapeUtils.merge(shapes, pinwheelShape);

        // Octagon in the middle, framed by corner and edge pieces.
        polygons.add(new PointF[]{new PointF(x0, y0), new PointF(w * 0.27272728f, y0), new PointF(w * 0.40413222f, h * 0.27520663f), new PointF(w * 0.27355373f, h * 0.40826446f), new PointF(x0, h * 0.27272728f),});
        polygons.add(new PointF[]{new PointF(w * 0.27272728f, y0), new PointF(w * 0.72727275f, y0), new PointF(w * 0.59173554f, h * 0.27355373f), new PointF(w * 0.40413222f, h * 0.27520663f),});
        polygons.add(new PointF[]{new PointF(w * 0.72727275f, y0), new PointF(xRight, y0), new PointF(xRight, h * 0.27272728f), new PointF(w * 0.7247934f, h * 0.40413222f), new PointF(w * 0.59173554f, h * 0.27355373f),});
        polygons.add(new PointF[]{new PointF(xRight, h * 0.27272728f), new PointF(xRight, h * 0.72727275f), new PointF(w * 0.7264463f, h * 0.59173554f), new PointF(w * 0.7247934f, h * 0.40413222f),});
        polygons.add(new PointF[]{new PointF(w * 0.7264463f, h * 0.59173554f), new PointF(xRight, h * 0.72727275f), new PointF(xRight, yBottom), new PointF(w * 0.72727275f, yBottom), new PointF(w * 0.59586775f, h * 0.7247934f),});
        polygons.add(new PointF[]{new PointF(w * 0.59586775f, h * 0.7247934f), new PointF(w * 0.72727275f, yBottom), new PointF(w * 0.27272728f, yBottom), new PointF(w * 0.40826446f, h * 0.7264463f),});
        polygons.add(new PointF[]{new PointF(w * 0.40826446f, h * 0.7264463f), new PointF(w * 0.27272728f, yBottom), new PointF(x0, yBottom), new PointF(x0, h * 0.72727275f), new PointF(w * 0.27520663f, h * 0.59586775f),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.27272728f), new PointF(w * 0.27355373f, h * 0.40826446f), new PointF(w * 0.27520663f, h * 0.59586775f), new PointF(x0, h * 0.72727275f),});
        // The octagon is listed last here, whereas the twelfth preset lists its centre square
        // first. Its vertices are not evenly placed: for 1000 by 1000 the top pair sit at y 275.2
        // and 273.6.
        polygons.add(new PointF[]{new PointF(w * 0.27355373f, h * 0.40826446f), new PointF(w * 0.40413222f, h * 0.27520663f), new PointF(w * 0.59173554f, h * 0.27355373f), new PointF(w * 0.7247934f, h * 0.40413222f),
                new PointF(w * 0.7264463f, h * 0.59173554f), new PointF(w * 0.59586775f, h * 0.7247934f), new PointF(w * 0.40826446f, h * 0.7264463f), new PointF(w * 0.27520663f, h * 0.59586775f),});
        PolygonShape octagonShape = new PolygonShape(polygons);
        octagonShape.closed = false;
        polygons = ShapeUtils.merge(shapes, octagonShape);

        // The fourteenth preset splits the area into three columns with two straight slanted
        // lines. The left line runs from 0.16666667w at the top to 0.41666666w at the bottom, and
        // the right from 0.8333333w to 0.5833333w. Each column is then cut into rows at h/3 and
        // 2h/3. For width 1200 the middle column spans 200 to 1000 at the top and 500 to 700 at
        // the bottom, so it narrows downward.
        polygons.add(new PointF[]{new PointF(x0, y0), new PointF(w * 0.16666667f, y0), new PointF(w * 0.25f, h * 0.33333334f), new PointF(x0, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.33333334f), new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(x0, h * 0.6666667f),});
        polygons.add(new PointF[]{new PointF(x0, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.41666666f, yBottom), new PointF(x0, yBottom),});
        polygons.add(new PointF[]{new PointF(w * 0.8333333f, y0), new PointF(xRight, y0), new PointF(xRight, h * 0.33333334f), new PointF(w * 0.75f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(xRight, h * 0.33333334f), new PointF(xRight, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.75f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(xRight, h * 0.6666667f), new PointF(xRight, yBottom), new PointF(w * 0.5833333f, yBottom), new PointF(w * 0.6666667f, h * 0.6666667f),});
        // The middle-column pieces reuse the side pieces' points on the slanted lines, such as
        // (0.25w, h/3) and (0.75w, h/3), so their edges line up with the left and right columns.
        polygons.add(new PointF[]{new PointF(w * 0.8333333f, y0), new PointF(w * 0.75f, h * 0.33333334f), new PointF(w * 0.25f, h * 0.33333334f), new PointF(w * 0.16666667f, y0),});
        polygons.add(new PointF[]{new PointF(w * 0.75f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.25f, h * 0.33333334f),});
        polygons.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.5833333f, yBottom), new PointF(w * 0.41666666f, yBottom), new PointF(w * 0.33333334f, h * 0.6666667f),});
        // The last preset is added straight to shapes without going through merge, so no list is
        // carried on after it.
        shapes.add(new PolygonShape(polygons));
    }

}

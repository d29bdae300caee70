/*
 * Builds ten sets of thirteen four-corner quads as PointF arrays, in the same units as width and
 * height, and feeds them through ShapeUtils.merge, passing the inherited shapes list to each call.
 * The first set goes into its own list. Each later set is added to the list that the preceding
 * merge returned. The second set is wrapped in a PolygonShape with per-tile attributes. The
 * seventh set, whose quads have slanted edges, is wrapped in one without attributes. Both get
 * closed set to false and go to the merge overload that takes a shape. The last set is wrapped and
 * added to shapes directly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * The class declares no fields or methods of its own; all of its work is in the constructor, which
 * sets and feeds the shapes list it inherits from ShapeLayout.
 */
public class PolygonTileLayout extends ShapeLayout {

    /**
     * The parameter height is used only as the bottom edge. Non-positive sizes are not checked and
     * give collapsed quads.
     */
    public PolygonTileLayout(int width, int height) {
        super();
        // Assigned right after super(), so any list the superclass put in shapes is dropped before
        // shapes is passed to the merge calls below.
        shapes = new ArrayList<>();
        ArrayList<PointF[]> points = new ArrayList<PointF[]>();
        float topY = 0;
        // Multiplying by 1.f turns the int sizes into floats, so the divisions and fractions below
        // keep their remainders: with width 10, rightX / 4 gives 2.5 where int division would give
        // 2.
        float botY = 1.f * height;
        float leftX = 0;
        float rightX = 1.f * width;

        // Quarter lines: with width 800 and height 1200, lrX1 = 200 and tbY1 = 300, and lrX2,
        // lrX3, tbY2 and tbY3 below come to 400, 600, 600 and 900.
        float lrX1 =  rightX   / 4;
        float tbY1 = botY / 4;

        // The first set cuts the rectangle into a 4 by 4 grid. The twelve outer cells are listed
        // clockwise from the top-left one, and the last quad covers the four centre cells as one
        // tile, so the thirteen quads cover the whole area without gaps.
        points.add(new PointF[]{new PointF(leftX,topY),new PointF(lrX1,topY),new PointF(lrX1,tbY1),new PointF(leftX,tbY1)});

        float lrX2 = 2 * rightX   / 4;
        float tbY2 = 2 * botY / 4;

        points.add(new PointF[]{new PointF(lrX1,topY),new PointF(lrX2,topY),new PointF(lrX2,tbY1),new PointF(lrX1,tbY1)});

        float lrX3 = 3 * rightX   / 4;
        float tbY3 = 3 * botY / 4;

        points.add(new PointF[]{new PointF(lrX2,topY),new PointF(lrX3,topY),new PointF(lrX3,tbY1),new PointF(lrX2,tbY1)});

        points.add(new PointF[]{new PointF(lrX3,topY),new PointF(rightX,topY),new PointF(rightX,tbY1),new PointF(lrX3,tbY1)});

        // From here the ring turns down the right column, then runs leftward along the bottom row
        // and back up the left column.
        points.add(new PointF[]{new PointF(lrX3,tbY1),new PointF(rightX,tbY1),new PointF(rightX,tbY2),new PointF(lrX3,tbY2)});

        points.add(new PointF[]{new PointF(lrX3,tbY2),new PointF(rightX,tbY2),new PointF(rightX,tbY3),new PointF(lrX3,tbY3)});

        // Unlike its neighbours, this quad's corners start at the top-right and run clockwise, so
        // its first point is not the top-left one.
        points.add(new PointF[]{new PointF(rightX,tbY3),new PointF(rightX,botY),new PointF(lrX3,botY),new PointF(lrX3,tbY3)});

        points.add(new PointF[]{new PointF(lrX2,tbY3),new PointF(lrX3,tbY3),new PointF(lrX3,botY),new PointF(lrX2,botY)});

        points.add(new PointF[]{new PointF(lrX1,tbY3),new PointF(lrX2,tbY3),new PointF(lrX2,botY),new PointF(lrX1,botY)});

        points.add(new PointF[]{new PointF(leftX,tbY3),new PointF(lrX1,tbY3),new PointF(lrX1,botY),new PointF(leftX,botY)});

        points.add(new PointF[]{new PointF(leftX,tbY2),new PointF(lrX1,tbY2),new PointF(lrX1,tbY3),new PointF(leftX,tbY3)});

        points.add(new PointF[]{new PointF(leftX,tbY1),new PointF(lrX1,tbY1),new PointF(lrX1,tbY2),new PointF(leftX,tbY2)});

        // The centre tile spans x from lrX1 to lrX3 and y from tbY1 to tbY3. In the 800 by 1200
        // example that is 400 by 600, a quarter of the area.
        points.add(new PointF[]{new PointF(lrX1,tbY1),new PointF(lrX3,tbY1),new PointF(lrX3,tbY3),new PointF(lrX1,tbY3)});

        // The first set and shapes go to merge in that argument order, and the next set is
        // appended to the list merge returns, not to points.
        ArrayList<PointF[]> shapesPoints = ShapeUtils.merge(points,shapes);

        // These thirteen quads repeat the first layout exactly, in the same order. setAttribute below
        // refers to them by index 0 to 12, so the order must match.
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrX1,topY),new PointF(lrX1,tbY1),new PointF(leftX,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrX1,topY),new PointF(lrX2,topY),new PointF(lrX2,tbY1),new PointF(lrX1,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrX2,topY),new PointF(lrX3,topY),new PointF(lrX3,tbY1),new PointF(lrX2,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrX3,topY),new PointF(rightX,topY),new PointF(rightX,tbY1),new PointF(lrX3,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrX3,tbY1),new PointF(rightX,tbY1),new PointF(rightX,tbY2),new PointF(lrX3,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrX3,tbY2),new PointF(rightX,tbY2),new PointF(rightX,tbY3),new PointF(lrX3,tbY3)});
        shapesPoints.add(new PointF[]{new PointF(rightX,tbY3),new PointF(rightX,botY),new PointF(lrX3,botY),new PointF(lrX3,tbY3)});
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbY3),new PointF(lrX3,tbY3),new PointF(lrX3,botY),new PointF(lrX2,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrX1,tbY3),new PointF(lrX2,tbY3),new PointF(lrX2,botY),new PointF(lrX1,botY)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY3),new PointF(lrX1,tbY3),new PointF(lrX1,botY),new PointF(leftX,botY)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY2),new PointF(lrX1,tbY2),new PointF(lrX1,tbY3),new PointF(leftX,tbY3)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY1),new PointF(lrX1,tbY1),new PointF(lrX1,tbY2),new PointF(leftX,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrX1,tbY1),new PointF(lrX3,tbY1),new PointF(lrX3,tbY3),new PointF(lrX1,tbY3)});

        // Every quad added so far goes to bgShape in insertion order. The indices used with setAttribute
        // refer to that order.
        PolygonShape bgShape = new PolygonShape(shapesPoints);
        // Each call passes a tile index and 0 to ShapeUtils.setAttribute on bgShape.attributes. Together the
        // calls cover all thirteen tiles, one call per tile.
        ShapeUtils.setAttribute(0,0,bgShape.attributes);
        ShapeUtils.setAttribute(1,0,bgShape.attributes);
        ShapeUtils.setAttribute(2,0,bgShape.attributes);
        ShapeUtils.setAttribute(3,0,bgShape.attributes);
        ShapeUtils.setAttribute(4,0,bgShape.attributes);
        ShapeUtils.setAttribute(5,0,bgShape.attributes);
        ShapeUtils.setAttribute(6,0,bgShape.attributes);
        ShapeUtils.setAttribute(7,0,bgShape.attributes);
        ShapeUtils.setAttribute(8,0,bgShape.attributes);
        ShapeUtils.setAttribute(9,0,bgShape.attributes);
        ShapeUtils.setAttribute(10,0,bgShape.attributes);
        ShapeUtils.setAttribute(11,0,bgShape.attributes);
        ShapeUtils.setAttribute(12,0,bgShape.attributes);
        // Set after the attributes and before bgShape goes to merge; the PolygonShape built at the
        // end of the constructor gets no such assignment.
        bgShape.closed = false;
        // This merge takes shapes first and a PolygonShape second, the reverse of the
        // list-then-shapes calls; the third set starts on the list it returns.
        shapesPoints = ShapeUtils.merge(shapes,bgShape);

        // Third set: with width 800 and height 1200, lrXp1 = 250 and tbYp1 = 225, so the top-left
        // tile is 250 by 225 rather than the 200 by 300 quarter cell.
        float lrXp1 = 0.3125f * rightX;
        float tbYp1 = 0.1875f * botY;

        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXp1,topY),new PointF(lrXp1,tbYp1),new PointF(leftX,tbYp1)});

        float tbYp2 = 0.4375f * botY;
        // These corners start at the top-right and run clockwise, as do those of the next quad and
        // of the lower-middle and bottom-right quads below.
        shapesPoints.add(new PointF[]{new PointF(lrXp1,tbYp1),new PointF(lrXp1,tbYp2),new PointF(leftX,tbYp2),new PointF(leftX,tbYp1)});

        float tbYp3 = 0.8125f * botY;
        shapesPoints.add(new PointF[]{new PointF(lrXp1,tbYp2),new PointF(lrXp1,tbYp3),new PointF(leftX,tbYp3),new PointF(leftX,tbYp2)});

        float lrXp2 = 0.375f * rightX;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYp3),new PointF(lrXp2,tbYp3),new PointF(lrXp2,botY),new PointF(leftX,botY)});

        float lrXp3 = 0.625f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXp2,tbYp3),new PointF(lrXp3,tbYp3),new PointF(lrXp3,botY),new PointF(lrXp2,botY)});
        // The middle column reuses the quarter lines tbY1 and tbY2, so its rows break at 300 and
        // 600 in the example, while the left column breaks at 225, 525 and 975.
        shapesPoints.add(new PointF[]{new PointF(lrXp1,topY),new PointF(lrXp3,topY),new PointF(lrXp3,tbY1),new PointF(lrXp1,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrXp1,tbY1),new PointF(lrXp3,tbY1),new PointF(lrXp3,tbY2),new PointF(lrXp1,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrXp3,tbY2),new PointF(lrXp3,tbYp3),new PointF(lrXp1,tbYp3),new PointF(lrXp1,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrXp3,topY),new PointF(rightX,topY),new PointF(rightX,tbYp1),new PointF(lrXp3,tbYp1)});

        // lrXp4 splits the band from tbYp1 to tbYp4 into two tiles side by side. At width 800 the
        // split is at 650, and at height 1200 the band runs from 225 to 750.
        float lrXp4 = 0.8125f * rightX;
        float tbYp4 = 0.625f * botY;
        shapesPoints.add(new PointF[]{new PointF(lrXp3,tbYp1),new PointF(lrXp4,tbYp1),new PointF(lrXp4,tbYp4),new PointF(lrXp3,tbYp4)});
        shapesPoints.add(new PointF[]{new PointF(lrXp4,tbYp1),new PointF(rightX,tbYp1),new PointF(rightX,tbYp4),new PointF(lrXp4,tbYp4)});
        shapesPoints.add(new PointF[]{new PointF(lrXp3,tbYp4),new PointF(rightX,tbYp4),new PointF(rightX,tbYp3),new PointF(lrXp3,tbYp3)});
        shapesPoints.add(new PointF[]{new PointF(rightX,tbYp3),new PointF(rightX,botY),new PointF(lrXp3,botY),new PointF(lrXp3,tbYp3)});

        // Same list-then-shapes order as the first merge; the fourth set is appended to the list
        // returned here.
        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        // Fourth set, with factors close to multiples of 1/18. At width 900 and height 1800, lrXn1
        // is about 250, tbYn1 about 400 and tbYn2 about 800.
        float lrXn1 = 0.2777778f * rightX;
        float tbYn1 = 0.22222222f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXn1,topY),new PointF(lrXn1,tbYn1),new PointF(leftX,tbYn1)});

        float tbYn2 = 0.44444445f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn1),new PointF(lrXn1,tbYn1),new PointF(lrXn1,tbYn2),new PointF(leftX,tbYn2)});
        // This tile spans both rows of the two tiles to its left and ends at lrX2, the half-width
        // line from the first set.
        shapesPoints.add(new PointF[]{new PointF(lrXn1,topY),new PointF(lrX2,topY),new PointF(lrX2,tbYn2),new PointF(lrXn1,tbYn2)});

        float tbYn3 = 0.2777778f * botY;
        // The top-right tile stops at tbYn3, a different factor from tbYn1, so the left and right
        // halves have row lines of their own.
        shapesPoints.add(new PointF[]{new PointF(lrX2,topY),new PointF(rightX,topY),new PointF(rightX,tbYn3),new PointF(lrX2,tbYn3)});

        float tbYn4 = 0.6666667f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn2),new PointF(lrX2,tbYn2),new PointF(lrX2,tbYn4),new PointF(leftX,tbYn4)});

        float tbYn5 = 0.8333333f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn4),new PointF(lrXn1,tbYn4),new PointF(lrXn1,tbYn5),new PointF(leftX,tbYn5)});
        shapesPoints.add(new PointF[]{new PointF(lrXn1,tbYn4),new PointF(lrX2,tbYn4),new PointF(lrX2,tbYn5),new PointF(lrXn1,tbYn5)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn5),new PointF(lrX2,tbYn5),new PointF(lrX2,botY),new PointF(leftX,botY)});

        float lrXn2 = 0.7222222f * rightX;
        float tbYn6 = 0.5555556f * botY;
        // Below tbYn3, the right half is split at lrXn2 into two tiles down to tbYn6, then has one
        // full-width strip down to tbYn7, then two tiles down to the bottom.
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbYn3),new PointF(lrXn2,tbYn3),new PointF(lrXn2,tbYn6),new PointF(lrX2,tbYn6)});
        shapesPoints.add(new PointF[]{new PointF(lrXn2,tbYn3),new PointF(rightX,tbYn3),new PointF(rightX,tbYn6),new PointF(lrXn2,tbYn6)});

        float tbYn7 = 0.7777778f * botY;
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbYn6),new PointF(rightX,tbYn6),new PointF(rightX,tbYn7),new PointF(lrX2,tbYn7)});
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbYn7),new PointF(lrXn2,tbYn7),new PointF(lrXn2,botY),new PointF(lrX2,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXn2,tbYn7),new PointF(rightX,tbYn7),new PointF(rightX,botY),new PointF(lrXn2,botY)});

        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        // The fifth set reuses lrXn1, tbYn1, tbYn4, tbYn6 and tbYn7 from the fourth set, so
        // changing one of those factors moves tiles in both sets.
        float tbYk1 = 0.33333334f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXn1,topY),new PointF(lrXn1,tbYk1),new PointF(leftX,tbYk1)});
        shapesPoints.add(new PointF[]{new PointF(lrXn1,topY),new PointF(lrX2,topY),new PointF(lrX2,tbYk1),new PointF(lrXn1,tbYk1)});

        float lrXk1 = 0.7777778f * rightX;
        // Between lrX2 and lrXk1 the top band is split at tbYn1 into two tiles, while the tiles on
        // either side run straight down to tbYk1.
        shapesPoints.add(new PointF[]{new PointF(lrX2,topY),new PointF(lrXk1,topY),new PointF(lrXk1,tbYn1),new PointF(lrX2,tbYn1)});
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbYn1),new PointF(lrXk1,tbYn1),new PointF(lrXk1,tbYk1),new PointF(lrX2,tbYk1)});
        shapesPoints.add(new PointF[]{new PointF(lrXk1,topY),new PointF(rightX,topY),new PointF(rightX,tbYk1),new PointF(lrXk1,tbYk1)});

        float lrXk2 = 0.22222222f * rightX;
        // Below tbYk1 on the left, two tiles meeting at lrXk2 reach down to tbYn4, and one wide
        // tile fills the area beneath them to the bottom.
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYk1),new PointF(lrXk2,tbYk1),new PointF(lrXk2,tbYn4),new PointF(leftX,tbYn4)});

        float lrXk3 = 0.44444445f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXk2,tbYk1),new PointF(lrXk3,tbYk1),new PointF(lrXk3,tbYn4),new PointF(lrXk2,tbYn4)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn4),new PointF(lrXk3,tbYn4),new PointF(lrXk3,botY),new PointF(leftX,botY)});

        float lrXk4 = 0.6666667f * rightX;
        float tbYk2 = 0.7222222f * botY;
        // The column from lrXk3 to lrXk4 splits at tbYk2, while the column to its right splits at
        // tbYn6 and tbYn7; tbYk2 is used again in the sixth set.
        shapesPoints.add(new PointF[]{new PointF(lrXk3,tbYk1),new PointF(lrXk4,tbYk1),new PointF(lrXk4,tbYk2),new PointF(lrXk3,tbYk2)});
        shapesPoints.add(new PointF[]{new PointF(lrXk3,tbYk2),new PointF(lrXk4,tbYk2),new PointF(lrXk4,botY),new PointF(lrXk3,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXk4,tbYk1),new PointF(rightX,tbYk1),new PointF(rightX,tbYn6),new PointF(lrXk4,tbYn6)});
        shapesPoints.add(new PointF[]{new PointF(lrXk4,tbYn6),new PointF(rightX,tbYn6),new PointF(rightX,tbYn7),new PointF(lrXk4,tbYn7)});
        shapesPoints.add(new PointF[]{new PointF(lrXk4,tbYn7),new PointF(rightX,tbYn7),new PointF(rightX,botY),new PointF(lrXk4,botY)});

        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        // Sixth set: all four tiles of the top row end at tbYn3, and the left column then breaks
        // at tbY2 and tbYk2. At height 1800 those lines fall near 500, 900 and 1300.
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXn1,topY),new PointF(lrXn1,tbYn3),new PointF(leftX,tbYn3)});

        float lrXm1 = 0.5555556f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXn1,topY),new PointF(lrXm1,topY),new PointF(lrXm1,tbYn3),new PointF(lrXn1,tbYn3)});

        float lrXm2 = 0.8333333f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXm1,topY),new PointF(lrXm2,topY),new PointF(lrXm2,tbYn3),new PointF(lrXm1,tbYn3)});
        shapesPoints.add(new PointF[]{new PointF(lrXm2,topY),new PointF(rightX,topY),new PointF(rightX,tbYn3),new PointF(lrXm2,tbYn3)});

        float lrXm3 = 0.33333334f * rightX;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYn3),new PointF(lrXm3,tbYn3),new PointF(lrXm3,tbY2),new PointF(leftX,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY2),new PointF(lrXm3,tbY2),new PointF(lrXm3,tbYk2),new PointF(leftX,tbYk2)});

        // lrXm4 splits only the bottom-left tile; above it, the left column is a single tile wide,
        // out to lrXm3.
        float lrXm4 = 0.16666667f * rightX;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYk2),new PointF(lrXm4,tbYk2),new PointF(lrXm4,botY),new PointF(leftX,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXm4,tbYk2),new PointF(lrXm3,tbYk2),new PointF(lrXm3,botY),new PointF(lrXm4,botY)});
        // The middle column runs from lrXm3 to lrXn2 with rows at tbYn6 and tbYn7, while the right
        // column beside it is split only at tbYn6.
        shapesPoints.add(new PointF[]{new PointF(lrXm3,tbYn3),new PointF(lrXn2,tbYn3),new PointF(lrXn2,tbYn6),new PointF(lrXm3,tbYn6)});
        shapesPoints.add(new PointF[]{new PointF(lrXm3,tbYn6),new PointF(lrXn2,tbYn6),new PointF(lrXn2,tbYn7),new PointF(lrXm3,tbYn7)});
        shapesPoints.add(new PointF[]{new PointF(lrXm3,tbYn7),new PointF(lrXn2,tbYn7),new PointF(lrXn2,botY),new PointF(lrXm3,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXn2,tbYn3),new PointF(rightX,tbYn3),new PointF(rightX,tbYn6),new PointF(lrXn2,tbYn6)});
        shapesPoints.add(new PointF[]{new PointF(lrXn2,tbYn6),new PointF(rightX,tbYn6),new PointF(rightX,botY),new PointF(lrXn2,botY)});

        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        float lrXs1 = 0.3f * rightX;
        float lrXs2 = 0.4f * rightX;
        // The seventh set uses slanted edges. This quad's top edge ends at lrXs1 but its bottom
        // edge ends at lrXs2, so at width 1000 it is a trapezoid 300 wide at the top and 400 wide
        // at tbY1.
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXs1,topY),new PointF(lrXs2,tbY1),new PointF(leftX,tbY1)});

        float lrXs3 = 0.65f * rightX;
        float tbYs1 = 0.2f * botY;
        // The corner (lrX3, tbYs1) appears in this quad and three others below. Moving it means
        // changing every quad that lists it, or their edges stop meeting.
        shapesPoints.add(new PointF[]{new PointF(lrXs1,topY),new PointF(lrXs3,topY),new PointF(lrX3,tbYs1),new PointF(lrXs2,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(lrXs3,topY),new PointF(rightX,topY),new PointF(rightX,tbY1),new PointF(lrX3,tbYs1)});

        float lrXs4 = 0.7f * rightX;
        float tbYs2 = 0.45f * botY;
        shapesPoints.add(new PointF[]{new PointF(lrX3,tbYs1),new PointF(rightX,tbY1),new PointF(rightX,tbY2),new PointF(lrXs4,tbYs2)});

        float lrXs5 = 0.35f * rightX;
        float tbYs3 = 0.55f * botY;
        // This quad has no corner on the outer border; all four of its corners are interior points
        // shared with the quads around it.
        shapesPoints.add(new PointF[]{new PointF(lrXs2,tbY1),new PointF(lrX3,tbYs1),new PointF(lrXs4,tbYs2),new PointF(lrXs5,tbYs3)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY1),new PointF(lrXs2,tbY1),new PointF(lrXs5,tbYs3),new PointF(leftX,tbY2)});

        float tbYs4 = 0.8f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY2),new PointF(lrXs5,tbYs3),new PointF(lrXs2,tbY3),new PointF(leftX,tbYs4)});
        shapesPoints.add(new PointF[]{new PointF(lrXs5,tbYs3),new PointF(lrXs4,tbYs2),new PointF(lrXs4,tbY3),new PointF(lrXs2,tbY3)});

        float tbYs5 = 0.6f * botY;
        // This quad's right edge runs along the border from tbY2 to tbYs5, and the second quad
        // after it takes the border over from tbYs5 down to botY.
        shapesPoints.add(new PointF[]{new PointF(lrXs4,tbYs2),new PointF(rightX,tbY2),new PointF(rightX,tbYs5),new PointF(lrXs4,tbY3)});

        float lrXs6 = 0.8f * rightX;
        float tbYs6 = 0.7f * botY;
        float lrXs7 = 0.9f * rightX;
        float lrXs8 = 0.6f * rightX;
        // This bottom edge runs from lrXs7 back to lrXs8, which is 900 down to 600 at width 1000;
        // the next quad covers the remaining 100 up to the right border.
        shapesPoints.add(new PointF[]{new PointF(lrXs4,tbY3),new PointF(lrXs6,tbYs6),new PointF(lrXs7,botY),new PointF(lrXs8,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXs6,tbYs6),new PointF(rightX,tbYs5),new PointF(rightX,botY),new PointF(lrXs7,botY)});
        // Across this quad, the next one and the two before it, the bottom border is split at
        // lrXs5, lrXs8 and lrXs7.
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYs4),new PointF(lrXs2,tbY3),new PointF(lrXs5,botY),new PointF(leftX,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXs2,tbY3),new PointF(lrXs4,tbY3),new PointF(lrXs8,botY),new PointF(lrXs5,botY)});

        // Unlike bgShape, textShape gets no setAttribute calls before closed is set and it is
        // merged.
        PolygonShape textShape = new PolygonShape(shapesPoints);
        textShape.closed = false;

        // This call takes shapes first and a shape second, like the earlier one for bgShape; the
        // eighth set starts on the list it returns.
        shapesPoints = ShapeUtils.merge(shapes, textShape);

        // The eighth set reuses the seventh set's factors lrXs1, lrXs2, tbYs3, tbYs4 and tbYs5,
        // together with the quarter lines, but all of its quads are axis-aligned rectangles.
        float tbYt1 = 0.3f * botY;
        // These corners start at the bottom-left and run clockwise, unlike those of the next quad,
        // which start at the top-left.
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYt1),new PointF(leftX,topY),new PointF(lrX1,topY),new PointF(lrX1,tbYt1)});
        shapesPoints.add(new PointF[]{new PointF(lrX1,topY),new PointF(lrX2,topY),new PointF(lrX2,tbYt1),new PointF(lrX1,tbYt1)});
        shapesPoints.add(new PointF[]{new PointF(lrX2,topY),new PointF(lrX3,topY),new PointF(lrX3,tbYt1),new PointF(lrX2,tbYt1)});
        // The top-right tile ends at tbY1 instead of tbYt1, so the right column's rows break at
        // tbY1, tbYs5 and tbYt2 and do not line up with the tiles to its left.
        shapesPoints.add(new PointF[]{new PointF(lrX3,topY),new PointF(rightX,topY),new PointF(rightX,tbY1),new PointF(lrX3,tbY1)});
        shapesPoints.add(new PointF[]{new PointF(rightX,tbY1),new PointF(rightX,tbYs5),new PointF(lrX3,tbYs5),new PointF(lrX3,tbY1)});

        float tbYt2 = 0.85f * botY;
        shapesPoints.add(new PointF[]{new PointF(rightX,tbYs5),new PointF(rightX,tbYt2),new PointF(lrX3,tbYt2),new PointF(lrX3,tbYs5)});
        shapesPoints.add(new PointF[]{new PointF(lrX3,tbYt2),new PointF(rightX,tbYt2),new PointF(rightX,botY),new PointF(lrX3,botY)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYt1),new PointF(lrXs2,tbYt1),new PointF(lrXs2,tbYs3),new PointF(leftX,tbYs3)});
        shapesPoints.add(new PointF[]{new PointF(lrXs2,tbYs3),new PointF(lrXs2,tbYs4),new PointF(leftX,tbYs4),new PointF(leftX,tbYs3)});
        shapesPoints.add(new PointF[]{new PointF(lrXs2,tbYt1),new PointF(lrX3,tbYt1),new PointF(lrX3,tbY2),new PointF(lrXs2,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrXs2,tbY2),new PointF(lrX3,tbY2),new PointF(lrX3,tbYs4),new PointF(lrXs2,tbYs4)});
        // The bottom row splits at lrXs1, while the two rows above it split at lrXs2.
        shapesPoints.add(new PointF[]{new PointF(lrXs1,tbYs4),new PointF(lrX3,tbYs4),new PointF(lrX3,botY),new PointF(lrXs1,botY)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYs4),new PointF(lrXs1,tbYs4),new PointF(lrXs1,botY),new PointF(leftX,botY)});

        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        // Ninth set, with factors close to multiples of 1/13. At width and height 1300, lrXu1 and
        // tbYu1 both come to about 300.
        float lrXu1 = 0.23076923f * rightX;
        float tbYu1 = 0.23076923f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXu1,topY),new PointF(lrXu1,tbYu1),new PointF(leftX,tbYu1)});

        float lrXu2 = 0.61538464f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXu1,topY),new PointF(lrXu2,topY),new PointF(lrXu2,tbYu1),new PointF(lrXu1,tbYu1)});
        shapesPoints.add(new PointF[]{new PointF(lrXu2,topY),new PointF(rightX,topY),new PointF(rightX,tbYu1),new PointF(lrXu2,tbYu1)});

        float lrXu3 = 0.30769232f * rightX;
        float tbYu2 = 0.46153846f * botY;
        // Each row has its own column breaks: lrXu1 and lrXu2 in the top and third rows, lrXu3 and
        // lrXu4 in the second row, and lrXu3, lrXu5 and lrXu6 in the bottom row.
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYu1),new PointF(lrXu3,tbYu1),new PointF(lrXu3,tbYu2),new PointF(leftX,tbYu2)});

        float lrXu4 = 0.6923077f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXu3,tbYu1),new PointF(lrXu4,tbYu1),new PointF(lrXu4,tbYu2),new PointF(lrXu3,tbYu2)});
        shapesPoints.add(new PointF[]{new PointF(lrXu4,tbYu1),new PointF(rightX,tbYu1),new PointF(rightX,tbYu2),new PointF(lrXu4,tbYu2)});

        float tbYu3 = 0.7692308f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYu2),new PointF(lrXu1,tbYu2),new PointF(lrXu1,tbYu3),new PointF(leftX,tbYu3)});
        shapesPoints.add(new PointF[]{new PointF(lrXu1,tbYu2),new PointF(lrXu2,tbYu2),new PointF(lrXu2,tbYu3),new PointF(lrXu1,tbYu3)});
        shapesPoints.add(new PointF[]{new PointF(lrXu2,tbYu2),new PointF(rightX,tbYu2),new PointF(rightX,tbYu3),new PointF(lrXu2,tbYu3)});
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYu3),new PointF(lrXu3,tbYu3),new PointF(lrXu3,botY),new PointF(leftX,botY)});

        float lrXu5 = 0.53846157f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXu3,tbYu3),new PointF(lrXu5,tbYu3),new PointF(lrXu5,botY),new PointF(lrXu3,botY)});

        float lrXu6 = 0.7692308f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXu5,tbYu3),new PointF(lrXu6,tbYu3),new PointF(lrXu6,botY),new PointF(lrXu5,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXu6,tbYu3),new PointF(rightX,tbYu3),new PointF(rightX,botY),new PointF(lrXu6,botY)});

        shapesPoints = ShapeUtils.merge(shapesPoints,shapes);

        // Tenth set, with factors close to multiples of 1/14. At width and height 1400, lrXv1 is
        // about 400 and tbYv1 about 300, and the second row ends at the half-height line tbY2 =
        // 700.
        float lrXv1 = 0.2857143f * rightX;
        float tbYv1 = 0.21428572f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,topY),new PointF(lrXv1,topY),new PointF(lrXv1,tbYv1),new PointF(leftX,tbYv1)});

        float lrXv2 = 0.35714287f * rightX;
        // The left tile of the second row is wider than the one above it, ending at lrXv2 instead
        // of lrXv1, and the middle tile of that row shifts its edges the same way.
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYv1),new PointF(lrXv2,tbYv1),new PointF(lrXv2,tbY2),new PointF(leftX,tbY2)});

        float lrXv3 = 0.64285713f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXv1,topY),new PointF(lrXv3,topY),new PointF(lrXv3,tbYv1),new PointF(lrXv1,tbYv1)});
        shapesPoints.add(new PointF[]{new PointF(lrXv3,topY),new PointF(rightX,topY),new PointF(rightX,tbYv1),new PointF(lrXv3,tbYv1)});

        float lrXv4 = 0.71428573f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrXv2,tbYv1),new PointF(lrXv4,tbYv1),new PointF(lrXv4,tbY2),new PointF(lrXv2,tbY2)});
        shapesPoints.add(new PointF[]{new PointF(lrXv4,tbYv1),new PointF(rightX,tbYv1),new PointF(rightX,tbY2),new PointF(lrXv4,tbY2)});

        float tbYv2 = 0.78571427f * botY;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbY2),new PointF(lrXv1,tbY2),new PointF(lrXv1,tbYv2),new PointF(leftX,tbYv2)});
        shapesPoints.add(new PointF[]{new PointF(lrXv1,tbY2),new PointF(lrXv3,tbY2),new PointF(lrXv3,tbYv2),new PointF(lrXv1,tbYv2)});
        shapesPoints.add(new PointF[]{new PointF(lrXv3,tbY2),new PointF(rightX,tbY2),new PointF(rightX,tbYv2),new PointF(lrXv3,tbYv2)});

        float lrXv5 = 0.21428572f * rightX;
        shapesPoints.add(new PointF[]{new PointF(leftX,tbYv2),new PointF(lrXv5,tbYv2),new PointF(lrXv5,botY),new PointF(leftX,botY)});
        // The bottom row is split at lrXv5, lrX2 and lrXv6, mixing this set's factors with the
        // first set's half-width line.
        shapesPoints.add(new PointF[]{new PointF(lrXv5,tbYv2),new PointF(lrX2,tbYv2),new PointF(lrX2,botY),new PointF(lrXv5,botY)});

        float lrXv6 = 0.78571427f * rightX;
        shapesPoints.add(new PointF[]{new PointF(lrX2,tbYv2),new PointF(lrXv6,tbYv2),new PointF(lrXv6,botY),new PointF(lrX2,botY)});
        shapesPoints.add(new PointF[]{new PointF(lrXv6,tbYv2),new PointF(rightX,tbYv2),new PointF(rightX,botY),new PointF(lrXv6,botY)});

        // The last set is wrapped and added to shapes directly instead of going through merge, and
        // its closed flag is not assigned here.
        shapes.add(new PolygonShape(shapesPoints));
    }
}

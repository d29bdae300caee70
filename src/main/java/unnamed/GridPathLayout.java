/*
 * Builds, in one constructor, a fixed catalog of split layouts for a width by height area and
 * stores them in the inherited shapes list. Each layout is a group of polygons whose vertices are
 * fractions of the width and height, so the same catalog scales to any size. Plain straight or
 * sloped splits go to ShapeUtils.merge(group, shapes) as raw polygon lists. Splits that overlap,
 * nest or have zigzag borders are first wrapped in a PolygonShape with closed turned off and, in
 * most cases, attributes or a mode. They are then merged through ShapeUtils.merge(shapes,
 * polygonShape).
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public class GridPathLayout extends ShapeLayout {

    public GridPathLayout(int width, int height) {
        // Only the vertical zigzag layout near the end fills this variable; every other layout
        // builds its arrays inline.
        PointF polygon[];
        // Must be assigned before the first merge, since every merge call stores into this list.
        shapes = new ArrayList<>();
        // Holds the polygons of the layout being built; after each merge it is replaced by the
        // list that merge returns.
        ArrayList<PointF[]> group = new ArrayList<>();

        // Left half from x = 0 to 0.5. For example, with width 800 and height 600 its corners are
        // (0, 600), (400, 600), (400, 0) and (0, 0).
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0f, height * 0f)});

        group.add(new PointF[]{new PointF(width * 0.5f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.5f, height * 1f)});
        // merge stores the polygons gathered so far and returns the list for the next layout;
        // every layout has to end with one of these calls, or its polygons would flow into the
        // next layout.
        group = ShapeUtils.merge(group, shapes);

        // The same idea split horizontally at y = 0.5, listing the lower half first and then the
        // upper half.
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.5f)});
        group = ShapeUtils.merge(group, shapes);

        // These two cells overlap: the first reaches x = 0.8 and y = 0.72, and the second starts
        // at x = 0.5 and y = 0.55. Overlapping cells need explicit attributes, so closed is turned
        // off.
        group.add(new PointF[]{new PointF(width * 0f, height * 0.72f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.8f, height * 0f),
                new PointF(width * 0.8f, height * 0.72f)});

        group.add(new PointF[]{new PointF(width * 1f, height * 0.55f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0.55f)});
        PolygonShape polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttribute(0, 0, polygonShape.attributes);
        ShapeUtils.setAttributeAndMode(1, 0, polygonShape.attributes, polygonShape, 1);
        // Wrapped layouts pass shapes first and the PolygonShape second, the reverse of the plain
        // splits; the returned list still becomes the next group.
        group = ShapeUtils.merge(shapes, polygonShape);

        // The lower-left cell spans x 0 to 0.7 and y 0.3 to 1, and the upper-right cell spans x
        // 0.55 to 1 and y 0 to 0.45, so they share the block x 0.55 to 0.7, y 0.3 to 0.45.
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0.3f),
                new PointF(width * 0.7f, height * 0.3f),
                new PointF(width * 0.7f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.45f),
                new PointF(width * 0.55f, height * 0.45f),
                new PointF(width * 0.55f, height * 0f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        // Follows the same pattern as the overlap layout above, with the second argument 1 instead
        // of 0.
        ShapeUtils.setAttribute(0, 1, polygonShape.attributes);
        ShapeUtils.setAttributeAndMode(1, 1, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Two full-height columns, x 0 to 0.6 and x 0.4 to 1, overlap in the strip from 0.4 to
        // 0.6; this exact geometry repeats in the next two layouts.
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0.6f, height * 1f),
                new PointF(width * 0.6f, height * 0f),
                new PointF(width * 0f, height * 0f)});
        group.add(new PointF[]{new PointF(width * 0.4f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.4f, height * 1f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttribute(0, 0, polygonShape.attributes);
        ShapeUtils.setAttributeAndMode(1, 0, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0.6f, height * 1f),
                new PointF(width * 0.6f, height * 0f),
                new PointF(width * 0f, height * 0f)});
        group.add(new PointF[]{new PointF(width * 0.4f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.4f, height * 1f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        // The geometry matches the previous layout point for point, and only the value 9 here sets
        // the two apart; the following layout repeats it once more with 1.
        ShapeUtils.setAttribute(0, 9, polygonShape.attributes);
        ShapeUtils.setAttributeAndMode(1, 9, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0.6f, height * 1f),
                new PointF(width * 0.6f, height * 0f),
                new PointF(width * 0f, height * 0f)});
        group.add(new PointF[]{new PointF(width * 0.4f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.4f, height * 1f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttribute(0, 1, polygonShape.attributes);
        ShapeUtils.setAttributeAndMode(1, 1, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // A full-size frame plus an inset square from 0.13 to 0.87, leaving a margin of 0.13 on
        // each side; with width 1000 the inner square spans 130 to 870.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f),
                new PointF(width * 0.13f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.13f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 0, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // The same frame with a deeper inset from 0.23 to 0.77, so the inner square covers 0.54 of
        // each side.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.23f, height * 0.23f),
                new PointF(width * 0.23f, height * 0.77f),
                new PointF(width * 0.77f, height * 0.77f),
                new PointF(width * 0.77f, height * 0.23f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 1, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // An inset of 0.17 gives an inner side of 1 - 2 × 0.17 = 0.66, paired with the value 35.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.17f, height * 0.17f),
                new PointF(width * 0.17f, height * 0.83f),
                new PointF(width * 0.83f, height * 0.83f),
                new PointF(width * 0.83f, height * 0.17f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 35, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.23f, height * 0.23f),
                new PointF(width * 0.23f, height * 0.77f),
                new PointF(width * 0.77f, height * 0.77f),
                new PointF(width * 0.77f, height * 0.23f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        // Uses setMode(1) instead of setAttributeAndMode, unlike the inset layouts above that have
        // the same geometry.
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Triangle inside the frame with its apex at (0.5, 0.2) and its base at y = 0.8 from 0.154
        // to 0.846. On a square area the 0.692 base and 0.6 height make the sides nearly equal,
        // since 0.692 × √3 / 2 ≈ 0.599.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.5f, height * 0.2f),
                new PointF(width * 0.846f, height * 0.8f),
                new PointF(width * 0.154f, height * 0.8f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Horizontal split at one third. 0.33333334f is the float nearest 1/3, so with height 900
        // the line sits at about 300 and the lower part takes two thirds.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0.33333334f),
                new PointF(width * 1f, height * 0.33333334f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.00f, height * 0.33333334f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.33333334f)});

        group = ShapeUtils.merge(group, shapes);

        // Inset of 0.13 again, as in the earlier inset layout, but with the value 7.
        group.add(new PointF[]{
                new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f),
                new PointF(width * 0.13f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.13f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 7, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Zigzag border between the two halves. The second polygon lists the same zigzag points in
        // reverse order so both share one edge; mirrored marks the border as non-straight.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0.5833f),
                new PointF(width * 0.1667f, height * 0.41667f),
                new PointF(width * 0.333f, height * 0.5833f),
                new PointF(width * 0.5f, height * 0.41667f),
                new PointF(width * 0.6667f, height * 0.5833f),
                new PointF(width * 0.8333f, height * 0.41667f),
                new PointF(width * 1f, height * 0.5833f),
                new PointF(width * 1f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 0f, height * 0.5833f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.5833f),
                new PointF(width * 0.8333f, height * 0.41667f),
                new PointF(width * 0.6667f, height * 0.5833f),
                new PointF(width * 0.5f, height * 0.41667f),
                new PointF(width * 0.333f, height * 0.5833f),
                new PointF(width * 0.1667f, height * 0.41667f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.mirrored = true;
        group = ShapeUtils.merge(shapes, polygonShape);

        // Inset of 0.13 once more, now with the value 9.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f),
                new PointF(width * 0.13f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.87f),
                new PointF(width * 0.87f, height * 0.13f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 9, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Sloped split whose dividing edge runs from y = 0.5 on the left side to y = 1/3 on the
        // right. Both polygons are quadrilaterals that share this edge.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 1f, height * 0.33333334f),
                new PointF(width * 1f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.33333334f)});

        group = ShapeUtils.merge(group, shapes);

        // Straight horizontal split at two thirds, the counterpart of the one-third split above.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0.6666667f),
                new PointF(width * 1f, height * 0.6666667f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0f, height * 0.6666667f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.6666667f)});

        group = ShapeUtils.merge(group, shapes);

        // Slope in the other direction, from y = 1/3 on the left to y = 2/3 on the right.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0.33333334f),
                new PointF(width * 1f, height * 0.6666667f),
                new PointF(width * 1f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 0f, height * 0.33333334f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.6666667f)});
        group = ShapeUtils.merge(group, shapes);

        // A smaller inner square from 0.55 to 0.88 with side 0.33, pushed toward the lower right
        // instead of centred.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.55f, height * 0.55f),
                new PointF(width * 0.55f, height * 0.88f),
                new PointF(width * 0.88f, height * 0.88f),
                new PointF(width * 0.88f, height * 0.55f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Inner square from x 0.4 to 0.88 and y 0.45 to 0.93, 0.48 on each side and off centre
        // toward the lower right. The next layout repeats it with the value 0 instead of 1.
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.4f, height * 0.45f),
                new PointF(width * 0.4f, height * 0.93f),
                new PointF(width * 0.88f, height * 0.93f),
                new PointF(width * 0.88f, height * 0.45f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 1, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.4f, height * 0.45f),
                new PointF(width * 0.4f, height * 0.93f),
                new PointF(width * 0.88f, height * 0.93f),
                new PointF(width * 0.88f, height * 0.45f)});

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        ShapeUtils.setAttributeAndMode(1, 0, polygonShape.attributes, polygonShape, 1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Vertical splits follow: straight at x = 1/3, sloped from 1/3 at the top to 2/3 at the
        // bottom, straight at 2/3, then sloped from 2/3 back to 1/3. In each one the left
        // polygon's right edge is the right polygon's left edge.
        group.add(new PointF[]{new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.33333334f, height * 0f),
                new PointF(width * 0.33333334f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.33333334f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.33333334f, height * 1f)});

        group = ShapeUtils.merge(group, shapes);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.33333334f, height * 0f),
                new PointF(width * 0.6666667f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.33333334f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.6666667f, height * 1f)});

        group = ShapeUtils.merge(group, shapes);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.6666667f, height * 0f),
                new PointF(width * 0.6666667f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.6666667f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.6666667f, height * 1f)});

        group = ShapeUtils.merge(group, shapes);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.6666667f, height * 0f),
                new PointF(width * 0.33333334f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.6666667f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 0.33333334f, height * 1f)});

        group = ShapeUtils.merge(group, shapes);

        // Vertical zigzag in which x alternates between 0.5833 and 0.41667 as y steps by about
        // 1/6. The right polygon runs the zigzag from bottom to top, and the left polygon lists
        // the same points from top to bottom, so the shared edge matches.
        polygon = new PointF[]{new PointF(width * 1f, height * 1f),
                new PointF(width * 0.5833f, height * 1f),
                new PointF(width * 0.41667f, height * 0.8333f),
                new PointF(width * 0.5833f, height * 0.6667f),
                new PointF(width * 0.41667f, height * 0.5f),
                new PointF(width * 0.5833f, height * 0.333f),
                new PointF(width * 0.41667f, height * 0.1667f),
                new PointF(width * 0.5833f, height * 0f),
                new PointF(width * 1f, height * 0f)};
        group.add(polygon);
        polygon = new PointF[]{new PointF(width * 0.41667f, height * 0.1667f),
                new PointF(width * 0.5833f, height * 0.333f),
                new PointF(width * 0.41667f, height * 0.5f),
                new PointF(width * 0.5833f, height * 0.6667f),
                new PointF(width * 0.41667f, height * 0.8333f),
                new PointF(width * 0.5833f, height * 1f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5833f, height * 0f)};
        group.add(polygon);

        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.mirrored = true;
        group = ShapeUtils.merge(shapes, polygonShape);

        // Hexagon inside the frame with vertices at x 0.25, 0.5 and 0.75; its top and bottom
        // points sit at y 0.2 and 0.8, each 0.3 from the centre.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        group.add(new PointF[]{new PointF(width * 0.25f, height * 0.35f),
                new PointF(width * 0.5f, height * 0.2f),
                new PointF(width * 0.75f, height * 0.35f),
                new PointF(width * 0.75f, height * 0.65f),
                new PointF(width * 0.5f, height * 0.8f),
                new PointF(width * 0.25f, height * 0.65f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        // Diamond centred at (0.5, 0.5) with each point 0.25 from the centre.
        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});
        group.add(new PointF[]{new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});
        // Pentagon mirrored about x = 0.5, in which each left vertex pairs with a right one whose
        // x values sum to 1, e.g. 0.32738096 + 0.67261904 = 1. The lowest vertex lies on the axis
        // at y ≈ 0.794.
        group.add(new PointF[]{new PointF(width * 0.32738096f, height * 0.26190478f),
                new PointF(width * 0.67261904f, height * 0.26190478f),
                new PointF(width * 0.7797619f, height * 0.5909864f),
                new PointF(width * 0.5f, height * 0.7942177f),
                new PointF(width * 0.22023809f, height * 0.5909864f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        group = ShapeUtils.merge(shapes, polygonShape);

        group.add(new PointF[]{new PointF(width * 0.00f, height * 1f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 1f)});

        // The earlier triangle turned upside down: each y becomes 1 - y, so the apex moves to y =
        // 0.8 and the base to y = 0.2.
        group.add(new PointF[]{new PointF(width * 0.5f, height * 0.8f),
                new PointF(width * 0.846f, height * 0.2f),
                new PointF(width * 0.154f, height * 0.2f)});
        polygonShape = new PolygonShape(group);
        polygonShape.closed = false;
        polygonShape.setMode(1);
        // Unlike every earlier layout, this one is added directly and takes no new group list, so
        // the constructor ends here. Appending another layout after it would first need a merge
        // call in place of this add.
        shapes.add(polygonShape);

    }
}

/*
 * Builds ten fixed rectangular mosaic layouts scaled to a given width and height, all inside the
 * constructor. Each layout is fifteen axis-aligned quadrilaterals, stored as PointF arrays in a
 * working list, and together they tile the whole width-by-height area. After each of the first
 * nine layouts, the working list goes to ShapeUtils.merge along with the inherited shapes field.
 * The list that merge returns becomes the working list for the next layout. After the tenth layout
 * there is no merge: the working list is wrapped in one PolygonShape and appended to shapes. A
 * different size needs a new instance.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * The class declares no fields or methods of its own, so all of its geometry is computed once, in
 * the constructor, and written into the shapes field that it inherits rather than declares.
 */
public class RectMosaic extends ShapeLayout {

    /**
     * Takes the pixel size of the area to fill and multiplies width and height as floats by fixed
     * fractions, so for positive input every corner lies between 0 and the given size. A zero
     * width or height collapses every x or y coordinate to 0 and makes every cell degenerate.
     * Negative sizes mirror the grid across the origin. Neither case is rejected here.
     */
    public RectMosaic(int width, int height) {
        // shapes must be a fresh list before the first ShapeUtils.merge call, because every merge
        // receives it, and the final PolygonShape is appended to it after the last layout.
        shapes = new ArrayList<>();
        // Holds the cells of the layout being built. It is reassigned to the return value of each
        // ShapeUtils.merge call, so after the first merge the add calls append to whatever list
        // merge handed back.
        ArrayList<PointF[]> points = new ArrayList<>();

        // Edges and grid lines, as fractions of the width and height
        float left = width * 0.0F;
        float top = 0.0F * height;
        float right = width * 1.0F;
        float bottom = height * 1.0F;

        // Grid lines for the first layout, in sevenths. For a 700 by 1400 area, x2of7 is about
        // 200, x5of7 about 500, y1of7 about 200 and y6of7 about 1200. The literals are rounded
        // fractions, so two cells meet without a gap only because both read the same variable for
        // their shared edge.
        float x2of7 = width * 0.2857143F;
        float x5of7 = width * 0.71428573F;
        float x1of2 = width * 0.5F;
        float y1of7 = 0.14285715F * height;
        float y2of7 = 0.2857143F * height;
        float y5of7 = 0.71428573F * height;
        float y6of7 = 0.85714287F * height;
        // y1of2, like x1of2, is reused by several later layouts, so changing its value alters more
        // than the first layout.
        float y1of2 = 0.5F * height;

        // First layout: the left and right columns, each 2/7 of the width, are cut at y = 1/7,
        // 2/7, 5/7 and 6/7 into five cells each. The middle column has a top cell, a centre block
        // and a bottom cell, fifteen cells in all. Each array lists its corners top-left,
        // top-right, bottom-right, bottom-left; on Android's downward y axis that order runs
        // clockwise on screen.
        points.add(new PointF[]{new PointF(left, top), new PointF(x2of7, top), new PointF(x2of7, y1of7), new PointF(left, y1of7)});
        points.add(new PointF[]{new PointF(left, y1of7), new PointF(x2of7, y1of7), new PointF(x2of7, y2of7), new PointF(left, y2of7)});
        points.add(new PointF[]{new PointF(x2of7, top), new PointF(x5of7, top), new PointF(x5of7, y2of7), new PointF(x2of7, y2of7)});
        points.add(new PointF[]{new PointF(x5of7, top), new PointF(right, top), new PointF(right, y1of7), new PointF(x5of7, y1of7)});
        points.add(new PointF[]{new PointF(x5of7, y1of7), new PointF(right, y1of7), new PointF(right, y2of7), new PointF(x5of7, y2of7)});
        points.add(new PointF[]{new PointF(x5of7, y2of7), new PointF(right, y2of7), new PointF(right, y5of7), new PointF(x5of7, y5of7)});
        points.add(new PointF[]{new PointF(x5of7, y5of7), new PointF(right, y5of7), new PointF(right, y6of7), new PointF(x5of7, y6of7)});
        points.add(new PointF[]{new PointF(x5of7, y6of7), new PointF(right, y6of7), new PointF(right, bottom), new PointF(x5of7, bottom)});
        points.add(new PointF[]{new PointF(x2of7, y5of7), new PointF(x5of7, y5of7), new PointF(x5of7, bottom), new PointF(x2of7, bottom)});
        points.add(new PointF[]{new PointF(left, y5of7), new PointF(x2of7, y5of7), new PointF(x2of7, y6of7), new PointF(left, y6of7)});
        points.add(new PointF[]{new PointF(left, y6of7), new PointF(x2of7, y6of7), new PointF(x2of7, bottom), new PointF(left, bottom)});
        // This left cell spans y = 2/7 to 5/7, so the left column's five row bounds run from top
        // to bottom without a gap, matching the right column's bounds.
        points.add(new PointF[]{new PointF(left, y2of7), new PointF(x2of7, y2of7), new PointF(x2of7, y5of7), new PointF(left, y5of7)});
        // The centre block from y = 2/7 to 5/7 is cut at y = 1/2. Only its upper half is split
        // again at x = 1/2, so the lower half stays one cell as wide as the whole middle column.
        points.add(new PointF[]{new PointF(x2of7, y2of7), new PointF(x1of2, y2of7), new PointF(x1of2, y1of2), new PointF(x2of7, y1of2)});
        points.add(new PointF[]{new PointF(x1of2, y2of7), new PointF(x5of7, y2of7), new PointF(x5of7, y1of2), new PointF(x1of2, y1of2)});
        points.add(new PointF[]{new PointF(x2of7, y1of2), new PointF(x5of7, y1of2), new PointF(x5of7, y5of7), new PointF(x2of7, y5of7)});

        // Passes this layout's fifteen cells and the shapes field to ShapeUtils.merge, and the
        // returned list replaces points. Every later block repeats this add-then-merge step, so
        // the order of the blocks is the order in which layouts reach merge.
        points = ShapeUtils.merge(points, shapes);

        // Second layout grid: quarters across and sixths down. For width 400 and height 600, x1of4
        // is 100, x3of4 is 300, y1of6 is about 100 and y5of6 is about 500.
        float x1of4 = width * 0.25F;
        float x3of4 = width * 0.75F;
        float y1of6 = 0.16666667F * height;
        float y1of3 = 0.33333334F * height;
        float y2of3 = height * 0.6666667F;
        float y5of6 = height * 0.8333333F;

        // Second layout: the left half is six rows of 1/6 height, with the third row split at x =
        // 1/4, giving seven cells. The right half has six rows with the first and fifth rows split
        // at x = 3/4, giving eight cells.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of2, top), new PointF(x1of2, y1of6), new PointF(left, y1of6)});
        points.add(new PointF[]{new PointF(left, y1of6), new PointF(x1of2, y1of6), new PointF(x1of2, y1of3), new PointF(left, y1of3)});
        points.add(new PointF[]{new PointF(left, y1of3), new PointF(x1of4, y1of3), new PointF(x1of4, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(x1of4, y1of3), new PointF(x1of2, y1of3), new PointF(x1of2, y1of2), new PointF(x1of4, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of2, y1of2), new PointF(x1of2, y2of3), new PointF(left, y2of3)});
        points.add(new PointF[]{new PointF(left, y2of3), new PointF(x1of2, y2of3), new PointF(x1of2, y5of6), new PointF(left, y5of6)});
        points.add(new PointF[]{new PointF(left, y5of6), new PointF(x1of2, y5of6), new PointF(x1of2, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of2, top), new PointF(x3of4, top), new PointF(x3of4, y1of6), new PointF(x1of2, y1of6)});
        points.add(new PointF[]{new PointF(x3of4, top), new PointF(right, top), new PointF(right, y1of6), new PointF(x3of4, y1of6)});
        points.add(new PointF[]{new PointF(x1of2, y1of6), new PointF(right, y1of6), new PointF(right, y1of3), new PointF(x1of2, y1of3)});
        points.add(new PointF[]{new PointF(x1of2, y1of3), new PointF(right, y1of3), new PointF(right, y1of2), new PointF(x1of2, y1of2)});
        points.add(new PointF[]{new PointF(x1of2, y1of2), new PointF(right, y1of2), new PointF(right, y2of3), new PointF(x1of2, y2of3)});
        points.add(new PointF[]{new PointF(x1of2, y2of3), new PointF(x3of4, y2of3), new PointF(x3of4, y5of6), new PointF(x1of2, y5of6)});
        points.add(new PointF[]{new PointF(x3of4, y2of3), new PointF(right, y2of3), new PointF(right, y5of6), new PointF(x3of4, y5of6)});
        points.add(new PointF[]{new PointF(x1of2, y5of6), new PointF(right, y5of6), new PointF(right, bottom), new PointF(x1of2, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Third layout grid: sixths across and quarters down, the same fractions as the second
        // grid with the axes swapped.
        float x1of6 = width * 0.16666667F;
        float x1of3 = width * 0.33333334F;
        float x2of3 = width * 0.6666667F;
        float x5of6 = width * 0.8333333F;
        float y1of4 = height * 0.25F;
        float y3of4 = height * 0.75F;

        // Third layout: in the top half, the two outer 1/6 columns and the 1/3-wide centre column
        // are split at y = 1/4, while the two 1/6 columns between them stay whole. The bottom half
        // inverts this: only those two inner 1/6 columns are split, at y = 3/4, giving eight plus
        // seven cells.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of6, top), new PointF(x1of6, y1of4), new PointF(left, y1of4)});
        points.add(new PointF[]{new PointF(left, y1of4), new PointF(x1of6, y1of4), new PointF(x1of6, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(x1of6, top), new PointF(x1of3, top), new PointF(x1of3, y1of2), new PointF(x1of6, y1of2)});
        points.add(new PointF[]{new PointF(x1of3, top), new PointF(x2of3, top), new PointF(x2of3, y1of4), new PointF(x1of3, y1of4)});
        points.add(new PointF[]{new PointF(x1of3, y1of4), new PointF(x2of3, y1of4), new PointF(x2of3, y1of2), new PointF(x1of3, y1of2)});
        points.add(new PointF[]{new PointF(x2of3, top), new PointF(x5of6, top), new PointF(x5of6, y1of2), new PointF(x2of3, y1of2)});
        points.add(new PointF[]{new PointF(x5of6, top), new PointF(right, top), new PointF(right, y1of4), new PointF(x5of6, y1of4)});
        points.add(new PointF[]{new PointF(x5of6, y1of4), new PointF(right, y1of4), new PointF(right, y1of2), new PointF(x5of6, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of6, y1of2), new PointF(x1of6, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of6, y1of2), new PointF(x1of3, y1of2), new PointF(x1of3, y3of4), new PointF(x1of6, y3of4)});
        points.add(new PointF[]{new PointF(x1of6, y3of4), new PointF(x1of3, y3of4), new PointF(x1of3, bottom), new PointF(x1of6, bottom)});
        points.add(new PointF[]{new PointF(x1of3, y1of2), new PointF(x2of3, y1of2), new PointF(x2of3, bottom), new PointF(x1of3, bottom)});
        points.add(new PointF[]{new PointF(x2of3, y1of2), new PointF(x5of6, y1of2), new PointF(x5of6, y3of4), new PointF(x2of3, y3of4)});
        points.add(new PointF[]{new PointF(x2of3, y3of4), new PointF(x5of6, y3of4), new PointF(x5of6, bottom), new PointF(x2of3, bottom)});
        points.add(new PointF[]{new PointF(x5of6, y1of2), new PointF(right, y1of2), new PointF(right, bottom), new PointF(x5of6, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // The fourth layout keeps the third layout's columns and adds two row lines; for a height
        // of 1000, y5of12 is about 417 and y17of24 about 708.
        float y5of12 = height * 0.41666666F;
        float y17of24 = height * 0.7083333F;

        // Fourth layout: five columns of three cells each. The outer columns and the centre column
        // are cut at y = 1/4 and 1/2, and the two 1/6 columns between them at y = 5/12 and 17/24,
        // so no two neighbouring columns share a horizontal cut.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of6, top), new PointF(x1of6, y1of4), new PointF(left, y1of4)});
        points.add(new PointF[]{new PointF(left, y1of4), new PointF(x1of6, y1of4), new PointF(x1of6, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of6, y1of2), new PointF(x1of6, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of6, top), new PointF(x1of3, top), new PointF(x1of3, y5of12), new PointF(x1of6, y5of12)});
        points.add(new PointF[]{new PointF(x1of6, y5of12), new PointF(x1of3, y5of12), new PointF(x1of3, y17of24), new PointF(x1of6, y17of24)});
        points.add(new PointF[]{new PointF(x1of6, y17of24), new PointF(x1of3, y17of24), new PointF(x1of3, bottom), new PointF(x1of6, bottom)});
        points.add(new PointF[]{new PointF(x1of3, top), new PointF(x2of3, top), new PointF(x2of3, y1of4), new PointF(x1of3, y1of4)});
        points.add(new PointF[]{new PointF(x1of3, y1of4), new PointF(x2of3, y1of4), new PointF(x2of3, y1of2), new PointF(x1of3, y1of2)});
        points.add(new PointF[]{new PointF(x1of3, y1of2), new PointF(x2of3, y1of2), new PointF(x2of3, bottom), new PointF(x1of3, bottom)});
        points.add(new PointF[]{new PointF(x2of3, top), new PointF(x5of6, top), new PointF(x5of6, y5of12), new PointF(x2of3, y5of12)});
        points.add(new PointF[]{new PointF(x2of3, y5of12), new PointF(x5of6, y5of12), new PointF(x5of6, y17of24), new PointF(x2of3, y17of24)});
        points.add(new PointF[]{new PointF(x2of3, y17of24), new PointF(x5of6, y17of24), new PointF(x5of6, bottom), new PointF(x2of3, bottom)});
        points.add(new PointF[]{new PointF(x5of6, top), new PointF(right, top), new PointF(right, y1of4), new PointF(x5of6, y1of4)});
        points.add(new PointF[]{new PointF(x5of6, y1of4), new PointF(right, y1of4), new PointF(right, y1of2), new PointF(x5of6, y1of2)});
        points.add(new PointF[]{new PointF(x5of6, y1of2), new PointF(right, y1of2), new PointF(right, bottom), new PointF(x5of6, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Fifth layout grid in 27ths. The x lines are declared out of order, and each one bounds
        // cells in only one or two bands. For width 270, x7of27 is about 70, x10of27 100, x16of27
        // 160 and x20of27 200.
        float x10of27 = 0.37037036F * width;
        float x19of27 = width * 0.7037037F;
        float x7of27 = width * 0.25925925F;
        float x16of27 = width * 0.5925926F;
        float x13of27 = 0.4814815F * width;
        float x20of27 = width * 0.7407407F;
        float x8of27 = 0.2962963F * width;
        float y5of27 = 0.18518518F * height;
        float y10of27 = height * 0.37037036F;
        float y17of27 = 0.6296296F * height;
        float y22of27 = 0.8148148F * height;

        // Fifth layout: five bands, 5, 5, 7, 5 and 5 twenty-sevenths tall, each cut into three
        // cells at staggered x positions. No two adjacent bands share a vertical seam; only the
        // non-adjacent first and last bands share seams, at 10/27 and 19/27, and the second and
        // fourth share 16/27.
        points.add(new PointF[]{new PointF(left, top), new PointF(x10of27, top), new PointF(x10of27, y5of27), new PointF(left, y5of27)});
        points.add(new PointF[]{new PointF(x10of27, top), new PointF(x19of27, top), new PointF(x19of27, y5of27), new PointF(x10of27, y5of27)});
        points.add(new PointF[]{new PointF(x19of27, top), new PointF(right, top), new PointF(right, y5of27), new PointF(x19of27, y5of27)});
        points.add(new PointF[]{new PointF(left, y5of27), new PointF(x7of27, y5of27), new PointF(x7of27, y10of27), new PointF(left, y10of27)});
        points.add(new PointF[]{new PointF(x7of27, y5of27), new PointF(x16of27, y5of27), new PointF(x16of27, y10of27), new PointF(x7of27, y10of27)});
        points.add(new PointF[]{new PointF(x16of27, y5of27), new PointF(right, y5of27), new PointF(right, y10of27), new PointF(x16of27, y10of27)});
        points.add(new PointF[]{new PointF(left, y10of27), new PointF(x13of27, y10of27), new PointF(x13of27, y17of27), new PointF(left, y17of27)});
        points.add(new PointF[]{new PointF(x13of27, y10of27), new PointF(x20of27, y10of27), new PointF(x20of27, y17of27), new PointF(x13of27, y17of27)});
        points.add(new PointF[]{new PointF(x20of27, y10of27), new PointF(right, y10of27), new PointF(right, y17of27), new PointF(x20of27, y17of27)});
        points.add(new PointF[]{new PointF(left, y17of27), new PointF(x8of27, y17of27), new PointF(x8of27, y22of27), new PointF(left, y22of27)});
        points.add(new PointF[]{new PointF(x8of27, y17of27), new PointF(x16of27, y17of27), new PointF(x16of27, y22of27), new PointF(x8of27, y22of27)});
        points.add(new PointF[]{new PointF(x16of27, y17of27), new PointF(right, y17of27), new PointF(right, y22of27), new PointF(x16of27, y22of27)});
        points.add(new PointF[]{new PointF(left, y22of27), new PointF(x10of27, y22of27), new PointF(x10of27, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x10of27, y22of27), new PointF(x19of27, y22of27), new PointF(x19of27, bottom), new PointF(x10of27, bottom)});
        points.add(new PointF[]{new PointF(x19of27, y22of27), new PointF(right, y22of27), new PointF(right, bottom), new PointF(x19of27, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Sixth layout adds eighths down; for height 800, y1of8 is 100, y5of8 is 500 and y7of8 is
        // 700.
        float y1of8 = 0.125F * height;
        float y7of8 = 0.875F * height;
        float y5of8 = 0.625F * height;

        // Sixth layout: the left half is four quarter-height cells. The column from x = 1/2 to 3/4
        // has six cells, with its first and last quarters halved at y = 1/8 and 7/8. The right
        // quarter has five cells, with its third quarter halved at y = 5/8.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of2, top), new PointF(x1of2, y1of4), new PointF(left, y1of4)});
        points.add(new PointF[]{new PointF(left, y1of4), new PointF(x1of2, y1of4), new PointF(x1of2, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of2, y1of2), new PointF(x1of2, y3of4), new PointF(left, y3of4)});
        points.add(new PointF[]{new PointF(left, y3of4), new PointF(x1of2, y3of4), new PointF(x1of2, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of2, top), new PointF(x3of4, top), new PointF(x3of4, y1of8), new PointF(x1of2, y1of8)});
        points.add(new PointF[]{new PointF(x1of2, y1of8), new PointF(x3of4, y1of8), new PointF(x3of4, y1of4), new PointF(x1of2, y1of4)});
        points.add(new PointF[]{new PointF(x1of2, y1of4), new PointF(x3of4, y1of4), new PointF(x3of4, y1of2), new PointF(x1of2, y1of2)});
        points.add(new PointF[]{new PointF(x1of2, y1of2), new PointF(x3of4, y1of2), new PointF(x3of4, y3of4), new PointF(x1of2, y3of4)});
        points.add(new PointF[]{new PointF(x1of2, y3of4), new PointF(x3of4, y3of4), new PointF(x3of4, y7of8), new PointF(x1of2, y7of8)});
        points.add(new PointF[]{new PointF(x1of2, y7of8), new PointF(x3of4, y7of8), new PointF(x3of4, bottom), new PointF(x1of2, bottom)});
        points.add(new PointF[]{new PointF(x3of4, top), new PointF(right, top), new PointF(right, y1of4), new PointF(x3of4, y1of4)});
        points.add(new PointF[]{new PointF(x3of4, y1of4), new PointF(right, y1of4), new PointF(right, y1of2), new PointF(x3of4, y1of2)});
        points.add(new PointF[]{new PointF(x3of4, y1of2), new PointF(right, y1of2), new PointF(right, y5of8), new PointF(x3of4, y5of8)});
        points.add(new PointF[]{new PointF(x3of4, y5of8), new PointF(right, y5of8), new PointF(right, y3of4), new PointF(x3of4, y3of4)});
        points.add(new PointF[]{new PointF(x3of4, y3of4), new PointF(right, y3of4), new PointF(right, bottom), new PointF(x3of4, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Seventh layout grid in sixteenths; for height 1600 these lines fall at 300, 600, 900,
        // 500, 1100 and 1300 in declaration order.
        float y3of16 = 0.1875F * height;
        float y3of8 = 0.375F * height;
        float y9of16 = 0.5625F * height;
        float y5of16 = 0.3125F * height;
        float y11of16 = 0.6875F * height;
        float y13of16 = 0.8125F * height;

        // Seventh layout: the left half is the same as the sixth layout's. The x = 1/2 to 3/4
        // column is cut at 3/16, 3/8, 9/16 and 3/4 into five cells, and the right quarter at 3/16,
        // 5/16, 1/2, 11/16 and 13/16 into six, the reverse of the sixth layout's six-and-five
        // split.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of2, top), new PointF(x1of2, y1of4), new PointF(left, y1of4)});
        points.add(new PointF[]{new PointF(left, y1of4), new PointF(x1of2, y1of4), new PointF(x1of2, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of2, y1of2), new PointF(x1of2, y3of4), new PointF(left, y3of4)});
        points.add(new PointF[]{new PointF(left, y3of4), new PointF(x1of2, y3of4), new PointF(x1of2, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of2, top), new PointF(x3of4, top), new PointF(x3of4, y3of16), new PointF(x1of2, y3of16)});
        points.add(new PointF[]{new PointF(x1of2, y3of16), new PointF(x3of4, y3of16), new PointF(x3of4, y3of8), new PointF(x1of2, y3of8)});
        points.add(new PointF[]{new PointF(x1of2, y3of8), new PointF(x3of4, y3of8), new PointF(x3of4, y9of16), new PointF(x1of2, y9of16)});
        points.add(new PointF[]{new PointF(x1of2, y9of16), new PointF(x3of4, y9of16), new PointF(x3of4, y3of4), new PointF(x1of2, y3of4)});
        points.add(new PointF[]{new PointF(x1of2, y3of4), new PointF(x3of4, y3of4), new PointF(x3of4, bottom), new PointF(x1of2, bottom)});
        points.add(new PointF[]{new PointF(x3of4, top), new PointF(right, top), new PointF(right, y3of16), new PointF(x3of4, y3of16)});
        points.add(new PointF[]{new PointF(x3of4, y3of16), new PointF(right, y3of16), new PointF(right, y5of16), new PointF(x3of4, y5of16)});
        points.add(new PointF[]{new PointF(x3of4, y5of16), new PointF(right, y5of16), new PointF(right, y1of2), new PointF(x3of4, y1of2)});
        points.add(new PointF[]{new PointF(x3of4, y1of2), new PointF(right, y1of2), new PointF(right, y11of16), new PointF(x3of4, y11of16)});
        points.add(new PointF[]{new PointF(x3of4, y11of16), new PointF(right, y11of16), new PointF(right, y13of16), new PointF(x3of4, y13of16)});
        points.add(new PointF[]{new PointF(x3of4, y13of16), new PointF(right, y13of16), new PointF(right, bottom), new PointF(x3of4, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Eighth layout: with x = 1/2 added, the sixths give six equal columns. In the top half
        // only the second and fifth columns are split, at y = 1/4. In the bottom half only the
        // third column is split, at y = 3/4, giving eight plus seven cells.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of6, top), new PointF(x1of6, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(x1of6, top), new PointF(x1of3, top), new PointF(x1of3, y1of4), new PointF(x1of6, y1of4)});
        points.add(new PointF[]{new PointF(x1of6, y1of4), new PointF(x1of3, y1of4), new PointF(x1of3, y1of2), new PointF(x1of6, y1of2)});
        points.add(new PointF[]{new PointF(x1of3, top), new PointF(x1of2, top), new PointF(x1of2, y1of2), new PointF(x1of3, y1of2)});
        points.add(new PointF[]{new PointF(x1of2, top), new PointF(x2of3, top), new PointF(x2of3, y1of2), new PointF(x1of2, y1of2)});
        points.add(new PointF[]{new PointF(x2of3, top), new PointF(x5of6, top), new PointF(x5of6, y1of4), new PointF(x2of3, y1of4)});
        points.add(new PointF[]{new PointF(x2of3, y1of4), new PointF(x5of6, y1of4), new PointF(x5of6, y1of2), new PointF(x2of3, y1of2)});
        points.add(new PointF[]{new PointF(x5of6, top), new PointF(right, top), new PointF(right, y1of2), new PointF(x5of6, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of6, y1of2), new PointF(x1of6, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of6, y1of2), new PointF(x1of3, y1of2), new PointF(x1of3, bottom), new PointF(x1of6, bottom)});
        points.add(new PointF[]{new PointF(x1of3, y1of2), new PointF(x1of2, y1of2), new PointF(x1of2, y3of4), new PointF(x1of3, y3of4)});
        points.add(new PointF[]{new PointF(x1of3, y3of4), new PointF(x1of2, y3of4), new PointF(x1of2, bottom), new PointF(x1of3, bottom)});
        points.add(new PointF[]{new PointF(x1of2, y1of2), new PointF(x2of3, y1of2), new PointF(x2of3, bottom), new PointF(x1of2, bottom)});
        points.add(new PointF[]{new PointF(x2of3, y1of2), new PointF(x5of6, y1of2), new PointF(x5of6, bottom), new PointF(x2of3, bottom)});
        points.add(new PointF[]{new PointF(x5of6, y1of2), new PointF(right, y1of2), new PointF(right, bottom), new PointF(x5of6, bottom)});

        points = ShapeUtils.merge(points, shapes);

        // Ninth layout grid in thirteenths; for a 1300 by 1300 area the lines fall at about 300,
        // 600, 700 and 1000 on each axis.
        float x3of13 = width * 0.23076923F;
        float x10of13 = width * 0.7692308F;
        float x6of13 = 0.46153846F * width;
        float x7of13 = width * 0.53846157F;
        float y3of13 = 0.23076923F * height;
        float y10of13 = 0.7692308F * height;
        float y8of13 = 0.61538464F * height;
        float y6of13 = 0.46153846F * height;

        // Ninth layout: a frame 3/13 thick made of four corner cells, one cell each along the top,
        // left and right, and two along the bottom split at x = 6/13. The centre, 7/13 wide and
        // tall, holds three rows of two cells whose seams alternate at x = 7/13, 6/13 and 7/13.
        points.add(new PointF[]{new PointF(left, top), new PointF(x3of13, top), new PointF(x3of13, y3of13), new PointF(left, y3of13)});
        points.add(new PointF[]{new PointF(x3of13, top), new PointF(x10of13, top), new PointF(x10of13, y3of13), new PointF(x3of13, y3of13)});
        points.add(new PointF[]{new PointF(x10of13, top), new PointF(right, top), new PointF(right, y3of13), new PointF(x10of13, y3of13)});
        points.add(new PointF[]{new PointF(left, y3of13), new PointF(x3of13, y3of13), new PointF(x3of13, y10of13), new PointF(left, y10of13)});
        points.add(new PointF[]{new PointF(left, y10of13), new PointF(x3of13, y10of13), new PointF(x3of13, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x10of13, y3of13), new PointF(right, y3of13), new PointF(right, y10of13), new PointF(x10of13, y10of13)});
        points.add(new PointF[]{new PointF(x10of13, y10of13), new PointF(right, y10of13), new PointF(right, bottom), new PointF(x10of13, bottom)});
        points.add(new PointF[]{new PointF(x3of13, y10of13), new PointF(x6of13, y10of13), new PointF(x6of13, bottom), new PointF(x3of13, bottom)});
        points.add(new PointF[]{new PointF(x6of13, y10of13), new PointF(x10of13, y10of13), new PointF(x10of13, bottom), new PointF(x6of13, bottom)});
        points.add(new PointF[]{new PointF(x3of13, y8of13), new PointF(x7of13, y8of13), new PointF(x7of13, y10of13), new PointF(x3of13, y10of13)});
        points.add(new PointF[]{new PointF(x7of13, y8of13), new PointF(x10of13, y8of13), new PointF(x10of13, y10of13), new PointF(x7of13, y10of13)});
        points.add(new PointF[]{new PointF(x6of13, y6of13), new PointF(x10of13, y6of13), new PointF(x10of13, y8of13), new PointF(x6of13, y8of13)});
        points.add(new PointF[]{new PointF(x3of13, y6of13), new PointF(x6of13, y6of13), new PointF(x6of13, y8of13), new PointF(x3of13, y8of13)});
        points.add(new PointF[]{new PointF(x3of13, y3of13), new PointF(x7of13, y3of13), new PointF(x7of13, y6of13), new PointF(x3of13, y6of13)});
        points.add(new PointF[]{new PointF(x7of13, y3of13), new PointF(x10of13, y3of13), new PointF(x10of13, y6of13), new PointF(x7of13, y6of13)});

        points = ShapeUtils.merge(points, shapes);

        // Tenth layout matches the second except in the right half's last two rows: the row from y
        // = 2/3 to 5/6 is one cell, and the bottom row is split at x = 3/4 instead.
        points.add(new PointF[]{new PointF(left, top), new PointF(x1of2, top), new PointF(x1of2, y1of6), new PointF(left, y1of6)});
        points.add(new PointF[]{new PointF(left, y1of6), new PointF(x1of2, y1of6), new PointF(x1of2, y1of3), new PointF(left, y1of3)});
        points.add(new PointF[]{new PointF(left, y1of3), new PointF(x1of4, y1of3), new PointF(x1of4, y1of2), new PointF(left, y1of2)});
        points.add(new PointF[]{new PointF(x1of4, y1of3), new PointF(x1of2, y1of3), new PointF(x1of2, y1of2), new PointF(x1of4, y1of2)});
        points.add(new PointF[]{new PointF(left, y1of2), new PointF(x1of2, y1of2), new PointF(x1of2, y2of3), new PointF(left, y2of3)});
        points.add(new PointF[]{new PointF(left, y2of3), new PointF(x1of2, y2of3), new PointF(x1of2, y5of6), new PointF(left, y5of6)});
        points.add(new PointF[]{new PointF(left, y5of6), new PointF(x1of2, y5of6), new PointF(x1of2, bottom), new PointF(left, bottom)});
        points.add(new PointF[]{new PointF(x1of2, top), new PointF(x3of4, top), new PointF(x3of4, y1of6), new PointF(x1of2, y1of6)});
        points.add(new PointF[]{new PointF(x3of4, top), new PointF(right, top), new PointF(right, y1of6), new PointF(x3of4, y1of6)});
        points.add(new PointF[]{new PointF(x1of2, y1of6), new PointF(right, y1of6), new PointF(right, y1of3), new PointF(x1of2, y1of3)});
        points.add(new PointF[]{new PointF(x1of2, y1of3), new PointF(right, y1of3), new PointF(right, y1of2), new PointF(x1of2, y1of2)});
        points.add(new PointF[]{new PointF(x1of2, y1of2), new PointF(right, y1of2), new PointF(right, y2of3), new PointF(x1of2, y2of3)});
        points.add(new PointF[]{new PointF(x1of2, y2of3), new PointF(right, y2of3), new PointF(right, y5of6), new PointF(x1of2, y5of6)});
        points.add(new PointF[]{new PointF(x1of2, y5of6), new PointF(x3of4, y5of6), new PointF(x3of4, bottom), new PointF(x1of2, bottom)});
        points.add(new PointF[]{new PointF(x3of4, y5of6), new PointF(right, y5of6), new PointF(right, bottom), new PointF(x3of4, bottom)});

        // No merge follows the last layout. The working list, holding what the ninth merge
        // returned plus these fifteen cells, becomes one PolygonShape appended to shapes after
        // every merge call has run.
        shapes.add(new PolygonShape(points));
    }
}

/*
 * Builds a catalogue of ways to split a width-by-height area into four polygons, with every corner
 * a fraction of the width or the height, and loads them one layout at a time into the inherited
 * shapes list. All the work happens in the constructor. Each block appends four PointF arrays to
 * points and then takes one of two paths. Either it passes that raw list to ShapeUtils.merge along
 * with shapes, or it first wraps the list in a PolygonShape, sets closed to false, optionally sets
 * per-tile attributes or the mirrored flag, and passes that shape with shapes to merge. The list
 * merge returns is stored back into points and the next block appends to it, so the blocks depend
 * on running in the written order. Corner constants are declared where first needed and reused
 * further down, and the last layout bypasses merge and goes into shapes directly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Declares no fields or methods of its own; shapes, which the constructor fills, is inherited from
 * ShapeLayout.
 */
public class PolygonTileSet extends ShapeLayout {
    
    /**
     * Builds every tile layout for a width by height area and appends each one to shapes in the
     * order written below. Each layout is four polygons, so a layout's position in shapes
     * depends on every block above it, and inserting or moving a block shifts the ones after it.
     * All corners are fractions of width and height, so the set rescales with the area. For
     * example, with a 1000 by 800 area, X_579 is 579 and Y_567 is about 453.6.
     */
    public PolygonTileSet(int width, int height) {
        // Must run before the first merge call, because every merge below receives shapes; each
        // construction starts that list afresh.
        shapes = new ArrayList<PolygonShape>();
        // Holds the arrays of the layout being built. After every merge it is reassigned to
        // whatever list merge returned, so a block may be appending to a list it never created
        // itself.
        ArrayList<PointF[]> points;
        // Multiplying by 0.0f keeps ZERO a float tied to width; for any non-negative width it is
        // 0.0, and TOP is the same for height. On an Android Canvas, where y grows downward, TOP
        // is the upper edge and BOTTOM the lower one.
        final float ZERO = width * 0.0f; 
        final float ONE = width;
        // HALF and MIDDLE are the centre lines, 500 and 400 for a 1000 by 800 area. The point
        // (HALF, MIDDLE) is the shared corner of the four quadrants below and the hub of several
        // later layouts.
        final float HALF = width*0.5f;
        final float TOP = height * 0.0f;
        final float BOTTOM = height;
        final float MIDDLE = height*0.5f;
        
        // Reused for each wrapped layout. Every block builds a new PolygonShape before setting
        // closed, attributes or mirrored, so those writes never reach a shape already passed to
        // merge.
        PolygonShape shape;
        
        //create four quadrant
        points = new ArrayList<PointF[]>();
        // Tiles are added top-left, bottom-left, top-right, bottom-right. At 1000 by 800 they are
        // x 0..500 by y 0..400, x 0..500 by y 400..800, x 500..1000 by y 0..400 and x 500..1000 by
        // y 400..800, meeting edge to edge with no overlap.
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(HALF,MIDDLE), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,TOP), new PointF(HALF,TOP)});
        // The other three arrays go right, up, then left from their first corner. This one starts
        // at (HALF, BOTTOM) and goes up, right, then down, so it turns the opposite way while
        // covering the plain bottom-right quadrant.
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        // The raw array list goes to merge with no PolygonShape around it, so this layout gets no
        // closed flag or attributes here.
        points = ShapeUtils.merge(points, shapes);
        
        //uneven quadrants
        final float X_579 = width * 0.579f;
        final float Y_567 = height * 0.567f;
        final float X_647 = width * 0.647f;
        final float Y_493 = height * 0.493f;
        final float X_478 = width * 0.478f;
        final float Y_528 = height * 0.528f;
        final float X_443 = width * 0.443f;
        final float Y_426 = height * 0.426f;
        // These rectangles overlap instead of tiling. At 1000 by 800 the top-left one reaches x
        // 579 and the top-right one starts at x 478, so both cover x 478..579 down to y 422.4. The
        // bottom pair starts at y 394.4 and 340.8, so it also overlaps the top pair vertically.
        points.add(new PointF[]    {new PointF(ZERO,Y_567), new PointF(X_579,Y_567), new PointF(X_579,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_647,BOTTOM), new PointF(X_647,Y_493), new PointF(ZERO,Y_493)});
        points.add(new PointF[]    {new PointF(X_478,Y_528), new PointF(ONE,Y_528), new PointF(ONE,TOP), new PointF(X_478,TOP)});
        points.add(new PointF[]    {new PointF(X_443,BOTTOM), new PointF(X_443,Y_426), new PointF(ONE,Y_426), new PointF(ONE,BOTTOM)});
        // This layout is wrapped as an open PolygonShape so that per-tile attributes can be set. Index
        // i in setAttribute refers to the i-th array added above, so reordering the arrays changes
        // which tile gets which code.
        shape = new PolygonShape(points);
        // Every wrapped layout in this constructor sets closed to false right after it is created.
        // Only the final layout, added without merge, keeps PolygonShape's default.
        shape.closed = false;
        ShapeUtils.setAttribute(0,90,shape.attributes);
        ShapeUtils.setAttribute(1,91,shape.attributes);
        ShapeUtils.setAttribute(2,92,shape.attributes);
        ShapeUtils.setAttribute(3,93,shape.attributes);
        // Same reassignment rule as for merge: the list returned by merge collects the next
        // layout.
        points = ShapeUtils.merge(shapes, shape);
        
        // Same geometry as the first layout, but as an open PolygonShape with its own attributes, so it
        // is a separate entry in shapes.
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(HALF,MIDDLE), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,TOP), new PointF(HALF,TOP)});
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        // Codes 86..89 here and 90..93 in the previous block both rise in array order, so the
        // array at position i gets its block's lowest code plus i.
        ShapeUtils.setAttribute(0,86,shape.attributes);
        ShapeUtils.setAttribute(1,87,shape.attributes);
        ShapeUtils.setAttribute(2,88,shape.attributes);
        ShapeUtils.setAttribute(3,89,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        //overlapping quadrants
        final float Y_575 = height * 0.575f;
        final float X_575 = width * 0.575f;
        final float Y_425 = height * 0.425f;
        final float X_425 = width * 0.425f;
        // Each rectangle spans 57.5 percent of both width and height, so all four cover the
        // central box between the 0.425 and 0.575 lines. At 1000 by 800 that box is x 425..575 by
        // y 340..460, and neighbouring pairs also overlap in the bands running from it out to the
        // edges.
        points.add(new PointF[]    {new PointF(ZERO,Y_575), new PointF(X_575,Y_575), new PointF(X_575,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_575,BOTTOM), new PointF(X_575,Y_425), new PointF(ZERO,Y_425)});
        points.add(new PointF[]    {new PointF(X_425,Y_575), new PointF(ONE,Y_575), new PointF(ONE,TOP), new PointF(X_425,TOP)});
        points.add(new PointF[]    {new PointF(X_425,BOTTOM), new PointF(X_425,Y_425), new PointF(ONE,Y_425), new PointF(ONE,BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        // The codes do not follow array order: top-left gets 74, bottom-left 72, top-right 73 and
        // bottom-right 71. Moving an array therefore changes which code its rectangle carries.
        ShapeUtils.setAttribute(0,74,shape.attributes);
        ShapeUtils.setAttribute(1,72,shape.attributes);
        ShapeUtils.setAttribute(2,73,shape.attributes);
        ShapeUtils.setAttribute(3,71,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // X_4, Y_4, X_6 and Y_6 are declared here but also used by later pentagon blocks. Those
        // blocks also reuse X_425, X_575, Y_425 and Y_575 from above. A local constant exists only
        // after its declaration, so moving a block above the one that declares its constants stops
        // it compiling.
        final float X_4 = width * 0.4f;
        final float Y_26 = height * 0.26f;
        final float X_26 = width * 0.26f;
        final float Y_6 = height * 0.6f;
        final float X_74 = width * 0.74f;
        final float Y_4 = height * 0.4f;
        final float X_6 = width * 0.6f;
        final float Y_74 = height * 0.74f;
        // Each tile is a hexagon with the centre as one corner, and neighbours share a bent seam.
        // At 1000 by 800 the seam to the top edge runs (500,0), (400,208), (500,400). The others
        // run from the centre via (740,320) to (1000,400), via (600,592) to (500,800), and via
        // (260,480) to (0,400).
        points.add(new PointF[]    {
            new PointF(ZERO,TOP), new PointF(HALF,TOP),
            new PointF(X_4, Y_26), new PointF(HALF,MIDDLE), new PointF(X_26, Y_6), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {
            new PointF(HALF,TOP), new PointF(ONE,TOP),
            new PointF(ONE,MIDDLE), new PointF(X_74, Y_4), new PointF(HALF,MIDDLE), new PointF(X_4, Y_26)});
        points.add(new PointF[]    {
            new PointF(HALF,MIDDLE), new PointF(X_74, Y_4),
            new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM), new PointF(HALF, BOTTOM), new PointF(X_6, Y_74)});
        points.add(new PointF[]    {
            new PointF(ZERO,MIDDLE), new PointF(X_26, Y_6), new PointF(HALF, MIDDLE),
            new PointF(X_6, Y_74), new PointF(HALF, BOTTOM), new PointF(ZERO, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        // This is the one layout here flagged as mirrored. It sets no attributes, so shape.attributes keeps
        // whatever PolygonShape gives it.
        shape.mirrored = true;
        points = ShapeUtils.merge(shapes, shape);
        
        final float Y_625 = height * 0.625f;
        final float X_415 = width * 0.415f;
        final float X_585 = width * 0.585f;
        final float Y_375 = height * 0.375f;
        // The rectangles sit in opposite corners: bottom-left x 0..415 by y 500..800 and top-right
        // x 585..1000 by y 0..300, at 1000 by 800. The pentagons reuse the constants of the
        // overlapping block.
        points.add(new PointF[] {
                    new PointF(ZERO, BOTTOM),  
                    new PointF(ZERO, Y_625),
                    new PointF(X_415, Y_625),
                    new PointF(X_415, BOTTOM)});
        points.add(new PointF[] {
                    new PointF(ONE, TOP), 
                    new PointF(X_585, TOP),
                    new PointF(X_585, Y_375),
                    new PointF(ONE, Y_375)});
        // This pentagon and the next share the slanted edge from (X_425, Y_575) to (X_575, Y_425),
        // which is (425,460) to (575,340) at 1000 by 800. The rectangles sit 10 units across and
        // 40 units down from the pentagon edges, so the four do not cover the whole area.
        points.add(new PointF[] {
                    new PointF(ZERO, TOP), 
                    new PointF(ZERO, Y_575),
                    new PointF(X_425, Y_575),
                    new PointF(X_575, Y_425),
                    new PointF(X_575, TOP)});
        points.add(new PointF[] {
                    new PointF(ONE, Y_425),
                    new PointF(X_575, Y_425),
                    new PointF(X_425, Y_575),
                    new PointF(X_425, BOTTOM),
                    new PointF(ONE, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        // Both rectangles get 0 and both pentagons get 1; the same two codes return as the all-0
        // and all-1 codes of the blocks that follow.
        ShapeUtils.setAttribute(0,0,shape.attributes);
        ShapeUtils.setAttribute(1,0,shape.attributes);
        ShapeUtils.setAttribute(2,1,shape.attributes);
        ShapeUtils.setAttribute(3,1,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Corner rectangles now sit top-left and bottom-right: x 0..375 by y 0..280, and x
        // 625..1000 by y 520..800, at 1000 by 800.
        final float Y_35 = height * 0.35f;
        final float X_375 = width * 0.375f;
        final float X_625 = width * 0.625f;
        final float Y_65 = height * 0.65f;
        final float Y_45 = height * 0.45f;
        final float Y_55 = height * 0.55f;
        points.add(new PointF[] {
                    new PointF(ZERO, Y_35),  
                    new PointF(ZERO, TOP),
                    new PointF(X_375, TOP),
                    new PointF(X_375, Y_35)});
        points.add(new PointF[] {  
                    new PointF(ONE, BOTTOM),  
                    new PointF(X_625, BOTTOM),
                    new PointF(X_625, Y_65),
                    new PointF(ONE, Y_65)});
        // The slanted edges of the two pentagons are parallel but do not touch. At 1000 by 800
        // this one runs (400,360) to (600,480) and the next runs (400,320) to (600,440), leaving a
        // strip 0.05 of the height, 40 units, between them.
        points.add(new PointF[] { 
                    new PointF(ZERO, BOTTOM), 
                    new PointF(ZERO, Y_45),
                    new PointF(X_4, Y_45),
                    new PointF(X_6, Y_6),
                    new PointF(X_6, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(ONE, Y_55),
                    new PointF(X_6, Y_55),
                    new PointF(X_4, Y_4),
                    new PointF(X_4, TOP) });
        shape = new PolygonShape(points);
        shape.closed = false;
        ShapeUtils.setAttribute(0,0,shape.attributes);
        ShapeUtils.setAttribute(1,0,shape.attributes);
        ShapeUtils.setAttribute(2,0,shape.attributes);
        ShapeUtils.setAttribute(3,0,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Corner rectangles are bottom-left x 0..375 by y 540..800 and top-right x 625..1000 by y
        // 0..260, at 1000 by 800. The pentagons borrow Y_375 and Y_625 from an earlier block.
        final float Y_675 = height * 0.675f;
        final float Y_325 = height * 0.325f;
        final float Y_541 = height * 0.541f;
        final float Y_459 = height * 0.459f;
        points.add(new PointF[] {
                    new PointF(ZERO, BOTTOM),  
                    new PointF(ZERO, Y_675),
                    new PointF(X_375, Y_675),
                    new PointF(X_375, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(X_625, TOP),
                    new PointF(X_625, Y_325),
                    new PointF(ONE, Y_325)});
        // This pentagon's slanted edge runs from (375, 432.8) to (625, 300) at 1000 by 800, and
        // the next one's runs from (625, 367.2) to (375, 500). Both fall 132.8 across the same x
        // range, so they are parallel and 67.2 units apart.
        points.add(new PointF[] {  
                    new PointF(ZERO, TOP),
                    new PointF(ZERO, Y_541),
                    new PointF(X_375, Y_541),
                    new PointF(X_625, Y_375), 
                    new PointF(X_625, TOP)});
        points.add(new PointF[] { 
                    new PointF(ONE, Y_459), 
                    new PointF(X_625, Y_459),
                    new PointF(X_375, Y_625),
                    new PointF(X_375, BOTTOM),
                    new PointF(ONE, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        // All four tiles of this layout carry code 9.
        ShapeUtils.setAttribute(0,9,shape.attributes);
        ShapeUtils.setAttribute(1,9,shape.attributes);
        ShapeUtils.setAttribute(2,9,shape.attributes);
        ShapeUtils.setAttribute(3,9,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Repeats the geometry from line 146 exactly. Only the attributes set below differ, and that is
        // what makes it a distinct entry.
        points.add(new PointF[] {
                    new PointF(ZERO, Y_35),  
                    new PointF(ZERO, TOP),
                    new PointF(X_375, TOP),
                    new PointF(X_375, Y_35)});
        points.add(new PointF[] {  
                    new PointF(ONE, BOTTOM),  
                    new PointF(X_625, BOTTOM),
                    new PointF(X_625, Y_65),
                    new PointF(ONE, Y_65)});
        points.add(new PointF[] { 
                    new PointF(ZERO, BOTTOM), 
                    new PointF(ZERO, Y_45),
                    new PointF(X_4, Y_45),
                    new PointF(X_6, Y_6),
                    new PointF(X_6, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(ONE, Y_55),
                    new PointF(X_6, Y_55),
                    new PointF(X_4, Y_4),
                    new PointF(X_4, TOP) });
        shape = new PolygonShape(points);
        shape.closed = false;
        // The geometry matches the earlier all-0 pentagon layout; only the code differs, 1 here.
        ShapeUtils.setAttribute(0,1,shape.attributes);
        ShapeUtils.setAttribute(1,1,shape.attributes);
        ShapeUtils.setAttribute(2,1,shape.attributes);
        ShapeUtils.setAttribute(3,1,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Three consecutive copies of the plain quadrant geometry follow. They differ only in the
        // code given to all four tiles: 0 here, then 1, then 9.
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(HALF,MIDDLE), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,TOP), new PointF(HALF,TOP)});
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        ShapeUtils.setAttribute(0,0,shape.attributes);
        ShapeUtils.setAttribute(1,0,shape.attributes);
        ShapeUtils.setAttribute(2,0,shape.attributes);
        ShapeUtils.setAttribute(3,0,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Same quadrants again, with code 1 on every tile.
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(HALF,MIDDLE), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,TOP), new PointF(HALF,TOP)});
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        ShapeUtils.setAttribute(0,1,shape.attributes);
        ShapeUtils.setAttribute(1,1,shape.attributes);
        ShapeUtils.setAttribute(2,1,shape.attributes);
        ShapeUtils.setAttribute(3,1,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        // Last of the three copies, with code 9 on every tile.
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(HALF,MIDDLE), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,TOP), new PointF(HALF,TOP)});
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(HALF,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        ShapeUtils.setAttribute(0,9,shape.attributes);
        ShapeUtils.setAttribute(1,9,shape.attributes);
        ShapeUtils.setAttribute(2,9,shape.attributes);
        ShapeUtils.setAttribute(3,9,shape.attributes);
        points = ShapeUtils.merge(shapes, shape);
        
        //split horizontal
        final float VL = ZERO + width * (0.25f);
        final float VR = ZERO + width * (0.75f);
        points.add(new PointF[] {
                    new PointF(ZERO, BOTTOM),  
                    new PointF(VL, BOTTOM),
                    new PointF(VL, TOP),
                    new PointF(ZERO,TOP)});
        points.add(new PointF[] {  
                    new PointF(VL, BOTTOM), 
                    new PointF(HALF, BOTTOM),
                    new PointF(HALF, TOP),
                    new PointF(VL, TOP)});
        points.add(new PointF[] { 
                    new PointF(HALF, BOTTOM), 
                    new PointF(VR, BOTTOM),
                    new PointF(VR,TOP),
                    new PointF(HALF,TOP)});
        points.add(new PointF[] { 
                    new PointF(VR, BOTTOM), 
                    new PointF(ONE,BOTTOM),
                    new PointF(ONE,TOP),
                    new PointF(VR,TOP) });
        // Unwrapped again, like the first layout, so these strips get no closed flag or
        // attributes.
        points = ShapeUtils.merge(points, shapes);
        
        // At 1000 by 800, X_3333333 and Y_3333333 are about 333.3 and 266.7, and the two-thirds
        // values about 666.7 and 533.3.
        final float Y_3333333 = height * 0.3333333f;
        final float X_3333333 = width * 0.3333333f;
        final float Y_6666667 = height * 0.6666667f;
        final float X_6666667 = width * 0.6666667f;
        // Each quad has the centre as a corner, and the seams run from it to (0, h/3), (w/3,
        // BOTTOM), (w, 2h/3) and (2w/3, TOP). Opposite seam ends mirror through the centre, for
        // example (0, 266.7) and (1000, 533.3) at 1000 by 800, so the pieces wind around the
        // middle.
        points.add(new PointF[] {
                    new PointF(0.0f, BOTTOM),  
                    new PointF(ZERO, Y_3333333),
                    new PointF(HALF, MIDDLE),
                    new PointF(X_3333333, BOTTOM)});
        points.add(new PointF[] {  
                    new PointF(X_3333333, BOTTOM), 
                    new PointF(ONE, BOTTOM),
                    new PointF(ONE, Y_6666667),
                    new PointF(HALF, MIDDLE)});
        points.add(new PointF[] { 
                    new PointF(HALF, MIDDLE), 
                    new PointF(X_6666667, TOP),
                    new PointF(ZERO,TOP),
                    new PointF(ZERO, Y_3333333)});
        points.add(new PointF[] { 
                    new PointF(X_6666667, TOP), 
                    new PointF(ONE,TOP),
                    new PointF(ONE,height*0.66667f),
                    new PointF(HALF,MIDDLE) });
        points = ShapeUtils.merge(points, shapes);
        
        // The pieces lie in pairs on either side of the line from (w/3, TOP) to (2w/3, BOTTOM),
        // and both inner corners lie on that line. At 1000 by 800 the line passes x 511.1 at y
        // 426.7 and x 488.9 at y 373.3. The left pair is split by the edge from (0, 533.3) to
        // (511.1, 426.7), and the right pair by the edge from (488.9, 373.3) to (1000, 266.7).
        final float X_51110834 = width * 0.51110834f;
        final float Y_53333336 = height * 0.53333336f;
        final float X_33333334 = width * 0.33333334f;
        final float Y_33333334 = height * 0.33333334f;
        final float X_4888892 = width * 0.4888892f;
        final float Y_46666667 = height * 0.46666667f;
        points.add(new PointF[] {
                    new PointF(ZERO, BOTTOM),  
                    new PointF(ZERO, Y_6666667),
                    new PointF(X_51110834, Y_53333336),
                    new PointF(X_6666667, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(X_51110834, Y_53333336), 
                    new PointF(X_33333334, TOP),
                    new PointF(ZERO,TOP),
                    new PointF(ZERO, Y_6666667)});
        points.add(new PointF[] {  
                    new PointF(X_6666667, BOTTOM), 
                    new PointF(ONE, BOTTOM),
                    new PointF(ONE, Y_33333334),
                    new PointF(X_4888892, Y_46666667)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(X_33333334, TOP),
                    new PointF(X_4888892, Y_46666667),
                    new PointF(ONE, Y_33333334)});
        // Wrapped without attributes, as are several later blocks, so shape.attributes stays as
        // PolygonShape leaves it.
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The first piece fills everything left of the line from (w/3, TOP) to (2w/3, BOTTOM).
        // X_5555558 and X_44444168 lie on that line at y 533.3 and 266.7, at 555.6 and 444.4 for
        // 1000 by 800, so the right side is cut into three bands at the thirds.
        final float X_5555558 = width * 0.5555558f;
        final float X_44444168 = width * 0.44444168f;
        points.add(new PointF[] {
            new PointF(ZERO, BOTTOM),  
            new PointF(ZERO, TOP),
            new PointF(X_33333334, TOP),
            new PointF(X_6666667, BOTTOM)});
        points.add(new PointF[] {
            new PointF(X_6666667, BOTTOM), 
            new PointF(ONE, BOTTOM),
            new PointF(ONE, Y_6666667),
            new PointF(X_5555558, Y_6666667)});
        points.add(new PointF[] { 
            new PointF(ONE, Y_6666667), 
            new PointF(ONE, Y_33333334), 
            new PointF(X_44444168, Y_33333334), 
            new PointF(X_5555558, Y_6666667)});
        points.add(new PointF[] { 
            new PointF(ONE, TOP), 
            new PointF(X_33333334, TOP), 
            new PointF(X_44444168, Y_33333334),
            new PointF(ONE, Y_33333334)});
        points = ShapeUtils.merge(points, shapes);
        
        // Unlike the similar pentagon layouts above, these four tile the area exactly. At 1000 by
        // 800 the bottom-left rectangle x 0..375 by y 500..800 and the top-right one x 625..1000
        // by y 0..300 fill the notches the pentagons leave.
        points.add(new PointF[] {
                    new PointF(ZERO, BOTTOM),  
                    new PointF(ZERO, Y_625),
                    new PointF(X_375, Y_625),
                    new PointF(X_375, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(X_625, TOP),
                    new PointF(X_625, Y_375),
                    new PointF(ONE, Y_375)});
        points.add(new PointF[] {  
                    new PointF(ZERO, TOP),
                    new PointF(ZERO, Y_625),
                    new PointF(X_375, Y_625),
                    new PointF(X_625, Y_375), 
                    new PointF(X_625, TOP)});
        // This pentagon shares the slanted edge (375,500) to (625,300) with the one before it.
        points.add(new PointF[] { 
                    new PointF(ONE, Y_375), 
                    new PointF(X_625, Y_375),
                    new PointF(X_375, Y_625),
                    new PointF(X_375, BOTTOM),
                    new PointF(ONE, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // This layout mirrors the previous one top to bottom. The rectangles move to top-left, x
        // 0..375 by y 0..300, and bottom-right, x 625..1000 by y 500..800. The pentagons share the
        // edge from (375,300) to (625,500) at 1000 by 800.
        points.add(new PointF[] {
                    new PointF(ZERO, Y_375),  
                    new PointF(ZERO, TOP),
                    new PointF(X_375, TOP),
                    new PointF(X_375, Y_375)});
        points.add(new PointF[] { 
                    new PointF(ONE, BOTTOM), 
                    new PointF(X_625, BOTTOM),
                    new PointF(X_625, Y_625),
                    new PointF(ONE, Y_625)});
        points.add(new PointF[] {  
                    new PointF(ZERO, BOTTOM),
                    new PointF(ZERO, Y_375),
                    new PointF(X_375, Y_375),
                    new PointF(X_625, Y_625), 
                    new PointF(X_625, BOTTOM)});
        points.add(new PointF[] { 
                    new PointF(ONE, TOP), 
                    new PointF(ONE, Y_625),
                    new PointF(X_625, Y_625),
                    new PointF(X_375, Y_375),
                    new PointF(X_375, TOP)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The left half is cut at one third of the height and the right half at two thirds. At
        // 1000 by 800 that is y 266.7 for x 0..500 and y 533.3 for x 500..1000.
        points.add(new PointF[]    {new PointF(ZERO,Y_33333334), new PointF(HALF,Y_33333334), new PointF(HALF,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(HALF,BOTTOM), new PointF(HALF,Y_33333334), new PointF(ZERO,Y_33333334)});
        points.add(new PointF[]    {new PointF(HALF,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_6666667), new PointF(HALF,Y_6666667)});
        points.add(new PointF[]    {new PointF(ONE,Y_6666667), new PointF(ONE,TOP), new PointF(HALF,TOP), new PointF(HALF,Y_6666667)});
        points = ShapeUtils.merge(points, shapes);
        
        // Both rows meet at y 366.7 for height 800, but the columns split at different x: 416.7 in
        // the top row and 541.7 in the bottom row for width 1000.
        final float X_5416667 = width * 0.5416667f;
        final float Y_45833334 = height * 0.45833334f;
        final float X_41666666 = width * 0.41666666f;
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_5416667,BOTTOM), new PointF(X_5416667,Y_45833334), new PointF(ZERO,Y_45833334)});
        points.add(new PointF[]    {new PointF(X_5416667,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_45833334), new PointF(X_5416667,Y_45833334)});
        points.add(new PointF[]    {new PointF(ZERO,Y_45833334), new PointF(ZERO,TOP), new PointF(X_41666666,TOP), new PointF(X_41666666,Y_45833334)});
        points.add(new PointF[]    {new PointF(ONE,Y_45833334), new PointF(ONE,TOP), new PointF(X_41666666,TOP), new PointF(X_41666666,Y_45833334)});
        points = ShapeUtils.merge(points, shapes);
        
        // A full-width band above y 466.7 sits over three equal columns cut at x 333.3 and 666.7,
        // for 1000 by 800.
        final float Y_5833333 = height * 0.5833333f;
        points.add(new PointF[]    {new PointF(ZERO,Y_5833333), new PointF(ZERO,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_5833333)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,Y_5833333), new PointF(X_33333334,Y_5833333), new PointF(X_33333334,BOTTOM)});
        points.add(new PointF[]    {new PointF(X_33333334,BOTTOM), new PointF(X_6666667,BOTTOM), new PointF(X_6666667,Y_5833333), new PointF(X_33333334,Y_5833333)});
        points.add(new PointF[]    {new PointF(X_6666667,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_5833333), new PointF(X_6666667,Y_5833333)});
        points = ShapeUtils.merge(points, shapes);
        
        // The opposite arrangement: three equal columns above y 333.3 and one full-width band
        // below, at 1000 by 800.
        final float Y_41666666 = height * 0.41666666f;
        points.add(new PointF[]    {new PointF(ZERO,Y_41666666), new PointF(X_33333334,Y_41666666), new PointF(X_33333334,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(X_33333334,Y_41666666), new PointF(X_6666667,Y_41666666), new PointF(X_6666667,TOP), new PointF(X_33333334,TOP)});
        points.add(new PointF[]    {new PointF(X_6666667,Y_41666666), new PointF(ONE,Y_41666666), new PointF(ONE,TOP), new PointF(X_6666667,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,Y_41666666), new PointF(ONE,Y_41666666), new PointF(ONE,BOTTOM)});
        points = ShapeUtils.merge(points, shapes);
        
        // A full-height column left of x 583.3 sits beside three rows on the right cut at y 266.7
        // and 533.3, for 1000 by 800.
        final float X_5833333 = width * 0.5833333f;
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_5833333,BOTTOM), new PointF(X_5833333,TOP), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ONE,Y_33333334), new PointF(ONE,TOP), new PointF(X_5833333,TOP), new PointF(X_5833333,Y_33333334)});
        points.add(new PointF[]    {new PointF(ONE,Y_33333334), new PointF(X_5833333,Y_33333334), new PointF(X_5833333,Y_6666667), new PointF(ONE,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_5833333,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_6666667), new PointF(X_5833333,Y_6666667)});
        points = ShapeUtils.merge(points, shapes);
        
        // Here the full-height column is on the right, from x 416.7, and the left strip is cut
        // into three rows at the same thirds.
        points.add(new PointF[]    {new PointF(X_41666666,TOP), new PointF(X_41666666,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,TOP)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_41666666,BOTTOM), new PointF(X_41666666,Y_6666667), new PointF(ZERO,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_41666666,Y_6666667), new PointF(X_41666666,Y_33333334), new PointF(ZERO,Y_33333334), new PointF(ZERO,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_41666666,Y_33333334), new PointF(X_41666666,TOP), new PointF(ZERO,TOP), new PointF(ZERO,Y_33333334)});
        points = ShapeUtils.merge(points, shapes);
        
        // One vertical and one horizontal cut cross at (2w/3, h/3), which is (666.7, 266.7) at
        // 1000 by 800, giving four rectangles of unequal size.
        points.add(new PointF[]    {new PointF(X_6666667,Y_33333334), new PointF(X_6666667,TOP), new PointF(ZERO,TOP), new PointF(ZERO,Y_33333334)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_6666667,BOTTOM), new PointF(X_6666667,Y_33333334), new PointF(ZERO,Y_33333334)});
        points.add(new PointF[]    {new PointF(X_6666667,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_33333334), new PointF(X_6666667,Y_33333334)});
        points.add(new PointF[]    {new PointF(X_6666667,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_33333334), new PointF(X_6666667,Y_33333334)});
        points = ShapeUtils.merge(points, shapes);
        
        // The cuts cross at (w/3, 2h/3) instead, which is (333.3, 533.3) at 1000 by 800.
        points.add(new PointF[]    {new PointF(X_33333334,Y_6666667), new PointF(X_33333334,TOP), new PointF(ZERO,TOP), new PointF(ZERO,Y_6666667)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_33333334,BOTTOM), new PointF(X_33333334,Y_6666667), new PointF(ZERO,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_33333334,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_6666667), new PointF(X_33333334,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_33333334,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_6666667), new PointF(X_33333334,Y_6666667)});
        points = ShapeUtils.merge(points, shapes);
        
        // A full-width top band runs down to y 266.7, then a wide bottom-left block to x 666.7.
        // The right column below the band is split again at y 533.3, at 1000 by 800.
        points.add(new PointF[]    {new PointF(ZERO,Y_33333334), new PointF(ZERO,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_33333334)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(X_6666667,BOTTOM), new PointF(X_6666667,Y_33333334), new PointF(ZERO,Y_33333334)});
        points.add(new PointF[]    {new PointF(X_6666667,BOTTOM), new PointF(ONE,BOTTOM), new PointF(ONE,Y_6666667), new PointF(X_6666667,Y_6666667)});
        points.add(new PointF[]    {new PointF(X_6666667,Y_6666667), new PointF(X_6666667,Y_33333334), new PointF(ONE,Y_33333334), new PointF(ONE,Y_6666667)});
        points = ShapeUtils.merge(points, shapes);
        
        // This is the previous layout reflected through the centre. It has a full-width bottom
        // band from y 533.3, a right block from x 333.3 above it, and a left column split at y
        // 266.7.
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,Y_6666667), new PointF(ONE,Y_6666667), new PointF(ONE,BOTTOM)});
        points.add(new PointF[]    {new PointF(ONE,Y_6666667), new PointF(ONE,TOP), new PointF(X_33333334,TOP), new PointF(X_33333334,Y_6666667)});
        points.add(new PointF[]    {new PointF(ZERO,Y_6666667), new PointF(X_33333334,Y_6666667), new PointF(X_33333334,Y_33333334), new PointF(ZERO,Y_33333334)});
        points.add(new PointF[]    {new PointF(ZERO,TOP), new PointF(X_33333334,TOP), new PointF(X_33333334,Y_33333334), new PointF(ZERO,Y_33333334)});
        points = ShapeUtils.merge(points, shapes);
        
        // Full-width bands cover the top and bottom quarters, y 0..200 and 600..800 at height 800.
        // The middle half is split at HALF into two rectangles.
        final float Y_75 = height * 0.75f;
        final float Y_25 = height * 0.25f;
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,Y_75), new PointF(ONE,Y_75), new PointF(ONE,BOTTOM)});
        points.add(new PointF[]    {new PointF(ZERO,Y_25), new PointF(ZERO,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_25)});
        points.add(new PointF[]    {new PointF(ZERO,Y_75), new PointF(ZERO,Y_25), new PointF(HALF,Y_25), new PointF(HALF,Y_75)});
        points.add(new PointF[]    {new PointF(HALF,Y_75), new PointF(HALF,Y_25), new PointF(ONE,Y_25), new PointF(ONE,Y_75)});
        points = ShapeUtils.merge(points, shapes);
        
        //triangles meeting at the center
        points.add(new PointF[]    {new PointF(ONE,TOP), new PointF(HALF,MIDDLE), new PointF(ZERO,TOP)});
        points.add(new PointF[]    {new PointF(ONE,TOP), new PointF(ONE,BOTTOM), new PointF(HALF,MIDDLE)});
        points.add(new PointF[]    {new PointF(ONE,BOTTOM), new PointF(ZERO,BOTTOM), new PointF(HALF,MIDDLE)});
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,TOP), new PointF(HALF,MIDDLE)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The three cuts all have slope height over width, parallel to the diagonal from (0,0) to
        // (w,h), giving two corner triangles and two middle quads. At 1000 by 800 the cuts run
        // (0,400) to (500,800), (0,0) to (1000,800) and (500,0) to (1000,400).
        points.add(new PointF[]    {new PointF(ZERO,BOTTOM), new PointF(ZERO,MIDDLE), new PointF(HALF,BOTTOM)});
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(ZERO,TOP), new PointF(ONE,BOTTOM), new PointF(HALF,BOTTOM)});
        points.add(new PointF[]    {new PointF(ZERO,TOP), new PointF(HALF,TOP), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM)});
        points.add(new PointF[]    {new PointF(HALF,TOP), new PointF(ONE,TOP), new PointF(ONE,MIDDLE)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The layout is symmetric about the centre. (416.7,0) pairs with (583.3,800), and the
        // central seam from (666.7,266.7) to (333.3,533.3), at 1000 by 800, is shared by the first
        // and third pieces.
        points.add(new PointF[] {   new PointF(ZERO, TOP),
                                    new PointF(X_41666666, TOP),
                                    new PointF(X_6666667, Y_33333334),
                                    new PointF(X_33333334, Y_6666667),
                                    new PointF(ZERO, Y_6666667)});
        points.add(new PointF[] {   new PointF(X_41666666, TOP),
                                    new PointF(ONE, TOP),
                                    new PointF(ONE, Y_33333334),
                                    new PointF(X_6666667, Y_33333334)});
        points.add(new PointF[] {   new PointF(X_6666667, Y_33333334),
                                    new PointF(ONE, Y_33333334),
                                    new PointF(ONE, BOTTOM),
                                    new PointF(X_5833333, BOTTOM),
                                    new PointF(X_33333334, Y_6666667)});
        points.add(new PointF[] {   new PointF(ZERO, Y_6666667),
                                    new PointF(X_33333334, Y_6666667),
                                    new PointF(X_5833333, BOTTOM),
                                    new PointF(ZERO, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The diagonal from (0,0) to (w,h) separates the first two pieces from the last two, and
        // both inner points lie on it. At 1000 by 800, (333.3,266.7) and (666.7,533.3) satisfy y =
        // 0.8x. Each half is then cut by a segment from one of these points to the top or bottom
        // edge.
        points.add(new PointF[] {   new PointF(ZERO, TOP),
                                    new PointF(X_6666667, TOP),
                                    new PointF(X_33333334, Y_33333334)});
        points.add(new PointF[] {   new PointF(X_6666667, TOP),
                                    new PointF(ONE, TOP),
                                    new PointF(ONE, BOTTOM),
                                    new PointF(X_33333334, Y_33333334)});
        points.add(new PointF[] {   new PointF(ONE, BOTTOM),
                                    new PointF(X_33333334, BOTTOM),
                                    new PointF(X_6666667, Y_6666667)});
        points.add(new PointF[] {   new PointF(ZERO, TOP),
                                    new PointF(X_6666667, Y_6666667),
                                    new PointF(X_33333334, BOTTOM),
                                    new PointF(ZERO, BOTTOM)});
        shape = new PolygonShape(points);
        shape.closed = false;
        points = ShapeUtils.merge(shapes, shape);
        
        // The horizontal cut follows MIDDLE. The other cut slants through the centre from
        // (416.7,0) to (583.3,800) at 1000 by 800, so the left pieces widen toward the bottom.
        points.add(new PointF[] { 
            new PointF(ZERO, TOP), 
            new PointF(X_41666666, TOP),
            new PointF(HALF, MIDDLE),
            new PointF(ZERO, MIDDLE)});
        points.add(new PointF[] { 
            new PointF(HALF, MIDDLE), 
            new PointF(X_5833333, BOTTOM),
            new PointF(ZERO, BOTTOM),
            new PointF(ZERO, MIDDLE)});
        points.add(new PointF[] { 
            new PointF(X_41666666, TOP), 
            new PointF(ONE, TOP),
            new PointF(ONE, MIDDLE),
            new PointF(HALF, MIDDLE)});
        points.add(new PointF[] { 
            new PointF(HALF, MIDDLE), 
            new PointF(ONE, MIDDLE),
            new PointF(ONE, BOTTOM),
            new PointF(X_5833333, BOTTOM)});
        points = ShapeUtils.merge(points, shapes);
        
        // The slanted cut is the same, but the crossing cut bends at the centre: it meets the left
        // edge at y 466.7 and the right edge at y 266.7, at 1000 by 800.
        points.add(new PointF[] { 
            new PointF(ZERO, TOP), 
            new PointF(X_41666666, TOP),
            new PointF(HALF, MIDDLE),
            new PointF(ZERO, Y_5833333)});
        points.add(new PointF[] { 
            new PointF(X_41666666, TOP), 
            new PointF(ONE, TOP),
            new PointF(ONE, Y_33333334),
            new PointF(HALF, MIDDLE)});
        points.add(new PointF[] { 
            new PointF(ONE, Y_33333334), 
            new PointF(ONE, BOTTOM),
            new PointF(X_5833333, BOTTOM),
            new PointF(HALF, MIDDLE)});
        points.add(new PointF[] { 
            new PointF(ZERO, Y_5833333), 
            new PointF(HALF, MIDDLE),
            new PointF(X_5833333, BOTTOM),
            new PointF(ZERO, BOTTOM)});
        points = ShapeUtils.merge(points, shapes);
        
        // Four stacked bands with slanted boundaries. At height 800 the boundaries meet the left
        // edge at y 133.3, 400 and 533.3 and the right edge at 200, 333.3 and 666.7, so the third
        // band is much narrower on the left.
        final float Y_16666667 = height * 0.16666667f;
        final float Y_8333333 = height * 0.8333333f;
        points.add(new PointF[]    {new PointF(ZERO,TOP), new PointF(ONE,TOP), new PointF(ONE,Y_25), new PointF(ZERO,Y_16666667)});
        points.add(new PointF[]    {new PointF(ZERO,Y_16666667), new PointF(ONE,Y_25), new PointF(ONE,Y_41666666), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(ONE,Y_41666666), new PointF(ONE,Y_8333333), new PointF(ZERO,Y_6666667)});
        points.add(new PointF[]    {new PointF(ZERO,Y_6666667), new PointF(ONE,Y_8333333), new PointF(ONE,BOTTOM), new PointF(ZERO,BOTTOM)});
        points = ShapeUtils.merge(points, shapes);
        
        // Each half is split by its own slant, running from (2w/3, TOP) to (w/3, MIDDLE) in the
        // top half and from (2w/3, MIDDLE) to (w/3, BOTTOM) in the bottom half. The two slants are
        // parallel.
        points.add(new PointF[]    {new PointF(ZERO,TOP), new PointF(X_6666667,TOP), new PointF(X_33333334,MIDDLE), new PointF(ZERO,MIDDLE)});
        points.add(new PointF[]    {new PointF(X_6666667,TOP), new PointF(ONE,TOP), new PointF(ONE,MIDDLE), new PointF(X_33333334,MIDDLE)});
        points.add(new PointF[]    {new PointF(X_6666667,MIDDLE), new PointF(ONE,MIDDLE), new PointF(ONE,BOTTOM), new PointF(X_33333334,BOTTOM)});
        points.add(new PointF[]    {new PointF(ZERO,MIDDLE), new PointF(X_6666667,MIDDLE), new PointF(X_33333334,BOTTOM), new PointF(ZERO,BOTTOM)});
        
        // The last layout is wrapped in a PolygonShape with default flags and added to shapes
        // directly, without going through merge, so nothing reads points after this.
        shapes.add(new PolygonShape(points));
        
    }
}

/*
 * Builds every collage layout generator at 500x300 and checks how many layouts each makes and how
 * many polygons each layout has. It also checks that every point lies inside the area and that the
 * plain layouts tile it exactly. A second test checks where particular builders put their icon
 * masks, modes and flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutsTest {
    private static final int W = 500, H = 300;

    /**
     * Shoelace formula: half the absolute sum of cross products of consecutive vertices, so
     * winding direction does not matter. The 500x300 rectangle gives 150000.
     */
    private static double area(PointF[] p) {
        double a = 0;
        for (int i = 0; i < p.length; i++) {
            PointF q = p[i], r = p[(i + 1) % p.length];
            a += q.x * r.y - r.x * q.y;
        }
        return Math.abs(a) / 2;
    }

    /** Layout count and polygons per layout; every plain layout (no mask, no top polygon) tiles W×H. */
    private static void check(ShapeLayout layout, int layouts, int polygons) {
        assertEquals(layouts, layout.shapes.size());
        for (PolygonShape shape : layout.shapes) {
            double sum = 0;
            for (PointF[] polygon : shape.polygons) {
                sum += area(polygon);
                for (PointF p : polygon) {
                    assertTrue(p.x >= 0 && p.x <= W && p.y >= 0 && p.y <= H);
                }
            }
            assertEquals(polygons, shape.polygons.size());
            if (shape.attributes.isEmpty() && shape.mode == -1) {
                assertEquals((double) W * H, sum, 0.5);
            }
        }
    }

    @Test
    public void everyBuilderGivesItsLayoutsScaledToTheArea() {
        check(new QuadTilePattern(W, H), 13, 14);
        check(new TilePatternBuilder(W, H), 13, 11);
        check(new RectMosaic(W, H), 10, 15);
        // Every tile of the first mosaic lists its corners from the top-left, clockwise.
        for (PointF[] tile : new RectMosaic(W, H).shapes.get(0).polygons) {
            // Corner 0 is left of corner 1 on the same row, corner 2 is below corner 1, and corner
            // 3 is left of corner 2.
            assertTrue(tile[0].x < tile[1].x && tile[0].y == tile[1].y && tile[1].y < tile[2].y && tile[2].x > tile[3].x);
        }
        check(new TilePathBuilder(W, H), 17, 6);
        check(new PolygonTileLayout(W, H), 10, 13);
        check(new RectTileLayout(W, H), 14, 9);
        check(new PolygonTileSet(W, H), 37, 4);
        check(new GridPathLayout(W, H), 31, 2);
        check(new SegmentLayout(W, H), 54, 3);
        check(new GridShapeGenerator(W, H), 71, 1);
    }

    @Test
    public void masksAndTopPolygonGoToTheirSlots() {
        SegmentLayout three = new SegmentLayout(200, 100);
        PolygonShape first = three.shapes.get(0);
        // attributes maps a polygon index to an icon id, as CollagePieceTest reads it. Here
        // polygon 2 carries icon 0.
        assertEquals(Map.of(2, 0), first.attributes);
        assertEquals(2, first.mode);
        assertFalse(first.closed);
        // At 200x100 the mask polygon's corners land at x 40 and y 80, that is 20% of the width
        // and 80% of the height.
        assertEquals(40f, first.polygons.get(2)[0].x, 0f);
        assertEquals(80f, first.polygons.get(2)[1].y, 0f);
        assertEquals(Map.of(0, 75, 1, 77, 2, 76), three.shapes.get(2).attributes);
        assertEquals(2, three.shapes.get(3).mode);
        assertTrue(three.shapes.get(3).attributes.isEmpty());
        assertTrue(three.shapes.get(53).closed);

        GridPathLayout two = new GridPathLayout(W, H);
        assertEquals(Map.of(1, 35), two.shapes.get(9).attributes);
        assertEquals(1, two.shapes.get(10).mode);
        assertTrue(two.shapes.get(14).mirrored);

        GridShapeGenerator one = new GridShapeGenerator(W, H);
        Set<Integer> icons = new HashSet<>();
        // Layouts 1 to 70 each put a different icon on polygon 0, together covering ids 0 through
        // 69.
        for (PolygonShape shape : one.shapes.subList(1, 71)) {
            icons.add(shape.attributes.get(0));
        }
        assertTrue(one.shapes.get(0).attributes.isEmpty());
        assertEquals(70, icons.size());
        assertTrue(icons.contains(0) && icons.contains(69));

        PolygonTileSet four = new PolygonTileSet(W, H);
        assertEquals(Map.of(0, 90, 1, 91, 2, 92, 3, 93), four.shapes.get(1).attributes);
        assertTrue(four.shapes.get(4).mirrored);
        assertTrue(new RectTileLayout(W, H).shapes.get(0).fixed);
        assertTrue(new TilePathBuilder(W, H).shapes.get(2).mirrored);
    }
}

package unnamed;

import android.graphics.PointF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One collage layout: the polygons of its cells, the vector icon that masks a cell, and how the
 * cells are drawn.
 */
public class PolygonShape {
    /** The list handed in, kept as it is. */
    public List<PointF[]> polygons;
    /** Polygon slot to VectorIcon index; a slot with no entry is not masked. */
    public final Map<Integer, Integer> attributes = new LinkedHashMap<>();
    /** Separator lines are drawn between the cells. */
    public boolean closed = true;
    /** The polygons have concave corners. */
    public boolean mirrored = false;
    public boolean fixed = false;
    /** Index of the polygon drawn on top of the others, or -1. */
    public int mode = -1;

    /**
     * The list is stored, not copied. Later changes to the caller's list show up in this shape.
     */
    public PolygonShape(List<PointF[]> polygons) {
        this.polygons = polygons;
    }

    /**
     * No range check here: mode should be -1 or a valid index into polygons.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}

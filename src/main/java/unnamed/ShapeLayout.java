package unnamed;

import java.util.List;

/** The preset collage layouts that a builder makes for one area. */
public class ShapeLayout {
    /** Scale of the fixed (scrapbook) pieces. */
    public static float fixedPieceScale = 1f;
    /**
     * One PolygonShape for each preset layout of this area.
     */
    public List<PolygonShape> shapes;
}

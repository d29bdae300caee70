package unnamed;

import android.graphics.Paint;

/** Alignment index of a paint, in TextLibFragment's order: 0 left, 1 centre, 2 right. */
public class PaintAlignUtils {
    public static int getAlignIndex(Paint paint) {
        switch (paint.getTextAlign()) {
            case CENTER:
                return 1;
            case RIGHT:
                return 2;
            // LEFT, and any alignment not listed above, map to 0.
            default:
                return 0;
        }
    }
}

package unnamed;

/** Geometry of CropView's fixed-ratio rectangle. */
public class CropMath {

    /** The far edge of a side that is ratio times the span from b to a, laid from base. */
    public static float scaleOffset(float a, float b, float ratio, float base) {
        // For example, a = 10, b = 4, ratio 1.5 and base 2 give 11.
        return (a - b) * ratio + base;
    }
}

/*
 * Holds parallel arrays of gradient colors and their positions, either spaced evenly for two or
 * three colors or copied from two lists.
 */
package unnamed;

import java.util.List;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(int color1, int color2) {
        colors = new int[]{color1, color2};
        positions = new float[]{0, 1};
    }

    public GradientStops(int color1, int color2, int color3) {
        colors = new int[]{color1, color2, color3};
        // The middle color sits exactly halfway between the ends.
        positions = new float[]{0, 0.5f, 1};
    }

    public GradientStops(List<Integer> colors, List<Float> positions) {
        // Length comes from colors alone: a shorter positions list throws
        // IndexOutOfBoundsException, extra positions are ignored, and a null element fails when
        // unboxed.
        int length = colors.size();
        this.colors = new int[length];
        this.positions = new float[length];
        for (int i = 0; i < length; i++) {
            this.colors[i] = colors.get(i);
            this.positions[i] = positions.get(i);
        }
    }
}

package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * One tilt-shift focus over a view of width x height: the mode and the sharp area's centre and
 * radius (for LINEAR, half the height of the sharp band).
 */
public class TiltSettings {
    /** The modes, with their index in TiltFragment's button order. */
    public enum TiltMode {
        /**
         * index is the mode's position among TiltFragment's buttons, so the enum order and these
         * numbers must stay in step with that layout.
         */
        NONE(0), RADIAL(1), LINEAR(2);

        public final int index;

        TiltMode(int index) {
            this.index = index;
        }
    }

    public TiltMode mode;
    public float centerX, centerY, radius;

    public TiltSettings(TiltMode mode, int width, int height) {
        this.mode = mode;
        centerX = width / 2f;
        centerY = height / 2f;
        // A quarter of the shorter side: for 1080 by 720 the radius is 180, so the mask is clear
        // out to 180 and opaque from 360.
        radius = Math.min(width, height) / 4f;
    }

    /**
     * Alpha mask for the blurred layer: clear over the sharp area, opaque from twice its radius
     * on; null for NONE.
     */
    public Shader createMask() {
        if (mode == TiltMode.RADIAL) {
            // Stop .5 of a 2 * radius gradient sits at radius: clear inside it, fading to opaque
            // at 2 * radius, and CLAMP keeps everything beyond opaque.
            return new RadialGradient(centerX, centerY, 2 * radius,
                    new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK}, new float[]{0, .5f, 1}, Shader.TileMode.CLAMP);
        }
        if (mode == TiltMode.LINEAR) {
            // The gradient spans centerY ± 2 * radius, so stops .25 and .75 fall at centerY ±
            // radius: a clear band 2 * radius high.
            return new LinearGradient(0, centerY - 2 * radius, 0, centerY + 2 * radius,
                    new int[]{Color.BLACK, Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK},
                    new float[]{0, .25f, .75f, 1}, Shader.TileMode.CLAMP);
        }
        return null;
    }
}

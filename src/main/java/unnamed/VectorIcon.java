package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

import java.util.Arrays;

/**
 * A vector icon drawn into a box: filled, cleared from what is under it, or outlined. icons holds
 * the project's icons and, up to the highest index a collage layout names (107), a placeholder in
 * every other slot; a collage piece masks its photo with icons[index].
 */
public abstract class VectorIcon {
    /**
     * 108 slots, so indexes 0 to 107 are valid.
     */
    public static VectorIcon[] icons = new VectorIcon[108];

    static {
        // The same placeholder instance fills all 108 slots; only slots 0 and 1 are replaced after
        // it.
        Arrays.fill(icons, new PlaceholderIcon());
        icons[0] = new IconDrawer();
        icons[1] = new LogoIcon();
    }

    /** Width and colour of the outline. */
    public static float strokeWidth;
    public static int strokeColor;
    /** While set, draw strokes the outline instead of filling. */
    public static boolean strokeOnly;
    /** Used when draw is asked to clear: the icon's area is erased. */
    public static final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    /** Draws the icon fitted into w by h at x, y; with clear set it erases that area instead. */
    public abstract void draw(Canvas canvas, float w, float h, float x, float y, boolean clear);

    /** Draws only the outline, in strokeColor and strokeWidth: draw with strokeOnly raised. */
    public void drawOutline(Canvas canvas, float w, float h, float x, float y, boolean clear) {
        // strokeOnly is static, so it is shared by every icon; it is lowered again right after
        // this one draw.
        strokeOnly = true;
        draw(canvas, w, h, x, y, clear);
        strokeOnly = false;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * A palette pick recolours both halves of the spiral (the selected overlay and its linked base)
 * to that flat colour, keeping the spiral's shape.
 */
public class ColorSelectListener {
    public final int[] colors;

    public ColorSelectListener(UvSpiralActivity activity, int[] colors) {
        this.colors = colors;
    }

    public void onColorSelected(int position) {
        // position must be an index into colors.
        recolourSpiral(colors[position]);
    }

    /** Does nothing while no spiral is on the photo. */
    public static void recolourSpiral(int color) {
        View overlay = UvSpiralActivity.selectedView;
        // With no selected view, or one that is not an ImageView, there is no spiral, so nothing
        // changes.
        if (!(overlay instanceof ImageView)) return;
        ((ImageView) overlay).setColorFilter(color);
        // The overlay's tag must be a ViewTag. The base is recoloured only if it is an ImageView.
        View base = ((ViewTag) overlay.getTag()).linkedView;
        if (base instanceof ImageView) ((ImageView) base).setColorFilter(color);
    }
}

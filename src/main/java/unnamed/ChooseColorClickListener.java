/*
 * Each name in the dialog maps to the hex at the same index in COLORS. ColorSwatchClickListener
 * applies it with index 10, beyond the nine swatch slots, so every swatch keeps its default ring,
 * and a "Color" history row is recorded.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** Offers more border colours in a list; a pick rings no swatch. */
public class ChooseColorClickListener implements View.OnClickListener {
    public static final String[] NAMES = {"White", "Grey", "Black", "Brown"};
    /**
     * Parallel to NAMES: the dialog's chosen position indexes both, so the arrays must keep equal
     * length and order.
     */
    public static final String[] COLORS = {"#FFFFFF", "#808080", "#000000", "#8B4513"};

    public final EditImageActivity activity;

    public ChooseColorClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setItems(NAMES, (dialog, which) -> new ColorSwatchClickListener(activity, COLORS[which], 10).onClick(v))
                .show();
    }
}

package unnamed;

import android.graphics.Color;
import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * A border colour swatch of the blinking editor. Its index is its slot in
 * EditImageActivity.setColorButtons (1 red ... 8 pink, 9 purple); other indices mark no swatch.
 */
public class ColorSwatchClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final String colorHex;
    public final int index;

    public ColorSwatchClickListener(EditImageActivity activity, String colorHex, int index) {
        this.activity = activity;
        this.colorHex = colorHex;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        applyColor(activity, colorHex, index);
        HistoryItem.record(activity, "Color");
    }

    /** Sets the border colour and rings the swatch at the given index. */
    public static void applyColor(EditImageActivity a, String colorHex, int index) {
        a.colorHex = colorHex;
        a.selectedColorIndex = index;
        int[] r = new int[10];
        for (int i = 1; i < r.length; i++) {
            r[i] = i == index ? a.selectedColorRes : a.defaultColorRes;
        }
        a.setColorButtons(r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9]);
        a.imageContainer.setBackgroundColor(Color.parseColor(colorHex));
    }
}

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
        // This runs after applyColor, so the activity already holds the new colour when the step
        // is recorded.
        HistoryItem.record(activity, "Color");
    }

    /** Sets the border colour and rings the swatch at the given index. */
    public static void applyColor(EditImageActivity activity, String colorHex, int index) {
        activity.colorHex = colorHex;
        activity.selectedColorIndex = index;
        // Slot 0 stays unused so that slot numbers equal swatch indices 1 to 9.
        int[] backgrounds = new int[10];
        for (int i = 1; i < backgrounds.length; i++) {
            // An index outside 1..9 matches no slot, so all nine swatches get the default
            // background.
            backgrounds[i] = i == index ? activity.selectedColorRes : activity.defaultColorRes;
        }
        activity.setColorButtons(backgrounds[1], backgrounds[2], backgrounds[3], backgrounds[4], backgrounds[5], backgrounds[6], backgrounds[7], backgrounds[8], backgrounds[9]);
        // parseColor accepts #RRGGBB or #AARRGGBB.
        activity.imageContainer.setBackgroundColor(Color.parseColor(colorHex));
    }
}

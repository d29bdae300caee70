/*
 * Sets the brightness slider to its midpoint of 50, then passes "Reset brightness" to
 * HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetBrightnessClickListener extends ResetClickListener {
    public ResetBrightnessClickListener(EditImageActivity activity) {
        super(activity, activity.brightnessSeekBar, 50, "Reset brightness");
    }
}

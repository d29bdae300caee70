/*
 * Sets the midtones slider to 0, then passes "Reset midtones" to HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetMidtonesClickListener extends ResetClickListener {
    public ResetMidtonesClickListener(EditImageActivity activity) {
        super(activity, activity.midtonesSeekBar, 0, "Reset midtones");
    }
}

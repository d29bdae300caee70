/*
 * Sets the contrast slider to 50, then passes "Reset contrast" to HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetContrastClickListener extends ResetClickListener {
    public ResetContrastClickListener(EditImageActivity activity) {
        super(activity, activity.contrastSeekBar, 50, "Reset contrast");
    }
}

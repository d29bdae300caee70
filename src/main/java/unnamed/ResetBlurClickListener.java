/*
 * Sets the blinking editor's blur slider to 0, then passes "Reset blur" to HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetBlurClickListener extends ResetClickListener {
    public ResetBlurClickListener(EditImageActivity activity) {
        super(activity, activity.blurSeekBar, 0, "Reset blur");
    }
}

/*
 * Sets the highlight slider to 0, then passes "Reset highlight" to HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetHighlightClickListener extends ResetClickListener {
    public ResetHighlightClickListener(EditImageActivity activity) {
        super(activity, activity.highlightSeekBar, 0, "Reset highlight");
    }
}

/*
 * Sets the shadows slider to 0, then passes "Reset shadows" to HistoryItem.record.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetShadowClickListener extends ResetClickListener {
    public ResetShadowClickListener(EditImageActivity activity) {
        super(activity, activity.shadowsSeekBar, 0, "Reset shadows");
    }
}

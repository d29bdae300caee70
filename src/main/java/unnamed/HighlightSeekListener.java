/*
 * A FilterSeekListener for the highlight slider, given the editor's highlight value label and the
 * name "Highlight".
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class HighlightSeekListener extends FilterSeekListener {
    public HighlightSeekListener(EditImageActivity activity) {
        super(activity, activity.highlightValueText, "Highlight");
    }
}

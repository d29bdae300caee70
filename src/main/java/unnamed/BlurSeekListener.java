/*
 * A FilterSeekListener given the editor's blurValueText and the name "Blur". It adds no behaviour
 * of its own.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class BlurSeekListener extends FilterSeekListener {
    public BlurSeekListener(EditImageActivity activity) {
        super(activity, activity.blurValueText, "Blur");
    }
}

/*
 * Builds a FilterSeekListener for the shadows slider, with the shadows value text and the label
 * "Shadows".
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ShadowsSeekListener extends FilterSeekListener {
    public ShadowsSeekListener(EditImageActivity activity) {
        super(activity, activity.shadowsValueText, "Shadows");
    }
}

/*
 * A FilterSeekListener given the editor's brightnessValueText and the name "Brightness". It adds
 * no behaviour of its own.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class BrightnessSeekListener extends FilterSeekListener {
    public BrightnessSeekListener(EditImageActivity activity) {
        super(activity, activity.brightnessValueText, "Brightness");
    }
}

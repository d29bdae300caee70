/*
 * A FilterSeekListener for the midtones slider, given the editor's midtones value label and the
 * name "Midtones".
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class MidtonesSeekListener extends FilterSeekListener {
    public MidtonesSeekListener(EditImageActivity activity) {
        super(activity, activity.midtonesValueText, "Midtones");
    }
}

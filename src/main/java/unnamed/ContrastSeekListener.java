/*
 * The contrast slider: shows its value in contrastValueText and records history rows titled
 * "Contrast".
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ContrastSeekListener extends FilterSeekListener {
    public ContrastSeekListener(EditImageActivity activity) {
        super(activity, activity.contrastValueText, "Contrast");
    }
}

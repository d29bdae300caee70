/*
 * Gives ColorSwatchClickListener the colour "#0D98BA" and the number 6 for this swatch of the
 * blinking editor.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class GreenBlueColorClickListener extends ColorSwatchClickListener {
    public GreenBlueColorClickListener(EditImageActivity activity) {
        super(activity, "#0D98BA", 6);
    }
}

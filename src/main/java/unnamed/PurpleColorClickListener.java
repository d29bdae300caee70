/*
 * Sets up ColorSwatchClickListener for the blinking editor with the colour "#800080" and the
 * number 9.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class PurpleColorClickListener extends ColorSwatchClickListener {
    public PurpleColorClickListener(EditImageActivity activity) {
        super(activity, "#800080", 9);
    }
}

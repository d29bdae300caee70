/*
 * Sets up ColorSwatchClickListener for the blinking editor with the colour "#FF69B4" and the
 * number 8.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class PinkColorClickListener extends ColorSwatchClickListener {
    public PinkColorClickListener(EditImageActivity activity) {
        super(activity, "#FF69B4", 8);
    }
}

/*
 * Sets up ColorSwatchClickListener for the blinking editor with the colour "#FF0000" and the
 * number 1.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class RedColorClickListener extends ColorSwatchClickListener {
    public RedColorClickListener(EditImageActivity activity) {
        super(activity, "#FF0000", 1);
    }
}

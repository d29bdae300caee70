/*
 * Sets up the pure blue swatch, "#0000FF", as a ColorSwatchClickListener with the value 7.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class BlueColorClickListener extends ColorSwatchClickListener {
    public BlueColorClickListener(EditImageActivity activity) {
        super(activity, "#0000FF", 7);
    }
}

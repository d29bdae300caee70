/*
 * Gives ColorSwatchClickListener the colour "#00C000" and the number 5 for this swatch of the
 * blinking editor.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class GreenColorClickListener extends ColorSwatchClickListener {
    public GreenColorClickListener(EditImageActivity activity) {
        super(activity, "#00C000", 5);
    }
}

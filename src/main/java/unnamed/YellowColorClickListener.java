/*
 * Hands the editor activity, the colour #FFFF00 and the number 3 to ColorSwatchClickListener for
 * yellow.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class YellowColorClickListener extends ColorSwatchClickListener {
    public YellowColorClickListener(EditImageActivity activity) {
        super(activity, "#FFFF00", 3);
    }
}

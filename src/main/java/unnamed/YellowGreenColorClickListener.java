/*
 * Hands the editor activity, the colour #9ACD32 and the number 4 to ColorSwatchClickListener for
 * yellow-green.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class YellowGreenColorClickListener extends ColorSwatchClickListener {
    public YellowGreenColorClickListener(EditImageActivity activity) {
        super(activity, "#9ACD32", 4);
    }
}

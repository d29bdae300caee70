package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class OrangeColorClickListener extends ColorSwatchClickListener {
    public OrangeColorClickListener(EditImageActivity activity) {
        // Passes this hex colour and index 2 to ColorSwatchClickListener.
        super(activity, "#FF8000", 2);
    }
}

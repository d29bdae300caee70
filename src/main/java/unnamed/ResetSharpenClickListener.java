package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetSharpenClickListener extends ResetClickListener {
    public ResetSharpenClickListener(EditImageActivity activity) {
        super(activity, activity.midtonesSeekBar, 0, "Reset midtones");
    }
}

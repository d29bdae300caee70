package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

public class ResetSaturationClickListener extends ResetClickListener {
    public ResetSaturationClickListener(EditImageActivity activity) {
        super(activity, activity.blurSeekBar, 0, "Reset blur");
    }
}

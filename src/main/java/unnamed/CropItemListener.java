package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** A crop ratio row was picked: the crop view follows it, or crops freely for "Free". */
public class CropItemListener {
    public final EditImageActivity activity;

    public CropItemListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        activity.selectedCropIndex = position;
        // Rebinds the rows so the mark moves to the new pick.
        activity.cropAdapter.notifyDataSetChanged();
        int[] ratio = CropAdapter.RATIOS[position];
        // Width 0 marks "Free": the fixed ratio is switched off instead of being set to 0:0.
        if (ratio[0] == 0) {
            activity.cropImageView.setFixedAspectRatio(false);
        } else {
            activity.cropImageView.setAspectRatio(ratio[0], ratio[1]);
        }
    }
}

package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The Crop tab: shows the ratios and puts the current image in the crop view. */
public class CropFunctionClickListener extends FunctionTabClickListener {
    public CropFunctionClickListener(EditImageActivity activity) {
        super(activity, 0, activity.cropPanel);
    }

    @Override
    public void onClick(View v) {
        // Before any image has loaded there is no state, and the crop view keeps what it already
        // shows.
        if (activity.editorState != null) {
            activity.cropImageView.setImageBitmap(activity.editorState.image);
        }
        // The image is set before the tab's own handling runs.
        super.onClick(v);
    }
}

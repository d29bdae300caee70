/*
 * Takes the crop view's cropped bitmap, makes it the image of a new state, hides the crop panel
 * and view, and shows the GL view again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** Applies the crop: the cropped image becomes the edited image, and crop mode ends. */
public class CropTextClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public CropTextClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bitmap cropped = activity.cropImageView.getCroppedImage();
        // With no crop result nothing changes and crop mode stays open.
        if (cropped == null) {
            return;
        }
        // Captured before the image is replaced, so sliders, effect, border and overlay carry over
        // to the cropped image.
        EditorState state = EditorState.capture(activity);
        state.image = cropped;
        activity.mGPUImageView.setImage(cropped);
        activity.cropImageView.setImageBitmap(cropped);
        activity.cropPanel.setVisibility(View.GONE);
        activity.cropImageView.setVisibility(View.GONE);
        activity.mGPUImageView.setVisibility(View.VISIBLE);
        activity.updateFunctionTabs(0, 0, 0, 0, 0);
        // Makes the new state current and re-applies its filters to the cropped image before the
        // history row is recorded.
        state.applyFilters(activity);
        HistoryItem.record(activity, "Crop");
    }
}

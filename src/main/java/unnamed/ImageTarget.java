package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * Receives the photo for the blinking editor and starts editing it; if the image loader fails,
 * the editor's own upright decode is used. Only the first image counts.
 */
public class ImageTarget extends CustomTarget<Bitmap> {
    public final EditImageActivity activity;

    public ImageTarget(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Both the loader and the fallback call this. The flag keeps a second image from replacing
        // the first and adding another row.
        if (activity.imageLoaded) {
            return;
        }
        activity.imageLoaded = true;
        activity.mGPUImageView.setImage(resource);
        activity.cropImageView.setImageBitmap(resource);
        EditorState state = EditorState.capture(activity);
        // The loaded bitmap goes into the captured state before the filters are applied.
        state.image = resource;
        state.applyFilters(activity);
        // The first history row is the image as loaded, named by statusText.
        HistoryItem.record(activity, activity.statusText);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Without rotatedBitmap, a failed load leaves the editor with no image.
        if (activity.rotatedBitmap != null) {
            // The null transition is never read by onResourceReady.
            onResourceReady(activity.rotatedBitmap, null);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The editor's side of the overlay list: a picked overlay is fetched and blended over the image. */
public class OverlayItemListener implements OverlayCallbackHandler.Owner {
    public final EditImageActivity activity;

    public OverlayItemListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onOverlaySelected(int position) {
        activity.selectedOverlayIndex = position;
        Glide.with(activity).asBitmap().load(activity.currentBlinks.get(position).thumbUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                applyOverlay(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public void applyOverlay(Bitmap bitmap) {
        activity.overlayFilter.bitmap = bitmap;
        EditorState.capture(activity).applyFilters(activity);
        HistoryItem.record(activity, "Overlay");
    }

    public void onOverlayDownloaded() {
        onOverlaySelected(activity.selectedOverlayIndex);
    }
}

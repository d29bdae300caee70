package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * The editor's side of the overlay list: a picked overlay is read from its download, or else from
 * the server, and blended over the image.
 */
public class OverlayItemListener implements OverlayCallbackHandler.Owner {
    public final EditImageActivity activity;

    public OverlayItemListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onOverlaySelected(int position) {
        activity.selectedOverlayIndex = position;
        // position indexes currentBlinks, the overlays of the category shown.
        BlinkCategory.BlinkItem blink = activity.currentBlinks.get(position);
        // The local copy is looked up by the item's thumb as name and its thumbUrl.
        File file = OverlayItemClickListener.fileOf(blink.thumb, blink.thumbUrl);
        // Glide takes either a File or a URL string. With no local copy, the overlay comes from
        // the network.
        Object source = file.exists() ? file : blink.thumbUrl;
        // A failed load reaches neither applyOverlay nor the history, so the editor stays as it
        // was.
        Glide.with(activity).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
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
        // Each applied overlay re-filters the image and adds one history row named Overlay.
        activity.overlayFilter.bitmap = bitmap;
        EditorState.capture(activity).applyFilters(activity);
        HistoryItem.record(activity, "Overlay");
    }

    // The adapter selects a downloaded overlay as well, which applies it.
    public void onOverlayDownloaded() {
    }
}

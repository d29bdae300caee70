package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;

/**
 * Ticks or unticks a photo in the shared selection and shows how many are selected.
 */
public class ImageSelectListener implements ImageAdapter.ImageClickListener {
    public final GalleryActivity activity;

    public ImageSelectListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(int position) {
        String path = GalleryData.images.get(position);
        // remove gives false when the path was not ticked, so one call toggles it. Example: two
        // taps leave the selection unchanged.
        if (!GalleryData.selectedImages.remove(path)) {
            GalleryData.selectedImages.add(path);
        }
        // Only this cell is redrawn.
        activity.imageAdapter.notifyItemChanged(position);
        activity.txtSet.setText(String.valueOf(GalleryData.selectedImages.size()));
    }
}

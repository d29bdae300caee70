package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;

/**
 * Picks an album: titles the gallery with it, closes the album panel and shows its photos.
 */
public class AlbumSelectListener implements AlbumAdapter.AlbumClickListener {
    public final GalleryActivity activity;

    public AlbumSelectListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAlbumClick(int position) {
        // The position is looked up in GalleryData.albums, so the list the adapter shows must keep
        // that list's order.
        GalleryData.Album album = GalleryData.albums.get(position);
        GalleryData.albumId = album.id;
        // The title shows the name with the count in brackets, e.g. "Camera(12)".
        activity.txtAppName.setText(album.name + "(" + album.count + ")");
        activity.TopUp(activity.relCat);
        activity.imgUp.setImageResource(R.drawable.down);
        activity.loadImages();
    }
}

/*
 * Click handler for the gallery screen that sets the title to "Album" and toggles the relCat
 * panel, switching the arrow icon to match.
 */
package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;

public class AlbumToggleListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public AlbumToggleListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.txtAppName.setText("Album");
        // When relCat is visible, TopUp is called and the down icon is set; INVISIBLE and GONE
        // both take the else branch, which sets the up icon and calls TopDown.
        if (activity.relCat.getVisibility() == View.VISIBLE) {
            activity.TopUp(activity.relCat);
            activity.imgUp.setImageResource(R.drawable.down);
        } else {
            activity.imgUp.setImageResource(R.drawable.up);
            activity.TopDown(activity.relCat);
        }
    }
}

package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The button back to the photo library: asks, as the back key does. */
public class LibraryClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public LibraryClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed, so this button and the back key share one exit path.
        activity.onBackPressed();
    }
}

package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * "Yes" in the exit dialog: saves, and since the editor is exiting, the save closes it.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {
    public final UvSpiralActivity activity;

    public PositiveClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // saveImage is static and gets the activity passed in; dialog and which are not used.
        UvSpiralActivity.saveImage(activity);
    }
}

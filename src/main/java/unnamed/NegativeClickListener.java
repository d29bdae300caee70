package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * "Cancel" in the exit dialog: keeps editing, so a later save opens the save screen again.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {
    public final UvSpiralActivity activity;

    public NegativeClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.isExiting = false;
    }
}

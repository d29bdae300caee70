/*
 * Closes the spiral editor straight away when the exit dialog's neutral button is pressed; unlike
 * the negative button, it leaves isExiting as it is.
 */
package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * "No" in the exit dialog: leaves without saving.
 */
public class NeutralClickListener implements DialogInterface.OnClickListener {
    public final UvSpiralActivity activity;

    public NeutralClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

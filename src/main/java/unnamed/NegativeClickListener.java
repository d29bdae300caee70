package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * "Cancel" in the exit dialog, and the dialog dismissed by back or a tap outside: keeps editing, so
 * a later save opens the save screen again.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final UvSpiralActivity activity;

    public NegativeClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel and a dismissal both clear isExiting, so no way of going on editing leaves it
        // set.
        activity.isExiting = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.isExiting = false;
    }
}

package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * "Cancel" in the exit dialog, and the dialog dismissed by back or a tap outside: stays, so a later
 * export opens the save screen again.
 */
public class ExitCancelListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final EditImageActivity activity;

    public ExitCancelListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing the flag means a later export opens the save screen instead of closing.
        activity.isExiting = false;
        dialog.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back or a tap outside has already closed the dialog, so only the flag needs clearing.
        activity.isExiting = false;
    }
}

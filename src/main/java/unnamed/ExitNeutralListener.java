/*
 * Finishes the activity without exporting, so edits not yet exported are lost; unlike
 * ExitConfirmListener, it writes no file.
 */
package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** "Don't save" in the exit dialog: leaves the screen. */
public class ExitNeutralListener implements DialogInterface.OnClickListener {
    public final EditImageActivity activity;

    public ExitNeutralListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

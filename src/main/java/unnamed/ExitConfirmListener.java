package unnamed;

import android.content.DialogInterface;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** "Yes" in the blinking editor's exit dialog: exports, and the screen then closes. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final EditImageActivity activity;

    public ExitConfirmListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Goes through the normal export path with the real card, so the card is disabled just as
        // on a tap.
        new ExportClickListener(activity).onClick(activity.exportCard);
    }
}

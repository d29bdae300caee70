package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The back arrow acts as the back key: it asks whether to save.
 */
public class BackClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    public BackClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Going through onBackPressed gives the arrow and the back key one path, save question
        // included.
        activity.onBackPressed();
    }
}

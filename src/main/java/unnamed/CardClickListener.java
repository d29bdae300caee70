package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The save card: clears the selection mark, then saves the picture and moves on to the save screen.
 */
public class CardClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    public CardClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mark is cleared before saveImage runs, so the saved picture has no selection mark on
        // it.
        UvSpiralActivity.deselectView(UvSpiralActivity.selectedView);
        UvSpiralActivity.saveImage(activity);
    }
}

package unnamed;

import android.widget.SeekBar;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The border width slider: its value in dp pads the image container, which shows the colour. */
public class PaddingSeekListener extends FilterSeekListener {
    public PaddingSeekListener(EditImageActivity activity) {
        super(activity, activity.paddingValueText, "Padding");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        valueText.setText(String.valueOf(progress));
        // The slider value is in dp. On a density-2 screen, 10 gives 20 px; the cast drops any
        // fraction.
        int px = (int) (progress * activity.getResources().getDisplayMetrics().density);
        activity.imageContainer.setPadding(px, px, px, px);
    }
}

/*
 * Turns the slider position into an alpha from 0 to 1 and applies it to the two static views that
 * UvSpiralActivity exposes. The activity passed to the constructor is not kept.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The opacity slider sets the alpha of both halves of the spiral.
 */
public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public AlphaSeekListener(UvSpiralActivity activity) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by the bar's own max works for any max: progress 50 of max 100 gives alpha 0.5.
        float alpha = progress / (float) seekBar.getMax();
        for (View half : new View[]{UvSpiralActivity.activeView, UvSpiralActivity.selectedView}) {
            // A half that is still null is skipped.
            if (half != null) half.setAlpha(alpha);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Maps the slider position linearly onto the hue wheel at full saturation and value. It recolours
 * the selected spiral through ColorSelectListener.recolourSpiral, so it does nothing while no
 * spiral is selected.
 */
package unnamed;

import android.graphics.Color;
import android.widget.SeekBar;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The colour slider runs through the hues and recolours the spiral like the palette.
 */
public class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    public ColorSeekListener(UvSpiralActivity activity) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: with max 100, progress 50 gives 180°, a cyan.
        float hue = 360f * progress / seekBar.getMax();
        ColorSelectListener.recolourSpiral(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

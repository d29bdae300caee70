package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The motion tab shows the panel that adjusts the spiral: opacity, colour slider and palette.
 */
public class MotionTabClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    public MotionTabClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This tab's view and alphaViewsLayout, the adjustment panel, go to SpiralTabs.show.
        SpiralTabs.show(activity, activity.motionImageView, activity.alphaViewsLayout);
    }
}

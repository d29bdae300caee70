package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The background tab: loads the background pages on first use and shows their panel.
 */
public class BackgroundTabClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    public BackgroundTabClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The pages are set up before the panel is shown, so it opens with its pages in place.
        activity.setupBgFragments();
        SpiralTabs.show(activity, activity.bgImageView, activity.bgViewsLayout);
    }
}

/*
 * Click handler that, when the network is reported connected, switches the spiral screen into
 * spiral editing: the spiral image and its controls are shown, the background, motion and blur
 * images and the other control layouts are hidden, and the spiral fragments are set up. Without a
 * connection only the toast appears and no view changes.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

public class InternetCheckClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    // Constructor
    public InternetCheckClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Check internet connectivity
        if (UvSpiralActivity.isNetworkConnected(activity)) {
            // Internet is connected, show image and other views
            activity.spiralImageView.setVisibility(View.VISIBLE);
            activity.bgImageView.setVisibility(View.GONE);
            activity.motionImageView.setVisibility(View.GONE);
            activity.blurImageView.setVisibility(View.GONE);
            // Runs after the images are switched and before the spiral controls are made visible.
            activity.setupSpiralFragments();
            // Of the four control layouts, only the spiral one is left visible.
            activity.spiralViewsLayout.setVisibility(View.VISIBLE);
            activity.bgViewsLayout.setVisibility(View.GONE);
            activity.blurViewsLayout.setVisibility(View.GONE);
            activity.alphaViewsLayout.setVisibility(View.GONE);
        } else {
            // Internet is not connected, show a toast message
            Toast.makeText(activity, "Please Connect Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Opens the Overlay tab (index 3) only when a network is available; otherwise it shows a toast and
 * leaves the tabs as they are.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The Overlay tab: overlays come from the server, so it needs a network. */
public class OverlayFunctionClickListener extends FunctionTabClickListener {
    public OverlayFunctionClickListener(EditImageActivity activity) {
        super(activity, 3, activity.overlaysPanel);
    }

    @Override
    public void onClick(View v) {
        if (!EditImageActivity.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "Please Connect Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        super.onClick(v);
        // Categories are bound only while no overlay list exists, so a list built earlier is kept
        // on later openings.
        if (activity.overlayAdapter == null) {
            EditImageActivity.bindCategories(activity);
        }
    }
}

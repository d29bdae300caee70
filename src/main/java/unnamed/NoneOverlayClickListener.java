/*
 * Clears the overlay selection in the editor and in its list, puts the editor's placeholder in the
 * overlay filter, reapplies the filters from the captured state and records a "None" history row.
 */
package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** "None" in the overlay panel: takes the overlay off. */
public class NoneOverlayClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public NoneOverlayClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedOverlayIndex = -1;
        // The overlay list may not have been built yet.
        if (activity.overlayAdapter != null) {
            activity.overlayAdapter.selectedPosition = -1;
            activity.overlayAdapter.notifyDataSetChanged();
        }
        activity.overlayFilter.bitmap = activity.placeholderBitmap;
        EditorState.capture(activity).applyFilters(activity);
        HistoryItem.record(activity, "None");
    }
}

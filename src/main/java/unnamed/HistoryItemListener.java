package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** A history row was tapped: the editor goes back to that row's state. */
public class HistoryItemListener {
    public final EditImageActivity activity;

    public HistoryItemListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        // position must be within historyItems. No row is added, so a later row can still be
        // tapped to go forward.
        activity.historyItems.get(position).state.restore(activity);
        activity.selectedHistoryIndex = position;
        activity.historyAdapter.notifyDataSetChanged();
    }
}

/*
 * Switches the editor's overlay list to the tapped category: it takes that category's items,
 * builds a new OverlayAdapter for them with a new OverlayItemListener, sets it on the recycler and
 * marks the category in the header.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** An overlay category was tapped: its overlays are listed. */
public class HeaderItemListener {
    public final EditImageActivity activity;

    public HeaderItemListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position) {
        activity.currentBlinks = activity.categories.get(position).items;
        activity.overlayAdapter = new OverlayAdapter(activity.currentBlinks, activity, new OverlayItemListener(activity));
        activity.overlayRecycler.setAdapter(activity.overlayAdapter);
        activity.headerAdapter.select(position);
    }
}

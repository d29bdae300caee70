/*
 * Rows of TextRowAdapter built from NAMES. The marked row is whatever the activity's
 * selectedCropIndex holds, and a tap goes to CropItemListener, which stores the new index and
 * refreshes this adapter.
 */
package unnamed;

import android.content.Context;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The crop ratios of the blinking editor, the selected one marked. */
public class CropAdapter extends TextRowAdapter {
    /**
     * Parallel to RATIOS: a row's position indexes both and is stored as selectedCropIndex.
     */
    public static final String[] NAMES = {"Free", "1:1", "4:3", "3:4", "16:9", "9:16", "4:5"};
    /** Width and height of each ratio; 0 is free. */
    public static final int[][] RATIOS = {{0, 0}, {1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}, {4, 5}};

    public final EditImageActivity activity;
    public final CropItemListener listener;

    public CropAdapter(Context context, CropItemListener listener) {
        // The context must be an EditImageActivity, or this cast throws ClassCastException.
        this.activity = (EditImageActivity) context;
        this.listener = listener;
    }

    @Override
    public String textAt(int position) {
        return NAMES[position];
    }

    @Override
    public boolean isSelected(int position) {
        // Read fresh on each bind, so a new selection shows only after notifyDataSetChanged.
        return position == activity.selectedCropIndex;
    }

    @Override
    public void onRowClick(int position) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return NAMES.length;
    }
}

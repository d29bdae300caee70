/*
 * Gives TextRowAdapter the category names as row texts, marks the row at selectedPosition and
 * passes row taps to HeaderItemListener, which switches the overlay list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The overlay categories of the blinking editor, the shown one marked. */
public class HeaderAdapter extends TextRowAdapter {
    public final ArrayList<BlinkCategory> categories;
    public final HeaderItemListener listener;
    public int selectedPosition;

    /**
     * The context is not kept, and selectedPosition starts at 0, so the first category is marked
     * before any tap.
     */
    public HeaderAdapter(Context context, ArrayList<BlinkCategory> categories, HeaderItemListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    /**
     * Redraws every row, so both the old and the new marked rows update; the position is not
     * checked against the list.
     */
    public void select(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public String textAt(int position) {
        return categories.get(position).name;
    }

    @Override
    public boolean isSelected(int position) {
        return position == selectedPosition;
    }

    @Override
    public void onRowClick(int position) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}

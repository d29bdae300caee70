/*
 * Gives TextRowAdapter the history rows as "title   time" text, marks the row at the editor's
 * selectedHistoryIndex and sends row taps to HistoryItemListener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The history rows of the blinking editor with their times, the current one marked. */
public class HistoryAdapter extends TextRowAdapter {
    public final ArrayList<HistoryItem> items;
    public final EditImageActivity activity;
    public final HistoryItemListener listener;

    public HistoryAdapter(ArrayList<HistoryItem> items, Context context, HistoryItemListener listener) {
        this.items = items;
        // The context must be the EditImageActivity itself, or this cast throws
        // ClassCastException.
        this.activity = (EditImageActivity) context;
        this.listener = listener;
    }

    @Override
    public String textAt(int position) {
        HistoryItem item = items.get(position);
        return item.title + "   " + item.time;
    }

    @Override
    public boolean isSelected(int position) {
        // The index is read live from the editor, so HistoryItem.record and HistoryItemListener
        // only need to notify the adapter after they change it.
        return position == activity.selectedHistoryIndex;
    }

    @Override
    public void onRowClick(int position) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

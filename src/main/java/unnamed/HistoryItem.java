package unnamed;

import java.util.Date;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** A history row of the blinking editor: what was done, when, and the state it left. */
public class HistoryItem {
    public String title;
    public String time;
    public EditorState state;

    public HistoryItem(String title, String time, EditorState state) {
        this.title = title;
        this.time = time;
        this.state = state;
    }

    /** Adds a row holding the editor's current state and selects it. */
    public static void record(EditImageActivity activity, String title) {
        // Captures the state after the change it names, so restoring this row gives the editor as
        // it stood right then.
        activity.historyItems.add(new HistoryItem(title, activity.timeFormat.format(new Date()), EditorState.capture(activity)));
        // The new row becomes current. Earlier rows are all kept, even after an older row was
        // restored.
        activity.selectedHistoryIndex = activity.historyItems.size() - 1;
        activity.historyAdapter.notifyDataSetChanged();
    }
}

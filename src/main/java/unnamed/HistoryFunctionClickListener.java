package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The History tab: shows the history rows. */
public class HistoryFunctionClickListener extends FunctionTabClickListener {
    public HistoryFunctionClickListener(EditImageActivity activity) {
        // Tab 4 shows only the history panel.
        super(activity, 4, activity.historyPanel);
    }
}

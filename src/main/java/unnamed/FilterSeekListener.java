package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * A slider of the blinking editor: shows its value and re-applies the filters on every change,
 * also a change made by code; the end of a drag adds a history row.
 */
public class FilterSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;
    public final TextView valueText;
    public final String title;

    public FilterSeekListener(EditImageActivity activity, TextView valueText, String title) {
        this.activity = activity;
        this.valueText = valueText;
        this.title = title;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        valueText.setText(String.valueOf(progress));
        // Runs whether or not fromUser is set, so a progress set by code also shows its number and
        // re-filters the image.
        EditorState.capture(activity).applyFilters(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the end of a drag records, so one drag gives one history row, not one per step.
        HistoryItem.record(activity, title);
    }
}

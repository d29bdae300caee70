package unnamed;

import android.view.View;
import android.widget.SeekBar;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** Puts a slider of the blinking editor back to its neutral value; its listener does the rest. */
public class ResetClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final SeekBar seekBar;
    public final int neutral;
    public final String title;

    public ResetClickListener(EditImageActivity activity, SeekBar seekBar, int neutral, String title) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.neutral = neutral;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // setProgress fires the slider's listener, which applies the change. At the value already
        // set, Android fires nothing.
        seekBar.setProgress(neutral);
        // Recorded even when the slider was already neutral.
        HistoryItem.record(activity, title);
    }
}

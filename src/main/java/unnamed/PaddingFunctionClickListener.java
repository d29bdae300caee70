package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The Padding tab: shows the border controls; the first visit gives the default border. */
public class PaddingFunctionClickListener extends FunctionTabClickListener {
    public PaddingFunctionClickListener(EditImageActivity activity) {
        super(activity, 2, activity.paddingPanel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Progress 0 means no border, so opening the tab then applies defaultPadding; a width
        // above 0 is kept.
        if (activity.paddingSeekBar.getProgress() == 0) {
            activity.paddingSeekBar.setProgress(activity.defaultPadding);
        }
    }
}

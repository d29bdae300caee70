package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * A function tab of the blinking editor (0 crop, 1 custom, 2 padding, 3 overlay, 4 history):
 * marks itself active, shows its own panels and hides the others.
 */
public class FunctionTabClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final int tab;
    public final View[] panels;

    public FunctionTabClickListener(EditImageActivity activity, int tab, View... panels) {
        this.activity = activity;
        this.tab = tab;
        this.panels = panels;
    }

    @Override
    public void onClick(View v) {
        // One flag per tab, so tab must be 0 to 4. Example: tab 2 gives 0, 0, 1, 0, 0.
        int[] active = new int[5];
        active[tab] = 1;
        activity.updateFunctionTabs(active[0], active[1], active[2], active[3], active[4]);
        // Every panel is hidden first. A panel this tab lists is then shown, even if another tab
        // lists it too.
        for (View panel : new View[]{activity.cropPanel, activity.effectPanel, activity.filterPanel, activity.paddingPanel, activity.overlaysPanel, activity.historyPanel}) {
            panel.setVisibility(View.GONE);
        }
        for (View panel : panels) {
            panel.setVisibility(View.VISIBLE);
        }
        // In crop mode the crop view takes the place of the filtered image.
        activity.cropImageView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        activity.mGPUImageView.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
    }
}

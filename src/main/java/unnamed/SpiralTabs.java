package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The spiral editor's bottom tabs: the chosen tab's indicator and panel show, the other three hide.
 */
public final class SpiralTabs {
    private SpiralTabs() {
    }

    public static void show(UvSpiralActivity activity, View indicator, View panel) {
        // Both arrays must keep the same tab order. A view missing from them is never hidden here.
        View[] indicators = {activity.spiralImageView, activity.bgImageView, activity.motionImageView, activity.blurImageView};
        View[] panels = {activity.spiralViewsLayout, activity.bgViewsLayout, activity.alphaViewsLayout, activity.blurViewsLayout};
        // Passing a view that is not in the arrays hides all four.
        for (View view : indicators) view.setVisibility(view == indicator ? View.VISIBLE : View.GONE);
        for (View view : panels) view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
    }
}

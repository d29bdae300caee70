/*
 * Passes tab index 1 and the effect and filter panels to FunctionTabClickListener, whose click
 * handling it keeps unchanged.
 */
package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/** The Custom tab: shows the sliders. */
public class CustomFunctionClickListener extends FunctionTabClickListener {
    public CustomFunctionClickListener(EditImageActivity activity) {
        super(activity, 1, activity.effectPanel, activity.filterPanel);
    }
}

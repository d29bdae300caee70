/*
 * Forwards layout changes of a watched view to its tab. After each layout pass, if that view is
 * visible, it calls TabView.a with the tab and the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutChangeListener implements View.OnLayoutChangeListener {

    public final TabLayout.TabView tab;
    public final View view;

    public TabLayoutChangeListener(TabLayout.TabView tab, View view) {
        this.tab = tab;
        this.view = view;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int
            oldBottom) {
        // Visibility is checked on the stored view, not on the callback's view parameter.
        if (this.view.getVisibility() == View.VISIBLE) {
            TabLayout.TabView.a(tab, this.view);
        }
    }
}

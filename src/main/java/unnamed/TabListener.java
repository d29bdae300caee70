/*
 * Ties a TabLayout to a ViewPager in one direction: a selected tab moves the pager to that tab's
 * position. Unselecting or reselecting a tab does nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.spiraldynamicviewPager.FragmentParent;

/**
 * A tapped spiral tab shows its page.
 */
public class TabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager viewPager;

    /**
     * Takes the pager from the FragmentParent; subclasses can use the protected constructor to
     * pass a pager directly.
     */
    public TabListener(FragmentParent parent) {
        this(parent.viewPager);
    }

    protected TabListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.bgpagerAdapter.BGFragmentParent;

/**
 * A swiped background page selects its tab, so swipe and tab stay in step.
 */
public class BGPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final BGFragmentParent parent;

    public BGPageListener(BGFragmentParent parent) {
        this.parent = parent;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = parent.tabLayout.getTabAt(position);
        // getTabAt gives null when there is no tab at that index, and then the swipe selects
        // nothing.
        if (tab != null) tab.select();
    }
}

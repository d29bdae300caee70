package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The spiral pager: its tabs are titled with the spiral category names.
 */
public class SpiralPagerAdapter extends CategoryPagerAdapter<SpiralCategory> {

    public SpiralPagerAdapter(FragmentManager fragmentManager, Context context) {
        // context is not kept.
        super(fragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie within categories; the title is the category name as sent.
        return categories.get(position).category;
    }
}

package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The background pager: its tabs are titled with the background category names.
 */
public class BGPagerAdapter extends CategoryPagerAdapter<BGItem> {

    public BGPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // categories is indexed by page position, so it must hold exactly one entry per page.
        return categories.get(position).category;
    }
}

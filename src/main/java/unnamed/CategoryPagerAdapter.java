package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * A pager with one page per content-server category. The editor appends each page's fragment and
 * its category together, so index i in both lists refers to the same category.
 */
public abstract class CategoryPagerAdapter<T> extends FragmentStatePagerAdapter {
    /**
     * Index i here must match index i in categories, so always add to both lists together.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<T> categories = new ArrayList<>();

    protected CategoryPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed. Neighbouring pages the pager keeps are held at
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so categories must grow in step with it.
        return fragments.size();
    }
}

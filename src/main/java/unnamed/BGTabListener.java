package unnamed;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.bgpagerAdapter.BGFragmentParent;

/**
 * A tapped background tab shows its page.
 */
public class BGTabListener extends TabListener {

    public BGTabListener(BGFragmentParent parent) {
        // Only the pager is kept, so parent.viewPager must already exist when this is built.
        super(parent.viewPager);
    }
}

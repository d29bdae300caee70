/*
 * Inflates a tab strip over a view pager and fills the pager from a BGPagerAdapter built on the
 * parent fragment manager and the host activity. A BGTabListener and a BGPageListener are each
 * given this fragment, so tab selection and page swipes both reach it. All four fields are public
 * and stay null until onCreateView has run.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.bgpagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.BGItem;
import unnamed.BGPageListener;
import unnamed.BGPagerAdapter;
import unnamed.BGTabListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

public class BGFragmentParent extends Fragment {
    public BGPagerAdapter adapter;
    public ArrayList<BGItem> items;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_bg, container, false);
        this.viewPager =  view.findViewById(R.id.my_viewpager_bg);
        this.adapter = new BGPagerAdapter(getParentFragmentManager(), getActivity());
        this.viewPager.setAdapter(this.adapter);
        this.tabLayout = view.findViewById(R.id.my_tab_layout_bg);
        // setupWithViewPager builds the tabs from the pager's adapter, so it must run after
        // setAdapter above. Otherwise the strip starts with no tabs.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setOnTabSelectedListener(new BGTabListener(this));
        this.viewPager.addOnPageChangeListener(new BGPageListener(this));
        return view;
    }
}

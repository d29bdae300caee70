/*
 * Inflates a tab strip over a view pager, fills the pager from a SpiralPagerAdapter on the parent
 * fragment manager, and passes tab selections to a TabListener given this fragment. The fields
 * stay null until onCreateView has run.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.spiraldynamicviewPager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.SpiralPagerAdapter;
import unnamed.TabListener;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

public class FragmentParent extends Fragment {
    public SpiralPagerAdapter adapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent, container, false);
        this.viewPager =  view.findViewById(R.id.my_viewpager);
        this.adapter = new SpiralPagerAdapter(getParentFragmentManager(), getActivity());
        this.viewPager.setAdapter(this.adapter);
        this.tabLayout = view.findViewById(R.id.my_tab_layout);
        // The tabs are built from the pager's adapter, so this call must follow setAdapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setOnTabSelectedListener(new TabListener(this));
        return view;
    }
}

/*
 * Stand-in for material's TabLayout (the material library cannot be used here): a horizontal strip
 * of text tabs bound to a ViewPager. It builds one tab per page, titled from the adapter, rebuilds
 * them when the adapter reports a change, selects the page when a tab is tapped and the tab when
 * the page changes, and tells the listener. TabView.a is the badge update that the
 * TabLayoutChangeListener calls by its shrunk name.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private final int position;
        private final CharSequence text;
        private final TextView view;

        Tab(int position, CharSequence text, TextView view) {
            this.position = position;
            this.text = text;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        /** Marks this tab selected, shows its page and tells the listener. */
        public void select() {
            Tab previous = selectedTab;
            selectedTab = this;
            if (previous != null) previous.show(false);
            show(true);
            if (viewPager != null) viewPager.setCurrentItem(position);
            if (listener == null) return;
            if (previous == this) {
                listener.onTabReselected(this);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                listener.onTabSelected(this);
            }
        }

        private void show(boolean selected) {
            view.setTextColor(selected ? Color.WHITE : Color.LTGRAY);
            view.setBackgroundColor(selected ? Color.rgb(0x21, 0x61, 0xA8) : Color.rgb(0x21, 0x21, 0x21));
        }
    }

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectedListener listener;
    private Tab selectedTab;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromAdapter();
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per page of the pager's adapter and keeps tabs and pages in step. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        // A null pager throws here; the library accepts null to unbind.
        pager.getAdapter().registerDataSetObserver(adapterObserver);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) tab.select();
            }
        });
        populateFromAdapter();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    private void populateFromAdapter() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView view = new TextView(getContext());
            view.setText(adapter.getPageTitle(i));
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, 0, padding, 0);
            Tab tab = new Tab(i, adapter.getPageTitle(i), view);
            tab.show(false);
            view.setOnClickListener(v -> tab.select());
            tabs.add(tab);
            strip.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        // Selected silently here; the library reports this first selection to the listener.
        if (current != null) {
            selectedTab = current;
            current.show(true);
        }
    }

    /** The view of one tab. */
    public static final class TabView extends LinearLayout {
        public TabView(Context context) {
            super(context);
        }

        /** Moves the tab's badge onto its anchor; these tabs carry no badge, so nothing moves. */
        public static void a(TabView tab, View anchor) {
        }
    }
}

/*
 * Custom tab bar that inflates its own layout and then ties its TabLayout to a ViewPager of
 * fragments. initialize must run before any tab setter, because the tabs exist only after
 * setupWithViewPager builds one per page. The setters then put text or icons on tabs 0 to 2.
 */
package com.mirinia.gameofshots2.SpaceTabLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mirinia.gameofshots2.R;

import java.util.List;

/**
 * Tab bar under the main menu's pager: its first child holds a top line and then the TabLayout.
 */
public class SpaceTabLayout extends FrameLayout {

    private TabLayout tabLayout;

    public SpaceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this layout, so findViewById
        // can reach the TabLayout.
        LayoutInflater.from(context).inflate(R.layout.space_tab_layout, this, true);
        tabLayout = findViewById(R.id.tabLayout);
    }

    /**
     * One page and one tab per fragment; the second page (the games) is shown first.
     */
    public void initialize(ViewPager viewPager, FragmentManager fragmentManager, final List<Fragment> fragments) {
        // The adapter returns the given fragments by position and creates none. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed, and the other
        // pages stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The page is selected before setupWithViewPager, so the tab bar starts on the matching
        // tab.
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * getTabAt gives null for a missing index, so these setters need initialize to have run with
     * enough fragments; tab 2 needs at least three.
     */
    public void setTabOneText(String text) {
        tabLayout.getTabAt(0).setText(text);
    }

    public void setTabTwoText(String text) {
        tabLayout.getTabAt(1).setText(text);
    }

    public void setTabThreeText(String text) {
        tabLayout.getTabAt(2).setText(text);
    }

    public void setTabOneIcon(int icon) {
        tabLayout.getTabAt(0).setIcon(icon);
    }

    public void setTabTwoIcon(int icon) {
        tabLayout.getTabAt(1).setIcon(icon);
    }

    public void setTabThreeIcon(int icon) {
        tabLayout.getTabAt(2).setIcon(icon);
    }

    public void setTabThreeIcon(Drawable icon) {
        tabLayout.getTabAt(2).setIcon(icon);
    }
}

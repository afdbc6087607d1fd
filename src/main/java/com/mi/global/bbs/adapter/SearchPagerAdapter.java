/*
 * Serves a ViewPager from a fixed list of fragments. Titles are matched by index, and the page
 * count is taken from the fragment list alone.
 */
package com.mi.global.bbs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of given fragments, each titled with the title at its index.
 */
public class SearchPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final List<? extends Fragment> fragments;

    public SearchPagerAdapter(FragmentManager fm, String[] titles, List<? extends Fragment> fragments) {
        // Only the page on screen is moved to resumed; the other pages the pager keeps stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or a page past its end throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}

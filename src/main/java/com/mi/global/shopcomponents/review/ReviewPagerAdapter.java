package com.mi.global.shopcomponents.review;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the review list: one fragment per tab, titled by the matching entry of titles. A
 * title can be changed later (the to-review count).
 */
public class ReviewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public ReviewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        return titles.get(position);
    }

    /** Replaces the title of the page and redraws the tabs that show it. */
    public void setPageTitle(int position, String title) {
        titles.set(position, title);
        notifyDataSetChanged();
    }
}

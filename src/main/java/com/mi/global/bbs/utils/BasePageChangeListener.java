package com.mi.global.bbs.utils;

import androidx.viewpager.widget.ViewPager;

/**
 * A page change listener that does nothing; callers override what they need.
 */
public class BasePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

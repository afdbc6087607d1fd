/*
 * Collects the fragments a FragmentManager holds that are currently visible, skipping null
 * entries; if the manager returns a null list the result is empty, so callers never get null.
 */
package com.mi.global.shopcomponents.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentUtils {
    public static List<Fragment> getVisibleFragments(FragmentManager fragmentManager) {
        List<Fragment> visibleFragments = new ArrayList<>();
        List<Fragment> allFragments = new ArrayList<>();
        allFragments = fragmentManager.getFragments();
        if (allFragments == null) {
            return visibleFragments;
        }
        for (Fragment fragment : allFragments) {
            if (fragment != null && fragment.isVisible()) {
                visibleFragments.add(fragment);
            }
        }
        return visibleFragments;
    }
}

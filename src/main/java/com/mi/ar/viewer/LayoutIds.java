package com.mi.ar.viewer;

import com.mi.global.shopcomponents.R;

/**
 * Layouts of the AR viewer.
 */
public final class LayoutIds {
    public static final int layout_ar_scene_view = R.layout.layout_ar_scene_view;

    private LayoutIds() {
    }
}

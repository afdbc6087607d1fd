package com.mi.dvideo;

import com.mi.global.shopcomponents.R;

/** Layouts of the video player. */
final class ResLayout {
    static final int layout_default_controller = R.layout.layout_default_controller;

    private ResLayout() { }
}

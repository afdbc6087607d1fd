package com.mi.global.shopcomponents.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Define Guide View's Component
 */
public interface Component {
    /**
     * getFitPosition returns one of the FIT values, and getAnchor returns one of the ANCHOR
     * values.
     */
    int FIT_START = 0x00000010;
    int FIT_CENTER = 0x00000020;
    int FIT_END = 0x00000030;
    int ANCHOR_LEFT = 0x1;//left of target view
    int ANCHOR_TOP = 0x2;//top of target view
    int ANCHOR_RIGHT = 0x3;//right of target view
    int ANCHOR_BOTTOM = 0x4;//bottom of target view
    int ANCHOR_OVER = 0x5;//over target view

    /**
     * These are highlight shapes, separate from the anchor and fit values.
     */
    int CIRCLE = 1;//circle
    int ROUNDRECT = 0;//round rect

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();

    View getView(LayoutInflater inflater);
}

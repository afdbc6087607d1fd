/*
 * Helpers for the guide overlay. componentToView wraps a Component's view in MaskView layout
 * params that carry its offsets, anchor and fit position. getViewAbsRect gives a view's window
 * rectangle shifted by an offset.
 */
package com.mi.global.shopcomponents.guideview;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class Common {

    static View componentToView(LayoutInflater layoutInflater, Component c) {
        View guideView = c.getView(layoutInflater);
        MaskView.LayoutParams rl = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.offsetX = c.getXOffset();
        rl.offsetY = c.getYOffset();
        rl.targetAnchor = c.getAnchor();
        rl.targetParentPosition = c.getFitPosition();
        guideView.setLayoutParams(rl);
        return guideView;
    }

    /**
     * Uses measured sizes, so the view must already be measured. For example, a view at (100,200)
     * of size 50x40 with offset (0,60) gives (100,140,150,180).
     */
    static Rect getViewAbsRect(View view, int offsetX, int offsetY) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect r = new Rect();
        r.set(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
        r.offset(-offsetX, -offsetY);
        return r;
    }
}

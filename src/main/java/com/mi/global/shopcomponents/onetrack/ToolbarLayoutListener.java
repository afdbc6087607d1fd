/*
 * Watches a toolbar's layout and replaces the icon of its image-button child, the back button on
 * the POCO login screens, once that child exists.
 */
package com.mi.global.shopcomponents.onetrack;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageButton;

import com.mi.global.shopcomponents.DrawableRes;

public final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewGroup toolBar;

    ToolbarLayoutListener(ViewGroup toolBar) {
        this.toolBar = toolBar;
    }

    /**
     * Called on every layout pass until an image button is found.
     */
    public void onGlobalLayout() {
        int index = 0;

        while (index < this.toolBar.getChildCount()) {
            View child = this.toolBar.getChildAt(index++);
            if (child instanceof AppCompatImageButton) {
                ViewTreeObserver observer = this.toolBar.getViewTreeObserver();
                // It unregisters on finding an image button, so the swap happens once; the loop
                // still sets the icon on every such button in this pass.
                observer.removeOnGlobalLayoutListener(this);
                ((AppCompatImageButton) child).setImageResource(DrawableRes.icon_back_p);
            }
        }
    }

}

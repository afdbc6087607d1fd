/*
 * The constructor finds a host FrameLayout, adds the badge to it and lays it out.
 * setmBadgePosition and setBadgeMargin store their value and call applyLayout again, which turns
 * the position number into FrameLayout gravity and margins. When no host was found the badge has
 * no FrameLayout.LayoutParams, so applyLayout, and with it both setters, changes only the stored
 * fields.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small count drawn over the corner of another view. The target must be a FrameLayout or sit
 * in one; the badge is added next to it, hidden until show().
 * Positions: 1 top left, 2 top right, 3 bottom left, 4 bottom right, 5 centre.
 */
public class BadgeView extends AppCompatTextView {
    /**
     * Any value other than 1, 3, 4 or 5 falls to the default case, top right, the same as 2.
     */
    private int badgePosition = 2;
    private int horizontalMargin;
    private int verticalMargin;

    public BadgeView(Context context, View target) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
        // The host is the target itself when it is a FrameLayout, else its parent when that is
        // one, else nothing: a null target, or one in another layout, leaves the badge unattached.
        ViewGroup host = target instanceof FrameLayout ? (ViewGroup) target
                : target != null && target.getParent() instanceof FrameLayout ? (ViewGroup) target.getParent() : null;
        if (host != null) {
            host.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            applyLayout();
        }
    }

    public void setBadgeBackgroundDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    public void setmBadgePosition(int position) {
        badgePosition = position;
        applyLayout();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        horizontalMargin = horizontal;
        verticalMargin = vertical;
        applyLayout();
    }

    public void setCount(int count) {
        setText(String.valueOf(count));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Only this view's own visibility counts, unlike View.isShown, which also requires every
     * ancestor to be visible.
     */
    public boolean isShown() {
        return getVisibility() == View.VISIBLE;
    }

    private void applyLayout() {
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        switch (badgePosition) {
            case 1:
                params.gravity = Gravity.START | Gravity.TOP;
                break;
            case 3:
                params.gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case 4:
                params.gravity = Gravity.END | Gravity.BOTTOM;
                break;
            case 5:
                params.gravity = Gravity.CENTER;
                break;
            default:
                params.gravity = Gravity.END | Gravity.TOP;
                break;
        }
        // The same margin goes on both sides of each axis, so whichever corner the gravity picks,
        // the badge sits that far in from its edges.
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        // Setting the params back requests a new layout so the change shows.
        setLayoutParams(params);
    }
}

/*
 * The whole view is built in code: a vertical column holding a FrameLayout, with the icon centred
 * and the count pinned to its top end corner, then the title below. The setters reach the three
 * children directly. The count stays GONE until setCountVisible shows it, and setTvCount changes
 * only its text.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One order shortcut of the account tab: an icon with a count badge over its corner, and a title
 * under it.
 */
public class CustomAccountOrderView extends LinearLayout {
    private final ImageView ivIcon;
    private final TextView tvCount;
    private final TextView tvTitle;

    public CustomAccountOrderView(Context context) {
        this(context, null);
    }

    public CustomAccountOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout iconFrame = new FrameLayout(context);
        ivIcon = new ImageView(context);
        iconFrame.addView(ivIcon, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tvCount = new TextView(context);
        tvCount.setVisibility(GONE);
        // Added after the icon, so it draws on top; the frame wraps its content, so the corner is
        // that of the larger of icon and count.
        iconFrame.addView(tvCount, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void setIvIcon(int resId) {
        ivIcon.setImageResource(resId);
    }

    public ImageView getIvIcon() {
        return ivIcon;
    }

    public void setTvCount(String count) {
        tvCount.setText(count);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setCountVisible(int visibility) {
        tvCount.setVisibility(visibility);
    }
}

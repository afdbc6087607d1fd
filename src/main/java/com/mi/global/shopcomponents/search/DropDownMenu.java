/*
 * Builds its whole view tree in code: a header row, a 1 px line and a container stacked
 * vertically. setDropDownMenu fills the headers and layers the content, the mask and the pop-up
 * holder in the container, in that order. Header i and pop-up i share index i, and
 * currentTabPosition holds the open index. switchMenu, closeMenu and setTabText all read it to
 * decide what to show, hide or relabel.
 */
package com.mi.global.shopcomponents.search;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tab headers over a content view. Clicking a header opens its pop-up view over the
 * content, under a dimming mask; clicking it again, another header or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /** The header whose pop-up is open, or -1. */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        // The header row is a fixed 44 dp tall, converted to pixels with dp().
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A 1 px divider between the headers and the content.
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density; the cast truncates the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * tabTexts and popupViews go together by index; contentView fills the area below the headers.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Header i opens pop-up i, so unequal lists are rejected before anything is built.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        // The headers are rebuilt, so no old index may stay marked as open.
        currentTabPosition = -1;
        tabMenuView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        containerView.removeAllViews();
        // The content goes at index 0 so that the mask (1) and the pop-ups (2) draw over it.
        containerView.addView(contentView, 0);

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A half-transparent grey; clicking anywhere on it closes the open pop-up.
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1);

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // WRAP_CONTENT keeps the pop-up only as tall as its content, leaving the mask visible
        // below it.
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            // A caller's own layout params are kept; only views without any get full width and
            // wrapped height.
            if (popup.getLayoutParams() == null) {
                popup.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            popup.setBackgroundColor(Color.WHITE);
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup);
        }
    }

    private void addTab(String text, final int position) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(Color.parseColor("#333333"));
        tab.setText(text);
        tab.setOnClickListener(v -> switchMenu(position));
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void switchMenu(int position) {
        // Clicking the open header again closes it.
        if (currentTabPosition == position) {
            closeMenu();
            return;
        }
        // Shows only the chosen pop-up and colours its header. Indexing headers by pop-up index
        // relies on the equal sizes checked in setDropDownMenu.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(Color.parseColor(i == position ? "#FF6700" : "#333333"));
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        currentTabPosition = position;
    }

    /** Relabels the header of the open pop-up. */
    public void setTabText(String text) {
        // Does nothing while no pop-up is open.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    public void closeMenu() {
        // Does nothing when already closed, so the mask and headers can call it freely.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(Color.parseColor("#333333"));
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
                popupMenuViews.getChildAt(i).setVisibility(GONE);
            }
            currentTabPosition = -1;
        }
    }

    /** The header texts, in order. */
    public String getTabText(int position) {
        // A position outside the headers makes getChildAt return null and throws here.
        return ((TextView) tabMenuView.getChildAt(position)).getText().toString();
    }

    /** The header view at position, for clicks. */
    public View getTabView(int position) {
        return tabMenuView.getChildAt(position);
    }

    /**
     * Package-private access to the layer holding the content, mask and pop-ups.
     */
    ViewGroup getContainerView() {
        return containerView;
    }
}

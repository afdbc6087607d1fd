/*
 * ListView meant to sit inside a scrolling container. It measures itself tall enough for all its
 * items. After setCanScroll(false), it swallows any drag that is more vertical than horizontal,
 * measured from the position of the last down event.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ScrollView与ListView共同使用时会出现的问题就是，ListView只显示第一行的数据，
 * 或者是高度自适应item的高度。
 */

public class NoScrollListView extends ListView {

    private float downX;
    private float downY;
    /**
     * While this is true every event passes through unchanged, and only setCanScroll changes it.
     */
    private boolean canScroll = true;

    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // Example: a down event at (10, 10) then a move to (14, 40) gives dx 4 and dy 30, so the
        // move is consumed; a mostly horizontal move is passed on to the list.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && !canScroll ) {
            float selfDx = Math.abs(ev.getX() - downX);
            float selfDy = Math.abs(ev.getY() - downY);
            if (selfDy > selfDx) {
                return  true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 重写该方法，达到使ListView适应ScrollView的效果
     */


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The huge AT_MOST height lets the list report the combined height of its items instead of
        // being clipped to the parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    /**
     * 是否可以滚动
     * @param canScroll
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

}

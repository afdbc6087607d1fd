/*
 * Decides, gesture by gesture, whether the parent may steal touch events, so horizontal drags stay
 * with the pager and mostly vertical moves go to the parent. ACTION_DOWN records the start point
 * and blocks parent interception. Each ACTION_MOVE measures travel from that point until a drag is
 * recognised. UP or CANCEL clears the drag flag and lets the parent intercept again. The down
 * point and isDragging are the only state carried between events of one gesture.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.base.utils.DensityUtils;

public class CustViewPager extends ViewPager {

    /**
     * Raw screen coordinates of the ACTION_DOWN point, the reference for every move in the same
     * gesture.
     */
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    /**
     * Becomes true once a move qualifies as a horizontal drag and stays true until UP or CANCEL,
     * so later moves skip the distance test.
     */
    private boolean isDragging = false;

    public CustViewPager(Context context) {
        super(context);
    }

    public CustViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();

                //手指按下，先拦截事件，让父类获取到move事件，再判断是拖动还是点击
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = ev.getRawX();
                moveY = ev.getRawY();

                if(isDragging){//如果已经处于拖动状态，则继续拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    //判断是否是拖动
                    float diffY = Math.abs(moveY - downY);
                    float diffX = Math.abs(moveX - downX);
                    // Example on a screen where 3dp is 6px: moving 10px right and 4px down passes
                    // (10 >= 4 and 10 >= 6), while 5px right and 8px down fails because vertical
                    // travel wins.
                    if(diffX >= diffY && diffX >= DensityUtils.dp2px(getContext(), 3)){//当横向移动大于纵向移动，同时横向移动大于一定距离，是滑动，不是点击
                        isDragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }else{
                        //第一次move事件不拦截事件的情况下，不会再获取到move事件。这里一直返回false，不拦截事件
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning here skips super, so the pager itself does not handle this
                        // move.
                        return false;
                    }
                }
                break;
            //抬起或取消时重置拖动状态，并允许父控件拦截事件
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // All other paths give the event to ViewPager's normal handling.
        return super.dispatchTouchEvent(ev);
    }
}

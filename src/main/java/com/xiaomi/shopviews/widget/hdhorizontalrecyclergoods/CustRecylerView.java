/*
 * A RecyclerView that decides, per gesture, whether it or its parent owns the touch stream. On
 * press it blocks parent interception. On the first move that travels mostly sideways by at least
 * 3dp, it latches a horizontal-drag flag and keeps blocking. Each earlier move that fails that
 * test releases the parent and is not passed to the RecyclerView. The flag and the stored press
 * coordinates persist between calls and are reset on up or cancel.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.DensityUtils;

public class CustRecylerView extends RecyclerView{
    private float downX;
    private float moveX;
    private float downY;
    private float moveY;
    private boolean isHorizontalDrag=false;
    public CustRecylerView(Context context) {
        super(context);
    }

    public CustRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustRecylerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Raw screen coordinates are stored, so later moves are measured from the press
                // point regardless of the view's own position.
                downX= ev.getRawX();
                downY=ev.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 滑动逻辑
                 * 1、先判断事件是左右还是上下
                 * 2、如果是左右滑动 View自己处理事件
                 * 3、不满足就交给父类去
                 */
                moveX= ev.getRawX();
                moveY=ev.getRawY();
                if(isHorizontalDrag){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    float distanceY = Math.abs(moveY - downY);
                    float distanceX = Math.abs(moveX - downX);
                    // Example: if 3dp is 9px, a move of dx 12, dy 5 latches horizontal, while dx
                    // 4, dy 10 fails and hands the event to the parent. Equal distances count as
                    // horizontal.
                    if(distanceX >= distanceY && distanceX>= DensityUtils.dp2px(getContext(),3)){
                        isHorizontalDrag = true;
                    }else{
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning false skips super, so the list never sees this move.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing the parent and clearing the flag lets the next gesture be judged
                // afresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                isHorizontalDrag = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }



}

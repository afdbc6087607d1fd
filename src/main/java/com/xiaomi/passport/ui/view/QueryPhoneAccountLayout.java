/*
 * Shows a phone-account query screen whose skip control starts hidden. The control appears only
 * after a fixed delay, and its clicks go to an optional listener. The delay is worked out once,
 * when the class is initialized. The pending reveal is removed when the view detaches from its
 * window.
 */
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.passport.ids.LayoutIds;
import com.xiaomi.passport.ids.ResourceIds;
import com.xiaomi.passport.ids.util.DisplayUtils;

public class QueryPhoneAccountLayout extends FrameLayout {

    /**
     * Static and evaluated once when the class loads, so later changes to querySkipDelaySeconds
     * have no effect; for example, 3 seconds becomes 3000 ms.
     */
    private static long skipDelayMs = DisplayUtils.querySkipDelaySeconds * 1000L;
    private Runnable showSkipRunnable;
    private OnSkipListener skipListener;

    public interface OnSkipListener {

        void onSkipClick(View view);
    }

    public QueryPhoneAccountLayout(Context context) {
        super(context);

        initView(context);
    }

    public QueryPhoneAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public QueryPhoneAccountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(
                LayoutIds.passport_layout_query_phone_account,
                this
        );
        // Final so the reveal runnable below can capture it.
        final View skipView = findViewById(ResourceIds.query_skip);
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (skipListener == null) {
                    return;
                }
                skipListener.onSkipClick(view);
            }
        });
        // INVISIBLE keeps the control's space in the layout, so revealing it later does not shift
        // its siblings.
        skipView.setVisibility(View.INVISIBLE);
        showSkipRunnable = new Runnable() {
            @Override
            public void run() {
                skipView.setVisibility(View.VISIBLE);
            }
        };
        // Scheduled as soon as the view is built; the same runnable instance is kept so it can be
        // cancelled.
        postDelayed(showSkipRunnable, skipDelayMs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels a reveal that has not run yet, so it does not touch the view after it leaves the
        // window.
        removeCallbacks(showSkipRunnable);
    }

    /**
     * A null listener is allowed; skip clicks are then ignored.
     */
    public void setOnActionClickListener(OnSkipListener listener) {
        skipListener = listener;
    }
}

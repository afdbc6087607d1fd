/*
 * Shows a lucky-draw panel: it inflates its layout into itself, caches the child views, and sizes
 * the root and background image from the screen width. A flag records whether the view is
 * currently attached to a window. Full attach and detach callbacks update the flag, and so do
 * temporary detach callbacks, such as those raised while a parent list recycles the view.
 */
package com.xiaomi.shopviews.widget.homeluckydraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.base.utils.ScreenUtils;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class HomeLuckyDrawView extends LinearLayout {

    private static final String TAG = HomeLuckyDrawView.class.getSimpleName();

    /**
     * True after attach or the end of a temporary detach, false after detach or the start of one.
     */
    private boolean attached;
    private LinearLayout container;
    private RelativeLayout rootView;
    private ImageView bgImage;
    private TextView titleLeft;
    private TextView titleCount;
    private TextView titleRight;
    private Button luckyButton;
    private TextView jumpCouponView;

    public HomeLuckyDrawView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root adds the layout's children here, so the findViewById
        // calls below can only succeed after this line.
        LayoutInflater.from(getContext()).inflate(LayoutIds.listitem_home_lucky_draw, this);

        container = (LinearLayout) findViewById(ResourceIds.container);
        rootView = (RelativeLayout) findViewById(ResourceIds.root_view);
        bgImage = (ImageView) findViewById(ResourceIds.bg_image);
        titleLeft = (TextView) findViewById(ResourceIds.text_title_left);
        titleCount = (TextView) findViewById(ResourceIds.text_title_count);
        titleRight = (TextView) findViewById(ResourceIds.text_title_right);
        luckyButton = (Button) findViewById(ResourceIds.btn_lucky);
        jumpCouponView = (TextView) findViewById(ResourceIds.btn_jump_coupon);

        // Keeps the 370:1080 height-to-width ratio; the int cast truncates, e.g. a 720 px wide
        // screen gives 720 * 370 / 1080 = 246.67, stored as 246 px.
        rootView.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() * 370.0F / 1080.0F);

        // Same height as the root view, so the background image fills the panel vertically.
        bgImage.getLayoutParams().height = (int) (ScreenUtils.getInstance().getScreenWidth() * 370.0F / 1080.0F);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        attached = true;
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        attached = false;
    }
}

/*
 * Shows a full-screen, swipeable guide of four images with a dot indicator. Tapping any image logs
 * an event and opens the points introduction page in WebActivity. The skip label closes the screen
 * with a fade. onCreate sets the window flags before setContentView, records the guide version,
 * then calls initView to wire up the pager, the indicator and the skip label. The back key is
 * swallowed, so the screen closes only through skip or an image tap.
 */
package com.mi.global.shopcomponents.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mi.activity.BaseActivity;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseBridgeActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.util.ClickThrottle;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.BaseViewPager;
import com.mi.global.shopcomponents.widget.vpi.CirclePageIndicator;
import com.mi.util.ScreenHelper;

import java.util.List;

public final class IntegralGuideActivity extends BaseBridgeActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads the URL from SyncModel.data and does nothing when data is null or the URL is
         * empty, so a tap then leaves the guide open. Otherwise it starts WebActivity with the URL
         * in the "url" extra.
         */
        public final void openPointsIntroduction(Context context) {
            String pointsIntroductionUrl = SyncModel.data == null ? null : SyncModel.data.pointsIntroductionUrl;
            if (!TextUtils.isEmpty(pointsIntroductionUrl)) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", pointsIntroductionUrl);
                context.startActivity(intent);

                // Finishing the guide removes it from the back stack, so pressing back in the web
                // page does not return to it. The context is cast to Activity here.
                if (BaseActivity.isActivityAlive(context)) {
                    ((Activity) context).finish();
                }
            }
        }
    }

    private static final class GuidePagerAdapter extends PagerAdapter {

        private final BaseBridgeActivity activity;
        /**
         * Page order follows this list, and getCount and the indicator's realCount both come from
         * its size, so adding an entry adds a page and a dot.
         */
        private final List<Integer> imageResIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{DrawableRes.point_guide_a, DrawableRes.point_guide_b, DrawableRes.point_guide_c, DrawableRes.point_guide_d});

        public GuidePagerAdapter(BaseBridgeActivity mActivity) {
            activity = mActivity;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, which is why isViewFromObject
            // compares the two with equals.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageResIds.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The layout is inflated without attaching because the pager contract requires
            // instantiateItem to add the view to the container itself.
            View view = LayoutInflater.from(activity).inflate(ShopResources.photogame_item_guide, container, false);
            ((ImageView) view.findViewById(ViewIds.iv_guide)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView) view.findViewById(ViewIds.iv_guide)).setImageResource(imageResIds.get(position));
            view.setOnClickListener(v -> onItemClick(this, v));
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        /**
         * The throttle drops rapid repeat taps, so one burst of taps starts WebActivity only once.
         */
        private static final void onItemClick(GuidePagerAdapter adapter, View view) {
            if (ClickThrottle.isFastClick()) {
                return;
            }

            TrackerUtils.trackEvent("integral_intro_click", "integral_guide");
            Companion.openPointsIntroduction(adapter.activity);
        }
    }

    /**
     * overridePendingTransition must follow finish directly so that the fade replaces the default
     * exit animation.
     */
    private static final void onSkipClick(IntegralGuideActivity activity, View view) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    private final void initView() {
        ((BaseViewPager) findViewById(ViewIds.pager)).setAdapter(new GuidePagerAdapter(this));
        CirclePageIndicator circlePageIndicator = findViewById(ViewIds.indicator);
        circlePageIndicator.setVisibility(View.VISIBLE);
        circlePageIndicator.setViewPager((BaseViewPager) findViewById(ViewIds.pager));

        // Falls back to 0 dots if the pager has no adapter; with the four images set just above,
        // it is 4.
        int realCount = 0;
        PagerAdapter adapter = ((BaseViewPager) findViewById(ViewIds.pager)).getAdapter();
        if (adapter != null) {
            realCount = adapter.getCount();
        }
        circlePageIndicator.setRealCount(realCount);
        circlePageIndicator.setCentered(true);
        // Converts a 4 dp radius to pixels, e.g. a density of 3 gives 12 px.
        circlePageIndicator.setRadius(4 * ScreenHelper.getInstance().getDensity());
        // Inactive dots get no fill colour, and the fill and stroke colours are both orange-red.
        circlePageIndicator.setPageColor(Color.TRANSPARENT);
        int color = ContextCompat.getColor(this, ColorRes.orange_red);
        circlePageIndicator.setFillColor(color);
        circlePageIndicator.setStrokeColor(color);

        ((TextView) findViewById(ViewIds.tv_skip)).setTextColor(Color.WHITE);
        ((TextView) findViewById(ViewIds.tv_skip)).setBackgroundResource(DrawableRes.shape_guide_skip_white);
        ((TextView) findViewById(ViewIds.tv_skip)).setOnClickListener(view -> IntegralGuideActivity.onSkipClick(IntegralGuideActivity.this, view));

        ((BaseViewPager) findViewById(ViewIds.pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Redraws the indicator on every scroll step so the dots track the swipe while it is
            // in progress.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((CirclePageIndicator) findViewById(ViewIds.indicator)).invalidate();
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must run before setContentView, or Android throws. These
        // flags, together with the system UI flags below, hide the status bar and the navigation
        // bar in immersive mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

        setContentView(ShopResources.activity_guide);
        // The version is saved as soon as the guide opens, not when the user finishes it.
        GuideVersionHelper.saveGuideVersion(this);

        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consuming back means the user can leave only through skip or an image tap.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows a full-screen guide of four bundled images that the user swipes through, with a dot
 * indicator and a skip button. onCreate sets up the window before setContentView, calls
 * GuideVersionHelper.saveGuideVersion, and then wires the pager, indicator and skip button in
 * initView. The pager's adapter makes one image page per drawable in a fixed list, and its count
 * also sets the indicator's size. The back key is swallowed, so the skip button is the only way
 * out, and it finishes the activity with a fade.
 */
package com.mi.global.shopcomponents.photogame.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseBridgeActivity;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.global.shopcomponents.widget.BaseViewPager;
import com.mi.global.shopcomponents.widget.vpi.CirclePageIndicator;
import com.mi.util.ScreenHelper;

import java.util.Arrays;
import java.util.List;

public final class PhotoGameGuideActivity extends BaseBridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature is requested before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // The flag value is passed as both flags and mask, so only that bit is turned on and the
        // other window flags stay as they were.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Immersive full screen without system bars
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
        setContentView(R.layout.activity_guide);
        // The save runs on every creation before any view is wired, so it happens whether the user
        // swipes through or skips at once.
        GuideVersionHelper.saveGuideVersion(this);
        initView();
    }

    private final void initView() {
        ((BaseViewPager) findViewById(R.id.pager)).setAdapter(new PhotoPagerAdapter(this));
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        circlePageIndicator.setVisibility(View.VISIBLE);
        circlePageIndicator.setViewPager((BaseViewPager) findViewById(R.id.pager));
        PagerAdapter adapter = ((BaseViewPager) findViewById(R.id.pager)).getAdapter();
        // With the four guide drawables the real count is 4. The null check gives 0 only if no
        // adapter had been set.
        circlePageIndicator.setRealCount(adapter == null ? 0 : adapter.getCount());
        circlePageIndicator.setCentered(true);
        // The radius is four times ScreenHelper's density value, so a density of 2.0 gives a
        // radius of 8.
        circlePageIndicator.setRadius(ScreenHelper.getInstance().getDensity() * 4);
        circlePageIndicator.setPageColor(Color.TRANSPARENT);
        // The skip text below uses the same white as the fill and stroke, so the controls
        // match.
        circlePageIndicator.setFillColor(Color.WHITE);
        circlePageIndicator.setStrokeColor(Color.WHITE);
        ((TextView) findViewById(R.id.tv_skip)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.tv_skip)).setBackgroundResource(R.drawable.shape_guide_skip_white);
        ((TextView) findViewById(R.id.tv_skip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed along, but only the activity is used to close.
                closeWithFade(PhotoGameGuideActivity.this, v);
            }
        });
        ((BaseViewPager) findViewById(R.id.pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The indicator is redrawn on every scroll callback so its dots follow the drag. It is
            // looked up by id on each call.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((CirclePageIndicator) PhotoGameGuideActivity.this.findViewById(R.id.indicator)).invalidate();
            }

            // The state and selection callbacks are left empty, because the redraw in
            // onPageScrolled already covers page changes.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * The transition is overridden right after finish, so the fade replaces the default exit
     * animation.
     */
    private static void closeWithFade(PhotoGameGuideActivity activity, View view) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Every method reads the same fixed drawable list, so its size is the page count and its order
     * is the swipe order.
     */
    private static final class PhotoPagerAdapter extends PagerAdapter {
        private final Context context;
        private final List<Integer> guideIds;

        public PhotoPagerAdapter(Context context) {
            this.context = context;
            // Arrays.asList returns a fixed-size list, so pages cannot be added or removed at
            // runtime. guide1 is the first page.
            this.guideIds = Arrays.asList(Integer.valueOf(R.drawable.guide1), Integer.valueOf(R.drawable.guide2), Integer.valueOf(R.drawable.guide3), Integer.valueOf(R.drawable.guide4));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object removed here is the page view that instantiateItem returned as its key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return this.guideIds.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated with attachToRoot set to false, so it is added only once, by
            // the explicit addView below. The position indexes guideIds directly, so valid positions
            // are 0 to 3.
            View page = LayoutInflater.from(this.context).inflate(R.layout.photogame_item_guide, container, false);
            ((ImageView) page.findViewById(R.id.iv_guide)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView) page.findViewById(R.id.iv_guide)).setImageResource(this.guideIds.get(position).intValue());
            container.addView(page);
            return page;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because each page view is its own key object.
            return view == object;
        }
    }

    // The back key is consumed so the guide can only be left through the skip button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key skips super, so the default handling never runs for it.
        // Every other key still goes to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void _$_clearFindViewByIdCache() {
    }
}

/*
 * Full-screen pager over a list of URL strings, in which ImageVideoViewerAdapter shows images as
 * zoomable photos and any other URL as a video player. Playback goes through the single player
 * held by DVideoPlayerManager. The adapter starts it when a video page is shown, and this activity
 * pauses it in onPause, restarts it in onResume and releases it in onDestroy. A detail button,
 * when enabled by the intent, appears only on the last page and closes the screen with RESULT_OK.
 */
package com.mi.global.shopcomponents.widget.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerManager;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.log.Logger;

import java.util.List;

public class ImageVideoViewerActivity extends AppCompatActivity {

    public static final String EXTRA_URLS = "EXTRA_URLS";
    public static final String EXTRA_START_INDEX = "EXTRA_START_INDEX";
    /**
     * Optional boolean extra; when absent, the detail button may show on the last page.
     */
    public static final String NEED_SHOW_DETAIL_BTN = "NEED_SHOW_DETAIL_BTN";

    private TextView detailButton;
    private ViewPager viewPager;
    private ImageVideoViewerAdapter imageAdapter;
    private View pagerView;
    private TextView pageNumberText;
    private TextView totalPageText;
    private List<String> urls;
    private int currentIndex;
    private boolean needShowDetailBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.activity_image_viewer);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The manager may hold no player, hence the null check.
        DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.restart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the shared player when this screen is destroyed.
        DVideoPlayerManager.Companion.getInstanceHolder().releasePlayer();
    }

    private void setViewVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void init() {
        initData();
        // initData may already have called finish() for a missing or empty list; views are built
        // only while the activity is alive, so the adapter is created only with a non-empty list.
        if (!isActivityAlive(this)) {
            return;
        }
        initView();
        initEvent();
    }

    private void initData() {
        Intent intent = getIntent();
        try {
            // Unchecked cast of the serializable extra; a wrong type throws and is caught below,
            // like a missing index.
            urls = (List<String>) intent.getSerializableExtra(EXTRA_URLS);
            currentIndex = Integer.parseInt(intent.getStringExtra(EXTRA_START_INDEX));
            needShowDetailBtn = intent.getBooleanExtra(NEED_SHOW_DETAIL_BTN, true);

            // A start index past the end wraps, e.g. 5 with 3 URLs becomes 2, the last page.
            if (currentIndex >= urls.size()) {
                currentIndex = currentIndex % urls.size();
            }
        } catch (Exception e) {
            Logger.log(e.getMessage());
        }
        // Checked outside the try so that a failed read still closes the screen.
        if (urls == null || urls.size() == 0) {
            this.finish();
        }
    }

    private void initView() {
        viewPager = findViewById(ViewIds.vp);
        pagerView = findViewById(ViewIds.v_pager);
        pageNumberText = findViewById(ViewIds.tv_current_page);
        totalPageText = findViewById(ViewIds.tv_total_page);
        detailButton = findViewById(ViewIds.btn_product_detail);
        imageAdapter = new ImageVideoViewerAdapter(this, urls);
        viewPager.setAdapter(imageAdapter);
        // updateControls runs directly afterwards because the page listener is only added in
        // initEvent.
        viewPager.setCurrentItem(currentIndex);
        totalPageText.setText(urls.size() + "");
        updateControls();
    }

    private void updateControls() {
        if (needShowDetailBtn) {
            // The detail button shows on the last page only, e.g. with 4 URLs it appears when
            // currentIndex is 3.
            boolean isLastImage = currentIndex + 1 == urls.size();
            setViewVisible(detailButton, isLastImage);
        } else {
            detailButton.setVisibility(View.GONE);
        }
        pageNumberText.setText((currentIndex + 1) + "");
    }

    private void initEvent() {
        /**
         * 滑动监听
         */
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateControls();
            }
        });

        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller gets RESULT_OK only from this button; other ways out leave the
                // default result.
                setResult(Activity.RESULT_OK);
                ImageVideoViewerActivity.this.finish();
            }
        });

    }

    /**
     * 判断activity是否已经finish，
     * context 不是 activity 返回false
     *
     * @param context
     * @return
     */
    public static boolean isActivityAlive(Context context) {
        // Anything other than a live Activity counts as not alive, including a null context or any
        // non-Activity context.
        if (context == null || !(context instanceof Activity)) {
            return false;
        }
        // isDestroyed exists only from API 17, so older devices fall back to isFinishing alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return (!((Activity) context).isFinishing()) && (!((Activity) context).isDestroyed());
        } else {
            return !((Activity) context).isFinishing();
        }
    }
}

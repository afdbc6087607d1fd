/*
 * Full-screen pager over image URL strings passed in the intent, with a page counter and a detail
 * button. onCreate reads the URLs and start index and finishes when none arrive. It then binds
 * ImageViewerAdapter and tracks the current page to refresh the counter and the button. The detail
 * button appears only on the last image and closes the screen with RESULT_OK.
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

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.log.Logger;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {

    public static final String EXTRA_URLS = "EXTRA_URLS";
    public static final String EXTRA_START_INDEX = "EXTRA_START_INDEX";

    private TextView detailButton;
    private ViewPager viewPager;
    private ImageViewerAdapter imageAdapter;
    private View pagerView;
    private TextView pageNumberText;
    private TextView totalPageText;
    private List<String> urls;
    private int currentIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.activity_image_viewer);
        init();
    }

    private void setViewVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void init() {
        initData();
        // Skips view setup when initData already finished the activity, because initView reads
        // urls.size().
        if (!isActivityAlive(this)) {
            return;
        }
        initView();
        initEvent();
    }

    private void initData() {
        Intent intent = getIntent();
        try {
            urls = (List<String>) intent.getSerializableExtra(EXTRA_URLS);
            // A missing index extra makes parseInt throw; currentIndex then stays 0 and the first
            // image is shown.
            currentIndex = Integer.parseInt(intent.getStringExtra(EXTRA_START_INDEX));

            // An out-of-range start index wraps, e.g. 6 with 4 URLs opens index 2.
            if (currentIndex >= urls.size()) {
                currentIndex = currentIndex % urls.size();
            }
        } catch (Exception e) {
            Logger.log(e.getMessage());
        }
        // Outside the try so that a failed or empty read still closes the screen.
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
        imageAdapter = new ImageViewerAdapter(this, urls);
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(currentIndex);
        totalPageText.setText(urls.size() + "");
        // Called directly because the page listener is registered later, in initEvent.
        updateControls();
    }

    private void updateControls() {
        // True only on the final page, e.g. currentIndex 2 of 3 URLs; unlike
        // ImageVideoViewerActivity, there is no flag to hide the button.
        boolean isLastImage = currentIndex + 1 == urls.size();
        setViewVisible(detailButton, isLastImage);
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
                // Only this button yields RESULT_OK; closing by tapping an image or pressing back
                // leaves the default result.
                setResult(Activity.RESULT_OK);
                ImageViewerActivity.this.finish();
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
        if (context == null || !(context instanceof Activity)) {
            return false;
        }
        // isDestroyed is available from API 17 only, so earlier versions rely on isFinishing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return (!((Activity) context).isFinishing()) && (!((Activity) context).isDestroyed());
        } else {
            return !((Activity) context).isFinishing();
        }
    }
}

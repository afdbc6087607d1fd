/*
 * Shows a swipeable full-screen gallery of discover images passed in the launching intent. It has
 * a page counter, a per-page description that opens its link in WebActivity, and a single like
 * button for the whole set. onCreate reads the extras, wraps the start index, and finishes at once
 * when no images arrive; views and listeners are set up only if the activity is still alive.
 * Tapping like updates the icon and count right away and posts the like. Only a successful
 * response sets curIsLiked, which the close button, the back key and the adapter's photo taps turn
 * into result code 32 for the caller.
 */
package com.mi.global.shopcomponents.widget.imageviewer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.discover.NewDiscoverGalleryLikeData;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.log.Logger;
import com.mi.util.RequestManager;
import com.xiaomi.shopviews.model.item.DiscoverExtendedGalleryBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverImageViewerActivity extends BaseActivity {

    /**
     * Result code reported to the caller instead of RESULT_OK when a like request succeeded during
     * this visit; the caller must compare against this value, not RESULT_OK.
     */
    public final static int DISCOVER_IMAGES_RESULT_CODE = 32;
    /**
     * Intent keys read in initData; the start index is expected as a String extra that parses to
     * an int, not as an int extra.
     */
    public static final String EXTRA_URLS = "EXTRA_URLS";
    public static final String EXTRA_START_INDEX = "EXTRA_START_INDEX";
    public static final String EXTRA_HAD_LIKED = "EXTRA_HAD_LIKED";
    public static final String EXTRA_LIKED_NUMBER = "EXTRA_LIKED_NUMBER";
    public static final String EXTRA_MATERIAL_ID = "EXTRA_MATERIAL_ID";

    private static final String TAG = DiscoverImageViewerActivity.class.getSimpleName();

    private RelativeLayout closeLayout;
    private RelativeLayout learnMoreLayout;
    private ViewPager viewPager;
    private DiscoverImageViewerAdapter imageAdapter;
    private View viewPagerContainer;
    private TextView pageNumberText;
    private TextView totalPageText;
    private TextView learnMoreText;

    private RelativeLayout likeLayout;
    private ImageView likeIcon;
    private TextView likeCountText;

    private List<DiscoverExtendedGalleryBean> imageList;
    private int currentIndex;
    /**
     * hadLiked drives the like icon and blocks a second like tap, and it becomes true as soon as
     * the tap is handled; curIsLiked becomes true only when the server call succeeds.
     */
    private boolean hadLiked = false;
    private boolean curIsLiked = false;
    /**
     * Like count kept as text so it can be shown as received; it is incremented by parsing, e.g.
     * "12" becomes "13".
     */
    private String likedNumber = "";
    private String materialId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.activity_discover_image_viewer);
        init();
    }

    private void init() {
        initData();
        // initData may already have called finish() when no images arrived; skipping view setup
        // then matters because initView and updatePageInfo index into imageList.
        if (!BaseActivity.isActivityAlive(this)) {
            return;
        }
        initView();
        initEvent();
    }

    private void initData() {
        Intent intent = getIntent();
        try {
            imageList = intent.getParcelableArrayListExtra(EXTRA_URLS);
            // getStringExtra returns null when the key is absent, so parseInt throws and the
            // remaining extras keep their defaults, with page 0 shown.
            currentIndex = Integer.parseInt(intent.getStringExtra(EXTRA_START_INDEX));
            hadLiked = intent.getBooleanExtra(EXTRA_HAD_LIKED, false);
            likedNumber = intent.getStringExtra(EXTRA_LIKED_NUMBER);
            materialId = intent.getStringExtra(EXTRA_MATERIAL_ID);
            curIsLiked = false;

            // A start index past the end wraps around, e.g. index 7 with 5 images opens index 2,
            // the third image. A null list throws here and is caught below.
            if (currentIndex >= imageList.size()) {
                currentIndex = currentIndex % imageList.size();
            }

        } catch (Exception e) {
            Logger.log(e.getMessage());
        }
        // Runs outside the try so that an empty or missing list finishes the activity even after
        // an exception.
        if (imageList == null || imageList.size() == 0) {
            this.finish();
        }
    }

    private void initView() {
        viewPager = findViewById(ViewIds.vp);
        viewPagerContainer = findViewById(ViewIds.v_pager);
        pageNumberText = findViewById(ViewIds.tv_current_page);
        totalPageText = findViewById(ViewIds.tv_total_page);
        learnMoreText = findViewById(ViewIds.id_learn_more_tv);
        learnMoreLayout = findViewById(ViewIds.id_learn_more_rl);
        closeLayout = findViewById(ViewIds.id_close_rl);
        likeLayout = findViewById(ViewIds.id_like_rl);
        likeIcon = findViewById(ViewIds.id_like_iv);
        likeCountText = findViewById(ViewIds.id_like_tv);
        imageAdapter = new DiscoverImageViewerAdapter(this, imageList);
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(currentIndex);
        // Both counters are shown 1-based against this total, e.g. "3" of "5".
        totalPageText.setText(imageList.size() + "");

        likeCountText.setText(likedNumber);
        // Only the liked state sets the icon here; otherwise the icon keeps whatever the layout
        // gives it.
        if (hadLiked) {
            likeIcon.setImageResource(DrawableRes.icon_discover_imageviewer_liked);
        }
        // Fills the page number and description for the start page, because the page listener is
        // only added later in initEvent and so does not see the initial setCurrentItem.
        updatePageInfo();
    }

    private void initEvent() {
        /**
         * 滑动监听
         */
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps currentIndex in step with the shown page; the learn-more handlers read it
                // to pick the link.
                currentIndex = position;
                updatePageInfo();
            }
        });

        /**
         * learn more layout 点击
         */
        learnMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the learn-more row and its text open the current page's link; pages without
                // a link ignore the tap.
                String url = imageList.get(currentIndex).getLinkUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(DiscoverImageViewerActivity.this, WebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        learnMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = imageList.get(currentIndex).getLinkUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(DiscoverImageViewerActivity.this, WebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the like to the caller only when the request succeeded, not merely when
                // the user tapped.
                if (curIsLiked) {
                    setResult(DISCOVER_IMAGES_RESULT_CODE);
                }
                DiscoverImageViewerActivity.this.finish();
            }
        });

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not signed in, hands off to the account flow and leaves the like untouched.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    gotoAccount();
                    return;
                }

                // One like per visit for the whole set: after the first tap hadLiked is true and
                // further taps do nothing, even if the request later fails.
                if (!hadLiked) {
                    likeIcon.setImageResource(DrawableRes.icon_discover_imageviewer_liked);
                    try {
                        // A count that is not a plain integer, such as an empty string, is left as
                        // it was and the error is logged.
                        likedNumber = String.valueOf(Integer.valueOf(likedNumber) + 1);
                    } catch (NumberFormatException e) {
                        Logger.log(e.getMessage());
                    }
                    likeCountText.setText(likedNumber);
                    // The like targets materialId, not the current page's bean, so every page
                    // shares the same like.
                    sendLike(materialId);
                    hadLiked = true;
                }
            }
        });
    }

    private void updatePageInfo() {
        pageNumberText.setText((currentIndex + 1) + "");
        // An empty description leaves the text from the previous page in place rather than
        // clearing it.
        String descrip = imageList.get(currentIndex).getDescription();
        if (!TextUtils.isEmpty(descrip)) {
            learnMoreText.setText(descrip);
        }
    }

    /**
     * Read by DiscoverImageViewerAdapter's tap handlers, which finish this activity themselves and
     * need to set the same result code.
     */
    public boolean isCurIsLiked() {
        return curIsLiked;
    }

    @Override
    public void onBackPressed() {
        // Same result rule as the close button, so leaving by the back key also reports a
        // successful like.
        if (curIsLiked) {
            setResult(DISCOVER_IMAGES_RESULT_CODE);
        }
        super.onBackPressed();
    }

    private void sendLike(String materialId) {
        // Without a material id no request is sent, so curIsLiked stays false and no result code
        // is set.
        if (materialId == null || TextUtils.isEmpty(materialId)) {
            return;
        }
        ApiCallback apiCallback = new ApiCallback<NewDiscoverGalleryLikeData>() {

            @Override
            public void success(NewDiscoverGalleryLikeData response) {
                // The response may arrive after the screen has closed; the flag is then left
                // alone.
                if (!BaseActivity.isActivityAlive(DiscoverImageViewerActivity.this)) {
                    return;
                }
                curIsLiked = true;
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("id", materialId);

        ApiRequest2 request = new ApiRequest2<NewDiscoverGalleryLikeData>(ApiUrls.getDiscoverLikeUrl(), NewDiscoverGalleryLikeData.class, params, apiCallback);
        request.setTag(TAG);
        RequestManager.getInstance().addToRequestQueue(request);
    }
}

/*
 * Supplies a ViewPager with one pre-inflated page per buyer-show media URL, each page holding a
 * DVideoPlayer. The constructor inflates every page up front, so page views are indexed in step
 * with urls. instantiateItem reuses the view at the same position, swaps in a fresh
 * BuyerShowVideoPlayerController, and loads the URL into the player when FileJudge does not
 * classify it as an image.
 */
package com.mi.global.shopcomponents.review.buyershow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mi.dvideo.DVideoPlayer;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.review.utils.FileJudge;

import java.util.ArrayList;
import java.util.List;

public class BuyerShowVideoImagePagerAdapter extends PagerAdapter {

    private List<String> urls;
    private Context context;
    private VideoHolder videoHolder;
    private BuyerShowDetailAdapter buyerShowDetailAdapter;
    private View currentView;

    private ArrayList<View> mVideoplayViews = new ArrayList<>();

    /**
     * The context must be an Activity, because instantiateItem casts it when it builds each
     * controller.
     */
    BuyerShowVideoImagePagerAdapter(Context context, List<String> urls, BuyerShowDetailAdapter buyerShowDetailAdapter, VideoHolder videoHolder) {
        this.urls = urls;
        this.context = context;
        this.buyerShowDetailAdapter = buyerShowDetailAdapter;
        this.videoHolder = videoHolder;
        mVideoplayViews.clear();
        for (int i = 0; i < urls.size(); i++) {
            mVideoplayViews.add(LayoutInflater.from(context).inflate(ShopResources.item_video_viewer, null, false));
        }
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == object;
    }

    public ArrayList<View> getViews() {
        return mVideoplayViews;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = urls.get(position);
        View view = mVideoplayViews.get(position);
        DVideoPlayer player = (DVideoPlayer) view.findViewById(ViewIds.review_video_item);

        // A page is reused whenever ViewPager instantiates its position again, so the previous
        // controller is released before it is replaced.
        if (player.getController() != null) {
            player.getController().release();
        }
        player.setController(new BuyerShowVideoPlayerController((Activity) context, buyerShowDetailAdapter, videoHolder, url, new PlayerStopCallback(player)));
        if(!FileJudge.isImage(url)) {
            player.setScaleType(444);
            player.setSourceData(url, null);
            player.setVisibility(View.VISIBLE);
        }
        // A reused view may still be attached to an earlier container, and adding a view that
        // already has a parent throws IllegalStateException.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) viewGroup.removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }
}

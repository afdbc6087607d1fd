/*
 * Builds a screen that shows a vertical RecyclerView of sample home-feed items. onCreate inflates
 * the layout first and only then calls setupRecyclerView, because that method looks up the list
 * view by id in the inflated layout. setupRecyclerView builds a banner with three entries, an
 * empty data item and a video item with placeholder text. startCartActivity opens the shopping
 * cart screen for a result.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.model.item.BannerItem;
import com.xiaomi.shopviews.model.item.DataItem;
import com.xiaomi.shopviews.model.item.VideoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonConfigActivity extends BaseActivity {

    private static final String TAG = CommonConfigActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private HomeRvAdapter adapter;

    /**
     * Assumes the content view is already set, since findViewById returns null before inflation
     * and the next line would then throw.
     */
    private void setupRecyclerView() {
        recyclerView = findViewById(ViewIds.rv);
        // A RecyclerView lays out no children without a layout manager, and LinearLayoutManager
        // defaults to vertical scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each BannerEntry holds an image URL, a target page URL and an id string; Arrays.asList
        // keeps the three in the order written.
        BannerItem bannerItem = new BannerItem();
        bannerItem.entries.addAll(Arrays.asList(
                new BannerItem.BannerEntry(
                        "http://img.shop.example/webfile/globalimg/in/cms/534B47B6-26CE-B285-19E3-6541A202C214!720x99999!70.jpg",
                        "http://mobile.shop.example/in/redmi-note5/?viewId=HWAAf85ae390a854fef5227577cde15b32b4+13_71_0&RNType=product&product_id=redmi-note5",
                        "123546"),
                new BannerItem.BannerEntry(
                        "http://img.shop.example/webfile/globalimg/in/cms/0AB209FE-5DED-5B3B-8E23-B9025147CD92!720x99999!70.jpg",
                        "http://mobile.shop.example/in/redmi-5/?viewId=HWAA59b380c8db7b05684025837caf4ef092+13_71_1&RNType=product&product_id=redmi-5",
                        "778454231"),
                new BannerItem.BannerEntry(
                        "http://img.shop.example/webfile/globalimg/in/cms/119371DB-15FD-24FC-647E-B916D6DC2E57!720x99999!70.jpg",
                        "http://mobile.shop.example/in/redmi-5a/?viewId=HWAA66815a67ad6b9e93c9dfbe7a003a3f6a+13_71_2&RNType=product&product_id=redmi-5a",
                        "99999")
                ));

        DataItem dataItem = new DataItem();

        VideoItem videoItem = new VideoItem();
        // One video entry carries the stream URL, a cover image and placeholder title and content.
        VideoItem.VideoEntry videoEntry = new VideoItem.VideoEntry();
        videoEntry.videoUrl = "http://video.example/video/gospot.mp4";
        videoEntry.coverUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1527767082937&di=4ce26acf4c208205bf77460c8c7aa5e6&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimgad%2Fpic%2Fitem%2Fa50f4bfbfbedab646acef914fd36afc378311ea1.jpg";
        videoEntry.title = "testTitle";
        videoEntry.content = "testContent";
        videoItem.entry = videoEntry;

        // A raw List lets banner, data and video items of unrelated types share one list, in that
        // order.
        List items = new ArrayList<>();
        items.add(bannerItem);
        items.add(dataItem);
        items.add(videoItem);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupRecyclerView so the view lookup by id can succeed.
        setCustomContentView(ShopResources.common_config_act);

        setupRecyclerView();
    }

    @Override
    public void startCartActivity() {
        // The request code 22 is what onActivityResult receives to tell this cart result apart.
        startActivityForResult(new Intent(CommonConfigActivity.this, ShoppingCartActivityV2.class), 22);
    }
}

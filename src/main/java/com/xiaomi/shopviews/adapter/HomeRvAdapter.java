/*
 * Maps each AssemblyModel's assembly key to a view type through a fixed table, and the library's
 * provider delegate then binds the row with the provider registered under that type. The
 * constructor stores the page's listener before finishInitialize registers the providers. They all
 * share that listener, and three of them also get this adapter with its two public time fields.
 * Each time a row attaches to the window, the adapter calls its provider's exposure hooks in a
 * fixed order.
 */
package com.xiaomi.shopviews.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.xiaomi.shopviews.adapter.banner.ActivityGalleryProvider;
import com.xiaomi.shopviews.adapter.banner.BannerItemAdapter;
import com.xiaomi.shopviews.adapter.commitment.CommitmentDelegate;
import com.xiaomi.shopviews.adapter.countdown.CountdownAdapter;
import com.xiaomi.shopviews.adapter.dailypick.HomeDailyPickViewProvider;
import com.xiaomi.shopviews.adapter.discover.ArticleProvider;
import com.xiaomi.shopviews.adapter.discover.BannerProvider;
import com.xiaomi.shopviews.adapter.discover.CommentListProvider;
import com.xiaomi.shopviews.adapter.discover.DiscoverArticleProvider;
import com.xiaomi.shopviews.adapter.discover.DiscoverGalleryProvider;
import com.xiaomi.shopviews.adapter.empty.EmptyViewAdapter;
import com.xiaomi.shopviews.adapter.holder.HotReviewsAdapter;
import com.xiaomi.shopviews.adapter.holder.ThreeImageAdapter;
import com.xiaomi.shopviews.adapter.recommend.RecommendDelegate;
import com.xiaomi.shopviews.adapter.recommend2.RecommendModuleDelegate;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import feature.recommend.ItemListener;
import feature.recommend.adapter.RecommendItemDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of a module page (home, discover, config pages): each AssemblyModel is drawn by the
 * provider registered for its assembly key; a key with no provider gets an empty row.
 */
public class HomeRvAdapter extends MultipleItemRvAdapter<AssemblyModel, BaseViewHolder> {

    /** View type of each assembly key the adapter draws. */
    private static final Map<String, Integer> KEY_TYPES = new HashMap<>();

    static {
        // The delegate finds a row's provider by this number, so each value must equal the view
        // type a provider below declares; a key missing from the table falls to type 0.
        KEY_TYPES.put("banner", 1);
        KEY_TYPES.put("countdown", 6);
        KEY_TYPES.put("activity_gallery", 19);
        KEY_TYPES.put("product_list", 10);
        KEY_TYPES.put("block_daily_pick", 32);
        KEY_TYPES.put("discover_article", 14);
        KEY_TYPES.put("discover_gallery", 15);
        KEY_TYPES.put("three_image", 3);
        KEY_TYPES.put("discover_banner", 11);
        KEY_TYPES.put("article", 13);
        KEY_TYPES.put("feature_recommend", 20);
        KEY_TYPES.put("commitment", 31);
        KEY_TYPES.put("hot_reviews", 7);
        KEY_TYPES.put("quick_entrance", 12);
        KEY_TYPES.put("auto_recommend", 33);
    }

    /**
     * Static, so one symbol is shared by every adapter on every page; the setter stores null as
     * the empty string, so readers never get null.
     */
    private static String currencySymbol = "";

    /** The server's time of the page in unix seconds, against which countdowns run. */
    public long currentTimeSeconds = System.currentTimeMillis() / 1000L;

    /** The same server time, against which the daily-pick groups start and end. */
    public long serverTime = currentTimeSeconds;

    /**
     * Handed to every provider but the empty-row one in registerItemProvider; it is final, so a
     * different listener needs a new adapter.
     */
    private final ItemEventListener listener;

    public HomeRvAdapter(List<AssemblyModel> data, ItemEventListener listener) {
        super(data);
        this.listener = listener;
        // finishInitialize runs registerItemProvider, which passes listener to the providers, so
        // it must come after the assignment above; moving it earlier would hand them null.
        finishInitialize();
    }

    /** The currency sign shown before prices. */
    public static String getCurrencySymbol() {
        return currencySymbol;
    }

    public static void setCurrencySymbol(String symbol) {
        currencySymbol = symbol == null ? "" : symbol;
    }

    @Override
    protected int getViewType(AssemblyModel model) {
        // A null model, a null or empty key and a key not in KEY_TYPES all give 0; for example
        // "three_image" gives 3 and "video" gives 0.
        if (model == null || TextUtils.isEmpty(model.assemblyKey)) {
            return 0;
        }
        Integer type = KEY_TYPES.get(model.assemblyKey);
        return type == null ? 0 : type;
    }

    @Override
    public void registerItemProvider() {
        // Each provider is filed under the view type it declares, which must match a value in
        // KEY_TYPES for its rows to reach it.
        mProviderDelegate.registerProvider(new EmptyViewAdapter());
        mProviderDelegate.registerProvider(new BannerItemAdapter(listener));
        mProviderDelegate.registerProvider(new ActivityGalleryProvider(listener));
        // CountdownAdapter, RecommendModuleDelegate and HomeDailyPickViewProvider also get this
        // adapter, through which they can read currentTimeSeconds and serverTime.
        mProviderDelegate.registerProvider(new CountdownAdapter(listener, this));
        mProviderDelegate.registerProvider(new RecommendModuleDelegate(listener, this));
        mProviderDelegate.registerProvider(new HomeDailyPickViewProvider(listener, this));
        mProviderDelegate.registerProvider(new DiscoverArticleProvider(listener));
        mProviderDelegate.registerProvider(new DiscoverGalleryProvider(listener));
        mProviderDelegate.registerProvider(new ThreeImageAdapter(listener));
        mProviderDelegate.registerProvider(new BannerProvider(listener));
        mProviderDelegate.registerProvider(new ArticleProvider(listener));
        mProviderDelegate.registerProvider(new RecommendItemDelegate(listener));
        mProviderDelegate.registerProvider(new CommitmentDelegate(listener));
        mProviderDelegate.registerProvider(new HotReviewsAdapter(listener));
        mProviderDelegate.registerProvider(new CommentListProvider(listener));
        mProviderDelegate.registerProvider(new RecommendDelegate(listener));
    }

    /**
     * Calls the exposure hooks of the row's provider when the row comes on screen (onItemAction
     * alone for a provider that is an ItemListener, such as the discover banner).
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        // getAdapterPosition is -1 while the holder is being removed or awaits layout; such a row,
        // or one past the end of data that has shrunk, reports nothing.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        // A view type with no provider gives null, which matches neither branch, so the row
        // reports nothing.
        Object provider = mProviderDelegate.getItemProviders().get(holder.getItemViewType());
        if (provider instanceof BaseItemAdapter) {
            BaseItemAdapter<AssemblyModel, BaseViewHolder> item = (BaseItemAdapter<AssemblyModel, BaseViewHolder>) provider;
            AssemblyModel model = mData.get(position);
            // All seven hooks run in this order on every attach, so a row scrolled away and back
            // reports again; a provider that wants one report per item has to track that itself.
            item.bindItem(position, model);
            item.onBindItem(position, model);
            item.bindExposure(position, model);
            item.handleExposureIfNeeded(position, model);
            item.reportItemExposure(position, model);
            item.reportItemsExposure(position, model);
            item.onItemAction(position, model);
        } else if (provider instanceof ItemListener) {
            ((ItemListener) provider).onItemAction(position, mData.get(position));
        }
    }

    /**
     * The same listener the constructor received and passed to the providers.
     */
    public ItemEventListener getListener() {
        return listener;
    }
}

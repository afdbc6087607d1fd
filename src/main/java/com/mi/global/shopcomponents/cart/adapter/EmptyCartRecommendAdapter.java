/*
 * Feeds a RecyclerView on the empty-cart screen with a header row and recommended product cards,
 * all taken from one list of RecommendItemData. setData replaces the list and refreshes it.
 * getItemViewType picks the header layout for items whose viewType is 1, onCreateViewHolder
 * inflates the matching holder and wires its clicks, and onBindViewHolder fills it. Card clicks go
 * through openRecommendItem, which logs analytics, builds a URL carrying viewId and pageId, and
 * opens it in WebActivity. The header button finishes the hosting activity and returns to the main
 * tab's category page.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.RecommendItemData;
import com.mi.global.shopcomponents.cart.model.ViewLogData;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.SafetyPriceUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EasyTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public class EmptyCartRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The same list object is kept for the adapter's whole life; setData only clears and refills
     * it, and getRecommendItems hands out this instance, so changes made through it alter what the
     * adapter shows.
     */
    private ArrayList<RecommendItemData> recommendItems = new ArrayList<>();

    public EmptyCartRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only items with viewType 1 use the header layout; null entries and any other value fall
        // back to RecyclerView.Adapter's default type, which onCreateViewHolder turns into a
        // product card.
        if (recommendItems.get(position) != null) {
            if (recommendItems.get(position).viewType == 1)
                return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In a staggered grid, position 0 spans all columns while every other row takes a single
        // column; with other layout managers this step is skipped.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(position == 0);
        }
        if (holder instanceof ReviewViewHolder) {
            ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
            RecommendItemData itemData = recommendItems.get(position);
            // mutate gives this background its own drawable state, so the color set below does not
            // spread to other views that share the same background resource. The cast expects the
            // root layout's background to be a GradientDrawable.
            GradientDrawable shapeDrawable = (GradientDrawable) reviewViewHolder.rootView.getBackground().mutate();
            // Color.parseColor throws on a malformed string such as "#12"; the exception is only
            // printed, and the card keeps whatever color it already had, which may come from a
            // recycled item.
            try {
                if (!TextUtils.isEmpty(itemData.bgColor)) {
                    shapeDrawable.setColor(Color.parseColor(itemData.bgColor));
                } else {
                    shapeDrawable.setColor(Color.WHITE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The discount label shows only when there is discount text and the region is not an
            // RRP region; INVISIBLE rather than GONE keeps the label's space in the layout.
            if (!TextUtils.isEmpty(itemData.discount) && !SafetyPriceUtil.isRrpRegion()) {
                reviewViewHolder.discountView.setVisibility(View.VISIBLE);
                reviewViewHolder.discountView.setText(itemData.discount);
            } else {
                reviewViewHolder.discountView.setVisibility(View.INVISIBLE);
            }
            // With setAutoPlayAnimations, animated images start playing as soon as they load.
            if (!TextUtils.isEmpty(itemData.imageUrl)) {
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(UrlUtils.ensureHttpPrefix(itemData.imageUrl)))
                        .setAutoPlayAnimations(true)
                        .build();
                reviewViewHolder.itemImage.setController(controller);
            }
            reviewViewHolder.itemTitle.setText(itemData.productName);
            // Both prices go through setPrizeV2 (with a 13dp size argument) only when price and
            // originPrice differ after trimming and a discount exists. For example, " 999 " vs
            // "1299" with discount "23% off" takes this path, while equal prices or an empty
            // discount show the price alone.
            if (!TextUtils.equals(itemData.price.trim(), itemData.originPrice.trim()) && !TextUtils.isEmpty(itemData.discount)) {
                reviewViewHolder.itemPrice.setPrizeV2(itemData.price, itemData.originPrice, DensityUtil.dp2px(13.0F), true);
            } else {
                reviewViewHolder.itemPrice.setText(itemData.price);
            }

            ViewLogData trackData = itemData.trackData;
            if (trackData != null) {
                String viewId = trackData.viewId;
                String pageId = trackData.pageId;
            }
        } else if (holder instanceof TopViewHolder) {
            TopViewHolder topViewHolder = (TopViewHolder) holder;
            // The title is hidden when the list holds at most one item, since then no product
            // cards can follow the header.
            if (recommendItems != null && recommendItems.size() <= 1) {
                topViewHolder.tvTitle.setVisibility(View.GONE);
            } else {
                topViewHolder.tvTitle.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public int getItemCount() {
        return recommendItems != null ? recommendItems.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType; every other type, including the default, gets a
        // product card.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(ShopResources.item_cart_for_you_top, parent, false);
            TopViewHolder topViewHolder = new TopViewHolder(view);
            topViewHolder.tvGoShopping.setOnClickListener(v -> onGoShoppingClick(topViewHolder, v));
            return topViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(ShopResources.cart_for_you_item, parent, false);
            ReviewViewHolder reviewViewHolder = new ReviewViewHolder(view);
            // Listeners are set once per created holder, not per bind. openRecommendItem reads the
            // holder's adapter position at click time, so a recycled holder opens the item it
            // shows now. The card, image and title each get a listener, giving click types 2, 0
            // and 1.
            reviewViewHolder.itemView.setOnClickListener(v -> onItemClick(reviewViewHolder, v));
            reviewViewHolder.itemImage.setOnClickListener(v -> onItemImageClick(reviewViewHolder, v));
            reviewViewHolder.itemTitle.setOnClickListener(v -> onItemTitleClick(reviewViewHolder, v));
            return reviewViewHolder;
        }
    }

    private void onItemClick(ReviewViewHolder holder, View view) {
        openRecommendItem(holder, 2);
    }

    private void onItemTitleClick(ReviewViewHolder holder, View view) {
        openRecommendItem(holder, 1);
    }

    private void onItemImageClick(ReviewViewHolder holder, View view) {
        openRecommendItem(holder, 0);
    }

    /**
     * Does nothing unless the adapter was built with an Activity context. The activity returns
     * RESULT_OK and finishes. MainTabActivity is started with CLEAR_TOP and change_tab=category,
     * so an existing instance in the task is reused and the activities above it are closed.
     */
    private void onGoShoppingClick(TopViewHolder holder, View view) {
        Context context1 = this.context;
        if (context1 instanceof Activity) {
            Activity activity = (Activity) context1;
            TrackerUtils.trackEvent("go_shopping_click", "cart");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            Intent intent = new Intent(activity, MainTabActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("change_tab", "category");
            activity.startActivity(intent);
            // The OneTrack event records fixed tip and module values, and uses the button's
            // current label as the element title.
            OneTrackAnalytics.Companion.getInstanceLazy()
                    .track(new TrackEvent.Builder()
                            .setEventType("click")
                            .setTipRef("8")
                            .setTipView("4")
                            .setTipLevel(1)
                            .setTipSuffix("3892")
                            .setElementName("go_shopping")
                            .setLink("category")
                            .setModulePos("0")
                            .setModuleTitle("null_cart")
                            .setElementTitle(holder.tvGoShopping.getText().toString())
                            .setPageClass("ShoppingCartActivityV2")
                            .build());
        }
    }

    private void openRecommendItem(RecyclerView.ViewHolder holder, int type) {
        // Clicks that arrive while the holder has no adapter position, such as during a removal,
        // are ignored.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            int position = holder.getAdapterPosition();
            RecommendItemData itemData = recommendItems.get(position);
            ViewLogData trackData = itemData.trackData;
            // These defaults apply when the item has no trackData: an empty viewId, so no tracking
            // parameters are added to the URL below, and pageId "cart".
            String viewId = "";
            String pageId = "cart";
            if (trackData != null) {
                viewId = trackData.viewId;
                pageId = trackData.pageId;
            }
            // Type 0 is the image, 1 the title and anything else the whole card. Only image and
            // title clicks send a named event keyed by commodityId; all three set the user
            // property when trackData exists.
            switch (type) {
                case 0: // image
                    if (trackData != null)
                        TrackerUtils.setUserProperty(viewId, pageId);
                    TrackerUtils.trackEventWithParams("recommend-product_image_click",
                            "cart", "key", itemData.commodityId);
                    break;
                case 1: // title
                    if (trackData != null)
                        TrackerUtils.setUserProperty(viewId, pageId);
                    TrackerUtils.trackEventWithParams("recommend-product_name_click",
                            "cart", "key", itemData.commodityId);
                    break;
                default://item
                    if (trackData != null)
                        TrackerUtils.setUserProperty(viewId, pageId);
                    break;

            }

            Intent productIntent = new Intent(context, WebActivity.class);
            // The item's own mGoToUrl wins; otherwise a product URL is built from commodityId. If
            // that is also empty, nothing opens, although the tracking above has already been
            // sent.
            String url = TextUtils.isEmpty(itemData.mGoToUrl) ? ApiUrls.getProductUrl(itemData.commodityId) : itemData.mGoToUrl;
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // The separator depends on the URL: "a?x=1" becomes "a?x=1&viewId=v&pageId=p", "a"
            // becomes "a?viewId=v&pageId=p", and "a?" with nothing after the question mark becomes
            // "a?viewId=v&pageId=p".
            if (!TextUtils.isEmpty(viewId)) {
                if (url.contains("?") && url.substring(url.indexOf("?")).length() > 1) {
                    url = url + "&viewId=" + viewId + "&pageId=" + pageId;
                } else if (!url.contains("?")) {
                    url = url + "?viewId=" + viewId + "&pageId=" + pageId;
                } else {
                    url = url + "viewId=" + viewId + "&pageId=" + pageId;
                }
            }
            productIntent.putExtra("url", url);
            context.startActivity(productIntent);
            // The product click event with suffix 3894 is sent only when the host is the shopping
            // cart activity.
            if (context instanceof ShoppingCartActivityV2) {
                ((ShoppingCartActivityV2) context).productEventTrack("click", itemData, "3894",false);
            }
        }
    }

    /**
     * ButterKnife.bind in the constructor fills both fields, so they are set as soon as the holder
     * exists and can be given listeners in onCreateViewHolder.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(6426)
        CustomTextView tvGoShopping;
        @BindView(9570)
        CustomTextView tvTitle;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields are bound in the constructor, so onCreateViewHolder can attach listeners to the image
     * and title right away.
     */
    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(7514)
        SimpleDraweeView itemImage;
        @BindView(7544)
        CustomTextView itemTitle;
        @BindView(7537)
        EasyTextView itemPrice;
        @BindView(7539)
        TextView discountView;
        @BindView(8828)
        RelativeLayout rootView;

        ReviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ArrayList<RecommendItemData> getRecommendItems() {
        return recommendItems;
    }

    /**
     * A null argument is ignored and the current items stay; an empty list clears them. Otherwise
     * the items are copied into the adapter's own list and every row is redrawn.
     */
    public void setData(ArrayList<RecommendItemData> mRecommendItems) {
        if (mRecommendItems == null) {
            return;
        }
        recommendItems.clear();
        recommendItems.addAll(mRecommendItems);
        notifyDataSetChanged();
    }

}

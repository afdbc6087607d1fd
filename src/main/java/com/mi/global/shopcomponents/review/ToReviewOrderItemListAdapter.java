/*
 * Binds each order item that is waiting for review to a list row. newView inflates the row and
 * keeps a ViewHolder in its tag, and bindView reads that holder back to show the item's image and
 * name. Only the last row shows the review button. Tapping it gathers every item in the adapter's
 * data whose can_comment is true and opens ReviewSubmitAcitvity for a result. getCount records the
 * item count in dataCount, and bindView uses it to find the last row.
 */
package com.mi.global.shopcomponents.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.model.orderreview.OrderReviewModel;
import com.mi.global.shopcomponents.review.model.ReviewSubmitProductInfo;
import com.mi.global.shopcomponents.util.ImageUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.DensityUtil;

import java.util.ArrayList;

public class ToReviewOrderItemListAdapter extends BaseListAdapter<OrderReviewModel.OrderReviewItemModel> {

    private Context mContext;
    /**
     * Item count from the latest getCount call. bindView treats position dataCount - 1 as the last
     * row.
     */
    private int dataCount = 0;
    private static final String PAGE_ID = "user_reviews";

    public ToReviewOrderItemListAdapter(Context context) {
        super(context);
        // The context must be an Activity, because the review button casts it to one to start an
        // activity for a result.
        mContext = context;
    }

    @Override
    public int getCount() {
        dataCount = super.getCount();
        return dataCount;
    }

    @Override
    public void bindView(View view, int pos, final OrderReviewModel.OrderReviewItemModel item) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // display image
        int width = DensityUtil.dpToPx(50);
        int height = DensityUtil.dpToPx(50);
        String url = item.goods_img;
        // The placeholder is set first so a reused row never keeps the previous item's picture.
        // The remote image, requested at 50 by 50 dp, replaces it only when a URL is present.
        holder.image.setImageResource(DrawableRes.default_pic_small_inverse);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader2.load(ImageUrls.resize(width, height, url), holder.image);
        }
        // display product name
        if (!TextUtils.isEmpty(item.goods_name)) {
            holder.name.setText(item.goods_name);
        } else {
            // Cleared on purpose so a reused row does not keep an old name.
            holder.name.setText("");
        }
        // display comment button
        if (pos == dataCount - 1) {
            // Example: with three items dataCount is 3, so only position 2 shows the button, and
            // positions 0 and 1 hide it.
            holder.toReview.setVisibility(View.VISIBLE);
        } else {
            holder.toReview.setVisibility(View.GONE);
        }
        // POCO store colors replace the button's default look; other stores keep the layout's
        // styling.
        if (ShopApp.isPOCOStore()) {
            holder.toReview.setBackgroundColor(mContext.getColor(ColorRes.poco_color_ffd400));
            holder.toReview.setTextColor(mContext.getColor(ColorRes.poco_color_010203));
        }
        // The listener is set again on every bind, but it ignores the bound item and works on the
        // whole data list.
        holder.toReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackerUtils.trackEvent("click_to be reviewed-review", PAGE_ID);
                ArrayList<ReviewSubmitProductInfo> productInfoList = new ArrayList<ReviewSubmitProductInfo>();
                ReviewSubmitProductInfo productInfo = new ReviewSubmitProductInfo();
                // Every commentable item in the list goes into the submission, not just this
                // row's. Items whose can_comment is false are skipped.
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i).can_comment) {
                        productInfo = new ReviewSubmitProductInfo();
                        productInfo.title = getData().get(i).goods_name;
                        productInfo.type = getData().get(i).spec_value;
                        productInfo.goodsImg = getData().get(i).goods_img;
                        productInfo.orderId = getData().get(i).order_id;
                        productInfo.orderItemId = getData().get(i).order_item_id;
                        productInfo.goodsSku = getData().get(i).goods_sku;
                        productInfoList.add(productInfo);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("product", productInfoList);
                // The product list under key "product" and review_type 0 go to the submit screen.
                // Its result comes back under request code ReviewListAcitvity.REQUEST_REVIEW.
                Intent intent = new Intent(mContext, ReviewSubmitAcitvity.class);
                intent.putExtra("review_type", 0);
                intent.putExtras(bundle);
                ((Activity) mContext).startActivityForResult(intent, ReviewListAcitvity.REQUEST_REVIEW);
            }
        });
    }

    @Override
    public View newView(Context context, int pos, OrderReviewModel.OrderReviewItemModel item, ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the parent to get its layout params but not attached to it. The
        // ViewHolder kept in the tag is what bindView casts back.
        View view = inflater.inflate(ShopResources.toreview_order_item, group, false);
        view.setTag(new ViewHolder(view));
        return view;
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills in from the annotated ids.
     */
    static class ViewHolder {

        @BindView(ViewIds.toreview_item_image) SimpleDraweeView image;
        @BindView(ViewIds.toreview_item_name) CustomTextView name;
        @BindView(ViewIds.tv_to_review) CustomTextView toReview;
        @BindView(ViewIds.rl_toreview_item) RelativeLayout rlToreviewItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

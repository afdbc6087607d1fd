/*
 * Builds the account screen as a typed list: each item's type field picks a row layout in newView
 * and a binding branch in bindView. Type 3 is the order card, whose badge counts come from
 * userInfo and whose review bubble comes from commentBubbleResult; both are set from outside.
 * Binding the order card also fills jumpUrl and needLogin, which onClick later reads when the
 * loyalty banner is tapped. Clicks on order entries, the banner and the data saver switch all come
 * back to this adapter, and onClick routes them by view id to login, a native order list, the
 * review list or a web page. setCommentBubbleResult rebinds the list itself, but setUserInfo does
 * not, so callers must refresh after it.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.mi.global.shopcomponents.AttrRes;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.trace.OrderTraceItemAdapter;
import com.mi.global.shopcomponents.adapter.trace.OrderTraceItemNewAdapter;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.datasaver.DataSaverUtil;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.newmodel.expresstrack.ExpressListProductInfo;
import com.mi.global.shopcomponents.newmodel.usercenter.CommentBubbleResult;
import com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoData;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.review.ReviewListAcitvity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.global.shopcomponents.util.SkinUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomAccountOrderView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.NoScrollGridLayoutManager;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.global.shopcomponents.widget.recycleview.ListDividerDecoration;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.DensityUtil;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.util.ScreenHelper;
import com.xiaomi.shopviews.adapter.discover.widget.BannerLayout;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.ArrayList;

/**
 * A single instance serves as adapter, switch listener and click listener, so every clickable view
 * bound here reports to the same onClick.
 */
public class UserCentralAdapter extends BaseListAdapter<UserCentralData> implements SlidingButton.OnCheckedChangedListener, View.OnClickListener {
    /**
     * Starts as an empty object so case 3 can read counts before setUserInfo is called. Case 3
     * dereferences it without a null check, so it must never be set to null.
     */
    private NewUserInfoData userInfo = new NewUserInfoData();
    /**
     * Replaced through setCommentBubbleResult, which may pass null; case 3 checks for null before
     * reading data.isDouble.
     */
    private CommentBubbleResult commentBubbleResult = new CommentBubbleResult();
    public UserCentralAdapter(Context context) {
        super(context);
    }

    /**
     * Banner 绑定上数据后数据绑定图片后回调
     *
     * @param banner    Banner
     * @param itemView  Banner 中的 itemView
     * @param itemData  Banner 绑定的数据
     * @param itemIndex 当前 itemView 的下标
     */
    private void bindBannerImage(ImageOptions imageOptions, int bannerPosition, BGABanner banner, ImageView itemView, UserCentralData itemData, int itemIndex) {

        // FIT_XY stretches the image to the cell, whose height case 9 fixes at 30% of the screen
        // width.
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        itemView.setBackgroundResource(DrawableRes.border_shadow_white);

        // A null item loads an empty address, so the image options show their placeholder or error
        // drawable instead.
        ImageLoaderHolder.getInstance().loadImage(itemData == null ? "" : itemData.icon, itemView, imageOptions);

        // Tinted ripple foreground as touch feedback
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Any failure while building the ripple is caught and printed, and the item is then
            // left without a foreground. For example, the cast below throws if the theme attribute
            // is not a RippleDrawable.
            try {
                // One color entry, so the ripple always draws in this tip text color whatever the
                // view state.
                ColorStateList csl = new ColorStateList(
                        new int[][]{
                                new int[]{0}
                        },
                        new int[]{mContext.getColor(ColorRes.product_detail_recommend_togetherbuy_tip_textcolor)}
                );

                // Resolves the theme's selectableItemBackground to a drawable id. recycle returns
                // the TypedArray to its pool. If the attribute is unset the id is 0, getDrawable
                // then throws, and the catch absorbs it.
                int[] attrs = new int[]{AttrRes.selectableItemBackground};
                TypedArray typedArray = mContext.obtainStyledAttributes(attrs);
                int backgroundResource = typedArray.getResourceId(0, 0);
                typedArray.recycle();
                RippleDrawable rippleDrawable = (RippleDrawable) mContext.getDrawable(backgroundResource);

                // setColor is skipped when no drawable came back, and the foreground is then
                // cleared with null.
                if (rippleDrawable != null) {
                    rippleDrawable.setColor(csl);
                }

                // View.setForeground exists only from API 23, which is why this path is gated on
                // M.
                itemView.setForeground(rippleDrawable);

            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Below API 23 this replaces the border_shadow_white background set above with a
            // touch-state drawable.
            itemView.setBackground(mContext.getResources().getDrawable(DrawableRes.item_spot_touch_rectanle_whitebg));
        }

        // Fires an impression event every time a page is bound. The two arrays are parallel: each
        // key matches the value at the same index, with the row position and page index as
        // strings.
        if (itemData != null) {
            TrackerUtils.trackEventArrays("account_banner_view", "account", new String[]{"account_banner_position", "account_banner_item_position", "account_banner_item_url", "account_banner_item_image", "account_banner_id"}, new String[]{String.valueOf(bannerPosition), String.valueOf(itemIndex), itemData.url, itemData.icon, "account_banner"}, "");
        }
    }

    /**
     * Banner 中的 item 点击事件回调
     */
    private void onBannerClick(int bannerPosition, BGABanner banner, View itemView, Object model, int index) {
        // The banner delegate hands over an untyped model, so anything other than a
        // UserCentralData is ignored.
        if (model instanceof UserCentralData) {
            UserCentralData data = (UserCentralData) model;
            Intent intent = new Intent(mContext, WebActivity.class);
            // WebActivity receives the target page under the "url" extra, the same key onClick
            // uses.
            intent.putExtra("url", data.url);
            mContext.startActivity(intent);

            // Uses the same keys as the impression event in bindBannerImage, so views and clicks
            // can be paired by position and index.
            TrackerUtils.trackEventArrays("account_banner_click", "account", new String[]{"account_banner_position", "account_banner_item_position", "account_banner_item_url", "account_banner_item_image", "account_banner_id"}, new String[]{String.valueOf(bannerPosition), String.valueOf(index), data.url, data.icon, "account_banner"}, "");
        }
    }

    @Override
    public void bindView(View view, final int pos, final UserCentralData data) {
        // The item's own type selects the branch. Types 4 (divider) and 10 (sign out) need no
        // binding and reach default.
        int dataViewType = getItemViewType(pos);
        switch (dataViewType) { // Item分组
            case 0:
                CustomTextView titleTv = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_titleview_title_text);
                titleTv.setText(data.title);
                break;
            case 1:
                CustomTextView demoTitle = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_title_text);
                // Title and tips may carry HTML markup, and a null value is rendered as empty
                // text.
                demoTitle.setText(Html.fromHtml(data.title == null ? "" : data.title));
                CustomTextView demoTips = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_tips);
                demoTips.setText(Html.fromHtml(data.tips == null ? "" : data.tips));

                // The update dot on the About row shows only when the stored versionCode is above
                // the running one. Example: stored 120 and APP_VERSION_CODE 110 show the dot,
                // unless the channel is GOOGLEPLAY and no googleUrl is stored. The default of -1
                // keeps it hidden when nothing is stored.
                if (mContext.getString(StringResources.about).equals(data.title)) {
                    if (PrefUtils.getIntPref(mContext, "versionCode", -1) > Device.APP_VERSION_CODE) {

                        if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))  //判断google渠道
                                && TextUtils.isEmpty(PrefUtils.getStringPref(mContext, "googleUrl", ""))) {
                            view.findViewById(ViewIds.update_icon).setVisibility(View.GONE);
                        } else
                            view.findViewById(ViewIds.update_icon).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(ViewIds.update_icon).setVisibility(View.GONE);
                    }
                } else {
                    view.findViewById(ViewIds.update_icon).setVisibility(View.GONE);
                }
                // The gift card "new" tag shows until pref_key_user_gift_card is stored as false,
                // because the default is true.
                if (mContext.getString(StringResources.gift_card_check_title).equals(data.title)) {

                    if (PrefUtils.getBooleanPref(mContext, "pref_key_user_gift_card", true)) {
                        view.findViewById(ViewIds.tv_new_tag).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(ViewIds.tv_new_tag).setVisibility(View.GONE);
                    }

                } else {
                    view.findViewById(ViewIds.tv_new_tag).setVisibility(View.GONE);
                }

                // The divider is hidden when the next row is a type 4 divider row, so two lines
                // don't stack. The pos + 1 bound keeps the last row from reading past the list.
                View dividerView = view.findViewById(ViewIds.divider_view);
                if (pos + 1 < mData.size() && 4 == mData.get(pos + 1).type) {
                    dividerView.setVisibility(View.GONE);
                } else {
                    dividerView.setVisibility(View.VISIBLE);
                }

                // No divider under the address and settings items
                if (data.title.equals(mContext.getString(StringResources.account_my_address)) || data.title.equals(mContext.getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text))) {
                    dividerView.setVisibility(View.GONE);
                }

                // The notification row reuses update_icon as a first-visit dot. Because this comes
                // after the About block, it overrides the GONE set there for this title.
                if (mContext.getString(StringResources.notification_preferences).equals(data.title)) {
                    if (PrefUtils.getBooleanPref(ShopApp.getInstance(), "pref_key_push_is_first_click_notification", true)) {
                        view.findViewById(ViewIds.update_icon).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(ViewIds.update_icon).setVisibility(View.GONE);
                    }
                }

                // The description is written only when non-empty; otherwise the view is not
                // touched.
                if (!TextUtils.isEmpty(data.mDescription)) {
                    CustomTextView tv = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_setting_desc);
                    tv.setText(Html.fromHtml(data.mDescription == null ? "" : data.mDescription));
                }

                CustomTextView tvi = (CustomTextView) view.findViewById(ViewIds.tv_icon);


                // An icon_desc of "0" counts as nothing to show. Example: the coupon row with
                // icon_desc "3" passes "3" into the account_my_coupon_tip format and renders the
                // result as HTML.
                if (!TextUtils.isEmpty(data.icon_desc) && !"0".equals(data.icon_desc)) {
                    tvi.setVisibility(View.VISIBLE);
                    tvi.setText(data.icon_desc);
                    if (data.title.equals(mContext.getString(StringResources.account_my_coupon_default))) {
                        tvi.setText(Html.fromHtml(String.format(mContext.getString(StringResources.account_my_coupon_tip), data.icon_desc)));
                    }

                    // Leaving bindView here is the same as breaking, since nothing follows the
                    // switch. Without an icon URL the badge keeps its current background.
                    if (TextUtils.isEmpty(data.icon)) {
                        return;
                    }
                    // Decodes the icon at 120x120 in the background and uses it as the badge
                    // background. A failed load changes nothing.
                    ImageLoader2.loadBitmap(data.icon, getContext(), 120, 120, new ImageLoader2.BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                tvi.setBackgroundDrawable(new BitmapDrawable(bitmap));
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                        }
                    });
                } else {
                    tvi.setVisibility(View.GONE);
                }
                break;
            case 2:
                CustomTextView settingsTitle = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_setting_title_text);
                settingsTitle.setText(data.title);
                CustomTextView settingsDescription = (CustomTextView) view.findViewById(ViewIds.usercentral_fragment_listitem_setting_description_text);
                settingsDescription.setText(data.mDescription);
                // setData attaches the row item to the switch, so onCheckedChanged can write the
                // new state back into mIsEnabled.
                SlidingButton dataSaverSwitch = (SlidingButton) view.findViewById(ViewIds.data_saver_switch);
                dataSaverSwitch.setChecked(data.mIsEnabled);
                dataSaverSwitch.setOnCheckedChangedListener(this);
                dataSaverSwitch.setData(data);
                break;
            case 3:
                String orderTitle = data.groupTitle;
                if (orderTitle != null && !TextUtils.isEmpty(orderTitle)) {
                }

                // Each view of the order card is looked up from this row view, so the same lookups
                // are repeated on every bind.
                RelativeLayout orderTitleRelativeLayout = view.findViewById(ViewIds.id_order_content_rl);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.usercentral_fragment_listitem_order);

                // POCO store card style
                if (ShopApp.isPOCOStore()) {
                    view.findViewById(ViewIds.usercentral_fragment_listitem_track_rl).setBackgroundColor(ContextCompat.getColor(mContext, ColorRes.poco_color_343536));
                    int defaultColor = ContextCompat.getColor(mContext, ColorRes.poco_color_161718);
                    orderTitleRelativeLayout.setBackgroundColor(defaultColor);

                    RelativeLayout.LayoutParams layoutPm = (RelativeLayout.LayoutParams) orderTitleRelativeLayout.getLayoutParams();
                    layoutPm.rightMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0f);
                    layoutPm.leftMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0f);
                    layoutPm.bottomMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0f);

                    linearLayout.setBackgroundColor(defaultColor);

                    RelativeLayout.LayoutParams linearLayoutLayoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                    linearLayoutLayoutParams.rightMargin = 0;
                    linearLayoutLayoutParams.leftMargin = 0;
                    linearLayoutLayoutParams.topMargin = 0;
                    linearLayout.setLayoutParams(linearLayoutLayoutParams);

                    CustomTextView orderTitle2Tv = linearLayout.findViewById(ViewIds.tv_user_central_order_title);
                    orderTitle2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                // The embedded order list stays hidden; order state is shown through the four
                // entry views below.
                view.findViewById(ViewIds.id_order_recyclerView).setVisibility(View.GONE);
                RelativeLayout orderTitleLayout = view.findViewById(ViewIds.rl_order_title);
                // The title and every entry route to onClick, which tells them apart by view id.
                orderTitleLayout.setOnClickListener(this);

                CustomAccountOrderView orderAwaitingPaymentView = view.findViewById(ViewIds.order_awaiting_payment);
                orderAwaitingPaymentView.setVisibility(View.VISIBLE);
                orderAwaitingPaymentView.setTvTitle(mContext.getResources().getString(StringResources.account_awaiting_payment_orders));
                orderAwaitingPaymentView.setIvIcon(DrawableRes.icon_awaiting_payment_new);
                orderAwaitingPaymentView.setOnClickListener(this);

                CustomAccountOrderView orderShippingView = view.findViewById(ViewIds.order_shipping);
                orderShippingView.setVisibility(View.VISIBLE);
                orderShippingView.setTvTitle(mContext.getResources().getString(StringResources.account_shipping_orders));
                orderShippingView.setIvIcon(DrawableRes.icon_shipping_new);
                orderShippingView.setOnClickListener(this);

                CustomAccountOrderView orderReturnView = view.findViewById(ViewIds.order_return);
                orderReturnView.setVisibility(View.VISIBLE);
                orderReturnView.setTvTitle(mContext.getResources().getString(StringResources.account_returns_orders));
                orderReturnView.setIvIcon(DrawableRes.icon_return_new);
                orderReturnView.setOnClickListener(this);

                ConstraintLayout clOrderReviews = view.findViewById(ViewIds.cl_order_reviews);
                CustomAccountOrderView orderReviewsView = view.findViewById(ViewIds.order_reviews);
                CustomTextView tvMeCommentBubble = view.findViewById(ViewIds.tv_me_comment_bubble);
                // The review block is visible by default and then narrowed: it is hidden unless
                // the sync data enables comments. The bubble additionally needs
                // commentBubbleResult.data.isDouble.
                tvMeCommentBubble.setOnClickListener(this);
                clOrderReviews.setVisibility(View.VISIBLE);
                orderReviewsView.setVisibility(View.VISIBLE);
                if (SyncModel.data != null && SyncModel.data.openComment) {
                    clOrderReviews.setVisibility(View.VISIBLE);
                    orderReviewsView.setVisibility(View.VISIBLE);
                    if(commentBubbleResult != null && commentBubbleResult.data != null && commentBubbleResult.data.isDouble){
                        tvMeCommentBubble.setVisibility(View.VISIBLE);
                        if(ShopApp.isPOCOStore()) {
                            tvMeCommentBubble.setBackground(mContext.getDrawable(DrawableRes.poco_loyalty_bg));
                            tvMeCommentBubble.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(DrawableRes.poco_points_icon), null,null, null);
                            tvMeCommentBubble.setCompoundDrawablePadding(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(4));
                            tvMeCommentBubble.setTextColor(mContext.getColor(ColorRes.poco_color_ffd400));
                            tvMeCommentBubble.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
                        }
                    } else {
                        tvMeCommentBubble.setVisibility(View.GONE);
                    }
                } else {
                    clOrderReviews.setVisibility(View.GONE);
                    orderReviewsView.setVisibility(View.GONE);
                    tvMeCommentBubble.setVisibility(View.GONE);
                }
                // The locale check runs last, so it hides the review block even when comments are
                // enabled. It does not touch the bubble.
                if (LocaleUtils.isReviewsHiddenLocale()) {
                    clOrderReviews.setVisibility(View.GONE);
                    orderReviewsView.setVisibility(View.GONE);
                }
                orderReviewsView.setTvTitle(mContext.getResources().getString(StringResources.account_reviews));
                orderReviewsView.setIvIcon(DrawableRes.icon_reviews_new);
                orderReviewsView.setOnClickListener(this);

                // Badge rule: 0 hides the count, 1 to 99 shows the number, anything larger shows
                // "99+". Example: 150 shows "99+". A negative count is not 0 and is at most 99, so
                // it is printed as is.
                int notPayOrderCount = userInfo.not_pay_order_count;
                if (notPayOrderCount == 0) {
                    orderAwaitingPaymentView.setCountVisible(View.GONE);
                } else {
                    if (notPayOrderCount <= 99) {
                        orderAwaitingPaymentView.setTvCount(String.valueOf(notPayOrderCount));
                    } else {
                        orderAwaitingPaymentView.setTvCount("99+");
                    }
                    orderAwaitingPaymentView.setCountVisible(View.VISIBLE);
                }

                int shipCount = userInfo.ship_count;
                if (shipCount == 0) {
                    orderShippingView.setCountVisible(View.GONE);
                } else {
                    if (shipCount <= 99) {
                        orderShippingView.setTvCount(String.valueOf(shipCount));
                    } else {
                        orderShippingView.setTvCount("99+");
                    }
                    orderShippingView.setCountVisible(View.VISIBLE);
                }

                int returnCount = userInfo.returns_count;
                if (returnCount == 0) {
                    orderReturnView.setCountVisible(View.GONE);
                } else {
                    if (returnCount <= 99) {
                        orderReturnView.setTvCount(String.valueOf(returnCount));
                    } else {
                        orderReturnView.setTvCount("99+");
                    }
                    orderReturnView.setCountVisible(View.VISIBLE);
                }

                // Unlike the three counts above, this one tests greater than zero, so negative
                // review counts are hidden too.
                int reviewsCount = userInfo.reviews_count;
                if (reviewsCount > 0) {
                    if (reviewsCount <= 99) {
                        orderReviewsView.setTvCount(String.valueOf(reviewsCount));
                    } else {
                        orderReviewsView.setTvCount("99+");
                    }
                    orderReviewsView.setCountVisible(View.VISIBLE);
                } else {
                    orderReviewsView.setCountVisible(View.GONE);
                }

                // Do skin.
                if (SkinUtil.skinEnabled) {
                    if (SkinUtil.getSkinResource("KEY_ACCOUNT_AWAITING_PAYMENT_ICON") != null) {
                        ImageLoader2.showImage(SkinUtil.getSkinResource("KEY_ACCOUNT_AWAITING_PAYMENT_ICON"), orderAwaitingPaymentView.getIvIcon());
                    }

                    if (SkinUtil.getSkinResource("KEY_ACCOUNT_SHIPPING_ICON") != null) {
                        ImageLoader2.showImage(SkinUtil.getSkinResource("KEY_ACCOUNT_SHIPPING_ICON"), orderShippingView.getIvIcon());
                    }

                    if (SkinUtil.getSkinResource("KEY_ACCOUNT_RETURNS_ICON") != null) {
                        ImageLoader2.showImage(SkinUtil.getSkinResource("KEY_ACCOUNT_RETURNS_ICON"), orderReturnView.getIvIcon());
                    }
                }
                // Skin done.

                ArrayList<ExpressListProductInfo> expressListProductInfos = data.userCentralInfo.expressListProductInfos;
                // The tracking strip shows only for a non-empty express list; data.userCentralInfo
                // must be non-null here. A new adapter is built and set on every bind.
                if (expressListProductInfos != null && expressListProductInfos.size() > 0) {
                    view.findViewById(ViewIds.usercentral_fragment_listitem_track_rl).setVisibility(View.VISIBLE);
                    BannerLayout trackTimeRecyclerView = (BannerLayout) view.findViewById(ViewIds.id_track_recycler);
                    //设置轮播
                    trackTimeRecyclerView.setVisibility(View.VISIBLE);
                    // The BannerLayout scrolls vertically, so shipments rotate one above another.
                    trackTimeRecyclerView.setOrientation(RecyclerView.VERTICAL);
                    OrderTraceItemNewAdapter orderTraceItemAdapter = new OrderTraceItemNewAdapter(getContext());
                    orderTraceItemAdapter.setData(data.userCentralInfo.expressListProductInfos);
                    trackTimeRecyclerView.setAdapter(orderTraceItemAdapter);
                } else {
                    view.findViewById(ViewIds.usercentral_fragment_listitem_track_rl).setVisibility(View.GONE);
                }

                // Loyalty banner above the order card
                if (data.orderBannerListData != null && data.orderBannerListData.size() > 0 && SyncModel.data != null && SyncModel.data.switchInfo != null && SyncModel.data.switchInfo.loyaltySwitch) {

                    // The banner image is made visible first, then hidden again below if no usable
                    // entry is found. When the outer condition fails, its visibility is not
                    // changed at all.
                    ImageView bannerImg = view.findViewById(ViewIds.id_micoin_bg);
                    String bannerUrl = null;
                    bannerImg.setVisibility(View.VISIBLE);

                    // Takes the first entry titled "OrderTopBanner_APP" and stores its URL and
                    // login flag in fields that onClick reads. If no entry matches, jumpUrl and
                    // needLogin keep their values from earlier binds.
                    for (UserCentralData entity : data.orderBannerListData) {
                        if (entity != null && TextUtils.equals("OrderTopBanner_APP", entity.title)) {
                            jumpUrl = entity.url;
                            needLogin = entity.login;
                            bannerUrl = entity.icon;
                            break;
                        }
                    }
                    // The image is shown only when both the target URL and the image URL are
                    // non-empty.
                    if (!TextUtils.isEmpty(jumpUrl) && !TextUtils.isEmpty(bannerUrl)) {
                        bannerImg.setVisibility(View.VISIBLE);
                        ImageLoaderHolder.getInstance().displayImageWithDefaults(bannerUrl, bannerImg);
                        bannerImg.setOnClickListener(this);
                        // On Mi Store the order card overlaps the banner
                        if(ShopApp.isMiStore()) {
                            View contentRelativeLayout = view.findViewById(ViewIds.id_order_content_rl);
                            RelativeLayout.LayoutParams linearLayoutLayoutParams = (RelativeLayout.LayoutParams) contentRelativeLayout.getLayoutParams();
                            linearLayoutLayoutParams.topMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(-20);
                            contentRelativeLayout.setLayoutParams(linearLayoutLayoutParams);
                        }

                    } else {
                        bannerImg.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
                // Returns early for an empty list, leaving the recycler as it was. The list itself
                // must be non-null.
                RecyclerView trackTimeRecyclerView = (RecyclerView) view.findViewById(ViewIds.ryc_track);
                if (data.userCentralInfo.expressListProductInfos.size() == 0) {
                    return;
                }
                OrderTraceItemAdapter orderTraceItemAdapter = new OrderTraceItemAdapter(getContext());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                trackTimeRecyclerView.setLayoutManager(layoutManager);
                // Rows are reused, so the divider is added only on the first bind; otherwise each
                // rebind would stack another decoration.
                if (trackTimeRecyclerView.getItemDecorationCount() == 0) {
                    trackTimeRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 10000, DensityUtil.toPixel(0f), getContext().getResources().getColor(ColorRes.divider_color)));
                }
                trackTimeRecyclerView.setAdapter(orderTraceItemAdapter);

                orderTraceItemAdapter.setData(data.userCentralInfo.expressListProductInfos);
                break;
            case 6:

                // A missing or empty group title falls back to "Wallet", and the resolved title is
                // also passed to the grid adapter.
                String walletTitle = data.groupTitle;
                if (walletTitle == null || TextUtils.isEmpty(walletTitle)) {
                    walletTitle = "Wallet";
                }
                TextView titleTextView = (CustomTextView) view.findViewById(ViewIds.tv_wallet_title);
                titleTextView.setText(walletTitle);

                RecyclerView walletRecyclerView = (RecyclerView) view.findViewById(ViewIds.id_wallet_recyclerView);
                ArrayList<UserCentralData> walletListData = data.walletListData;

                UserCentralWalletRecyclerViewAdapter userCentralWalletRecyclerViewAdapter = new UserCentralWalletRecyclerViewAdapter(getContext(), walletListData, walletTitle);

                // Four columns, with nested scrolling off so the outer list does all the
                // scrolling.
                NoScrollGridLayoutManager gridLayoutManager = new NoScrollGridLayoutManager(getContext(), 4);

                walletRecyclerView.setNestedScrollingEnabled(false);

                walletRecyclerView.setLayoutManager(gridLayoutManager);
                walletRecyclerView.setAdapter(userCentralWalletRecyclerViewAdapter);

                // POCO store card style
                LinearLayout llUserCentralWalletParent = (LinearLayout) view.findViewById(ViewIds.ll_user_central_wallet_parent);
                if (ShopApp.isPOCOStore()) {
                    titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    int defaultColor = ContextCompat.getColor(mContext, ColorRes.poco_color_161718);
                    llUserCentralWalletParent.setBackgroundColor(defaultColor);

                    ViewGroup.MarginLayoutParams layoutPm = (ViewGroup.MarginLayoutParams) llUserCentralWalletParent.getLayoutParams();
                    layoutPm.setMargins(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15));
                    llUserCentralWalletParent.setLayoutParams(layoutPm);

                } else {
                    llUserCentralWalletParent.setBackground(ContextCompat.getDrawable(mContext, DrawableRes.border_shadow_white));
                }

                break;
            case 7:
                RecyclerView entranceRecyclerView = (RecyclerView) view.findViewById(ViewIds.id_entrance_recyclerView);
                ArrayList<UserCentralData> entranceListData = data.entranceListData;
                // The entrance rows get a vertical list whose adapter is labelled "Entrance".
                UserCentralEntranceRecyclerViewAdapter userCentralEntranceRecyclerViewAdapter = new UserCentralEntranceRecyclerViewAdapter(getContext(), entranceListData, "Entrance");

                entranceRecyclerView.setNestedScrollingEnabled(false);

                // The params object fetched here is the one the non-POCO branch later mutates for
                // height.
                ViewGroup.LayoutParams layoutParams = entranceRecyclerView.getLayoutParams();
                entranceRecyclerView.setLayoutParams(layoutParams);

                entranceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                entranceRecyclerView.setAdapter(userCentralEntranceRecyclerViewAdapter);

                if (ShopApp.isPOCOStore()) {
                    entranceRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, ColorRes.poco_color_161718));
                    ViewGroup.MarginLayoutParams entranceLayoutParams = (ViewGroup.MarginLayoutParams) entranceRecyclerView.getLayoutParams();
                    entranceLayoutParams.setMargins(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15));
                    entranceRecyclerView.setLayoutParams(entranceLayoutParams);
                } else {
                    // Height is derived from the row count: size × 60 dp + 30 dp. Example: 3
                    // entries give 210 dp.
                    layoutParams.height = DensityUtil.dpToPx(getContext(), entranceListData.size() * 60.0f + 30.0f);

                    entranceRecyclerView.setBackground(ContextCompat.getDrawable(mContext, DrawableRes.border_shadow_white));
                }
                break;
            case 8:

                // Type 8 uses the same wallet layout, filled from toolListData, with "Tool" as the
                // fallback title.
                String serviceTitle = data.groupTitle;
                if (serviceTitle == null || TextUtils.isEmpty(serviceTitle)) {
                    serviceTitle = "Tool";
                }

                titleTextView = (CustomTextView) view.findViewById(ViewIds.tv_wallet_title);
                titleTextView.setText(serviceTitle);

                walletRecyclerView = (RecyclerView) view.findViewById(ViewIds.id_wallet_recyclerView);
                walletListData = data.toolListData;

                userCentralWalletRecyclerViewAdapter = new UserCentralWalletRecyclerViewAdapter(getContext(), walletListData, serviceTitle);

                gridLayoutManager = new NoScrollGridLayoutManager(getContext(), 4);

                walletRecyclerView.setNestedScrollingEnabled(false);

                walletRecyclerView.setLayoutManager(gridLayoutManager);
                walletRecyclerView.setAdapter(userCentralWalletRecyclerViewAdapter);

                // POCO store card style
                llUserCentralWalletParent = (LinearLayout) view.findViewById(ViewIds.ll_user_central_wallet_parent);
                if (ShopApp.isPOCOStore()) {
                    titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    int defaultColor = ContextCompat.getColor(mContext, ColorRes.poco_color_161718);
                    llUserCentralWalletParent.setBackgroundColor(defaultColor);

                    ViewGroup.MarginLayoutParams layoutPm = (ViewGroup.MarginLayoutParams) llUserCentralWalletParent.getLayoutParams();
                    layoutPm.setMargins(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15));
                    llUserCentralWalletParent.setLayoutParams(layoutPm);

                } else {
                    llUserCentralWalletParent.setBackground(ContextCompat.getDrawable(mContext, DrawableRes.border_shadow_white));
                }
                break;
            case 9:
                // The banner height is 30% of the screen width; for example, 1080 px wide gives
                // 324 px. The cast requires the banner's parent to be a LinearLayout.
                BGABanner banner = (BGABanner) view.findViewById(ViewIds.banner_user_central);
                ViewGroup.LayoutParams viewGroupLayoutParams = banner.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewGroupLayoutParams;
                layoutParams2.height = (int) (ScreenHelper.getInstance().getScreenWidth() * 0.3);
                banner.setLayoutParams(layoutParams2);

                ImageOptions imageOptions = new ImageOptions().setPlaceholderRes(DrawableRes.default_pic_small_inverse).setErrorRes(DrawableRes.default_pic_small_inverse);
                imageOptions.setRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10));
                // The row position is captured as bannerPosition so image loading and tracking
                // know which banner row a page belongs to.
                banner.setAdapter((BGABanner.Adapter<ImageView, UserCentralData>) (banner1, itemView, itemData, itemIndex) -> {
                    bindBannerImage(imageOptions, pos, banner1, itemView, itemData, itemIndex);
                });

                // Auto-play is off only for exactly one page; a null or longer list turns it on.
                if (data.bannerListData != null && data.bannerListData.size() == 1) {
                    banner.setAutoPlayAble(false);
                } else {
                    banner.setAutoPlayAble(true);
                }
                banner.setData(data.bannerListData, null);
                // Page clicks go to onBannerClick with the same row position used for impressions.
                banner.setDelegate((banner1, itemView, model, index) -> onBannerClick(pos, banner1, itemView, model, index));

                break;
            default:
                break;
        }
    }

    @Override
    public View newView(Context context, final int position, UserCentralData data, ViewGroup parent) {
        // Picks a layout from the item type. Passing a null root means the root's layout_*
        // attributes are not applied. Any type outside 0–10 falls back to the function row layout.
        int type = getItemViewType(position);

        if (type == 0) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_function_title, null, false);
        } else if (type == 1) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_function, null, false);
        } else if (type == 2) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_setting, null, false);
        } else if (type == 3) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_order, null, false);
        } else if (type == 4) {
            // Type 4 is a plain divider row; bindView has no branch for it.
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_divider, null, false);
        } else if (type == 5) {
            return LayoutInflater.from(mContext).inflate(ShopResources.usercenter_track_view, null, false);
        } else if (type == 6) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_wallet, null, false);
        } else if (type == 7) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_entrance, null, false);
        } else if (type == 8) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_wallet, null, false);
        } else if (type == 9) {
            return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_banner, null, false);
        } else if (type == 10) {
            // The sign-out row is styled for POCO once, at inflation, rather than on each bind.
            View View = LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_signout, null, false);
            if(ShopApp.isPOCOStore() ){
                CustomTextView tvSignOut = View.findViewById(ViewIds.usercentral_fragment_quit_btn);
                tvSignOut.setTextColor(ContextCompat.getColor(context,ColorRes.poco_color_010203));
                tvSignOut.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSignOut.setBackground(ContextCompat.getDrawable(context,DrawableRes.shape_poco_sign_out_bg));

            }
            return View;
        }
        return LayoutInflater.from(mContext).inflate(ShopResources.listitem_usercentral_function, null, false);
    }

    @Override
    public int getViewTypeCount() {
        // Covers the types 0 through 10 that newView handles.
        return 11;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type field, so the list contents decide layouts
        // directly.
        return mData.get(position).type;
    }

    @Override
    public void onCheckedChanged(SlidingButton view, boolean isChecked) {
        // Writes the global data saver flag first, then mirrors it into the row item so a rebind
        // shows the new switch state.
        DataSaverUtil.setDataSaverEnabled(isChecked);
        UserCentralData settingsData = (UserCentralData) view.getData();
        settingsData.mIsEnabled = isChecked;
    }
    /**
     * Triggers a full rebind, so the review bubble in case 3 updates at once.
     */
    public void setCommentBubbleResult(CommentBubbleResult result){
        this.commentBubbleResult = result;
        notifyDataSetChanged();
    }
    /**
     * Does not refresh the list; counts appear only after the next bind. Passing null would break
     * the count reads in case 3.
     */
    public void setUserInfo(NewUserInfoData userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Filled while case 3 binds the loyalty banner, then read by onClick. needLogin stays true
     * until a banner entry supplies its own flag.
     */
    private String jumpUrl;
    private boolean needLogin = true;

    @Override
    public void onClick(View v) {

        // Loyalty banner click
        if (v.getId() == ViewIds.id_micoin_bg && !TextUtils.isEmpty(jumpUrl)) {
            TrackerUtils.trackEvent("account_eu_mi_point_banner_click", "orders_top_banner");
            if (needLogin && !AccountManager.getInstance().isLogin()) {
                ((BaseActivity) mContext).gotoAccount();
            } else {
                Intent userInfoIntent = new Intent(mContext, WebActivity.class);
                userInfoIntent.putExtra("url", jumpUrl);
                mContext.startActivity(userInfoIntent);
            }
            return;
        }
        // Order entries need a logged-in user
        if (!AccountManager.getInstance().isLogin()) {
            if (v.getId() == ViewIds.order_reviews) {
                reportClick("click", "102", "0", 1, "16051", "", "reviews");
            }
            ((BaseActivity) mContext).gotoAccount();
        } else {
            // Type extras per entry: all orders 0, awaiting payment 4, shipping 5, returns 3.
            Intent intent = new Intent(mContext, OrderListActivity.class);

            String url = "";

            if (v.getId() == ViewIds.rl_order_title) {
                TrackerUtils.trackEvent("account_all_orders_click", "orders");
                intent.putExtra("type", 0);
                // The all-orders web address depends on whether the locale uses the native order
                // list.
                if (LocaleUtils.isNativeOrderListLocale()) {
                    url = ApiUrls.getLocalOrderListUrl();
                } else {
                    url = ApiUrls.getOrderListUrl();
                }

            } else if (v.getId() == ViewIds.order_awaiting_payment) {
                TrackerUtils.setUserProperty("account_unpaid_click", "orders");
                intent.putExtra("type", 4);
                url = ApiUrls.getUnpaidOrdersUrl();

            } else if (v.getId() == ViewIds.order_shipping) {
                TrackerUtils.trackEvent("account_shipping_click", "orders");
                intent.putExtra("type", 5);
                url = ApiUrls.getShippingOrdersUrl();
            } else if (v.getId() == ViewIds.order_return) {
                TrackerUtils.trackEvent("account_returns_click", "orders");
                intent.putExtra("type", 3);

                url = ApiUrls.getReturnOrdersUrl();
            } else if (v.getId() == ViewIds.order_reviews) {
                reportClick("click", "102", "0", 1, "16051", "", "reviews");
                TrackerUtils.trackEvent("account_reviews_click", "orders");
                Intent intent1 = new Intent(mContext, ReviewListAcitvity.class);
                mContext.startActivity(intent1);
                return;
            }

            // The native list opens only for a native-list locale on Mi Store; otherwise a
            // non-empty URL opens in WebActivity. Example: a logged-in tap on the comment bubble
            // matches no branch, so url stays empty. It then opens OrderListActivity without a
            // type extra under native routing, and does nothing otherwise.
            if (LocaleUtils.isNativeOrderListLocale() && ShopApp.isMiStore()) {
                mContext.startActivity(intent);
            } else {
                if (!TextUtils.isEmpty(url)) {
                    Intent intent1 = new Intent(mContext, WebActivity.class);
                    intent1.putExtra("url", url);
                    mContext.startActivity(intent1);
                }
            }

        }

    }

    /**
     * Reports a click event to OneTrack.
     */
    private void reportClick(String type, String templateId, String contentId, int count, String tabId,
                             String tabName, String pageName) {
        // Fields are mapped like this: templateId to goods id, contentId to tip view, count to tip
        // level, tabId to tip suffix, pageName to element name and tabName to element title.
        OneTrackAnalytics.Companion.getInstance().track(new TrackEvent.Builder().setEventType(type).setGoodsId(templateId)
                .setTipView(contentId).setTipLevel(count).setTipSuffix(tabId).setElementName(pageName)
                .setElementTitle(tabName).build());
    }
}

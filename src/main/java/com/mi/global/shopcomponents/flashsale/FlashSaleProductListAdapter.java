/*
 * Feeds a RecyclerView of flash-sale product versions, with an optional header view at position 0
 * and an optional footer holding a two-column grid of recommended goods. setData or addData fill
 * the list, and setHeaderView, setFooterView and setRecommandData add the extra parts.
 * getItemCount and getItemViewType turn these into positions that onCreateViewHolder and
 * onBindViewHolder use. Binding a product or header row fills image, title and price; initView
 * then sets the button and progress texts from the row's status, and setBtnStatus wires clicks to
 * the FlashSaleBtnClickListener, which is the fragment passed in. The host activity must be a
 * FlashSaleActivity, since several steps cast to it and read its sale config and times.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.TimeFormatter;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import java.util.ArrayList;

public class FlashSaleProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host screen. It is cast to FlashSaleActivity wherever sale config, times or sign-in are
     * needed, and most UI work first checks it with BaseActivity.isActivityAlive.
     */
    private Activity mActivity;
    /**
     * Supplies mGroup.productName for tracking events and is handed to the footer's recommendation
     * adapter.
     */
    private FlashSaleFragment mFlashSaleFragment;
    private FlashSaleBtnClickListener flashSaleBtnClickListener;
    /**
     * Product versions, one per position. When a header is set, index 0 is shown by the header row
     * instead of a normal row.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> data = new ArrayList<>();
    /**
     * Recommended goods shown by the footer grid. setRecommandData replaces this list by
     * reference.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> mRecommandData = new ArrayList<>();
    /**
     * The header and footer are single view instances, each wrapped by a new holder in
     * onCreateViewHolder.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * View type codes returned by getItemViewType. The header and footer codes create their
     * special holders only when the matching view is set.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;
    private String mProductName;
    /**
     * Web page opened by the header's guideline link; an empty value makes that link do nothing.
     */
    private String mGuideLineLink;

    public FlashSaleProductListAdapter(Activity activity, String productName, FlashSaleFragment flashSaleFragment, String mGuideLineLink) {
        this.mActivity = activity;
        this.mProductName = productName;
        this.mFlashSaleFragment = flashSaleFragment;
        // The same fragment serves as the click listener, so it must implement
        // FlashSaleBtnClickListener.
        this.flashSaleBtnClickListener = flashSaleFragment;
        this.mGuideLineLink = mGuideLineLink;
    }

    /**
     * Holder for a normal product row. ButterKnife.bind fills the annotated fields through the
     * matching _ViewBinding class, which looks up the same ids.
     */
    static class FlashSaleViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;
        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;
        @BindView(ViewIds.tv_price)
        CustomTextView tvPrice;
        @BindView(ViewIds.cb_mi_protect)
        CheckBox cbMiProtect;
        @BindView(ViewIds.tv_mi_protect)
        CustomTextView tvMiProtect;
        @BindView(ViewIds.btn_question)
        ImageView btnQuestion;
        @BindView(ViewIds.tv_desc)
        CustomTextView tvDesc;
        @BindView(ViewIds.progress_bar)
        ProgressBar progressBar;
        @BindView(ViewIds.tv_progress_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvProgressDesc;
        @BindView(ViewIds.buy_btn)
        com.xiaomi.shopviews.widget.customfont.CustomTextView buyBtn;
        @BindView(ViewIds.layout_root)
        LinearLayout layoutRoot;
        @BindView(ViewIds.layout_insurance_group)
        LinearLayout layoutInsuranceGroup;
        @BindView(ViewIds.tv_on_wait_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvOnWaitDesc;
        @BindView(ViewIds.tv_go_to_cart_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvGoToCartDesc;

        FlashSaleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the header view. It carries the row's controls plus the top section with product
     * name, times, links and sign-in prompt.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;
        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;
        @BindView(ViewIds.tv_price)
        CustomTextView tvPrice;
        @BindView(ViewIds.cb_mi_protect)
        CheckBox cbMiProtect;
        @BindView(ViewIds.tv_mi_protect)
        CustomTextView tvMiProtect;
        @BindView(ViewIds.btn_question)
        ImageView btnQuestion;
        @BindView(ViewIds.tv_desc)
        CustomTextView tvDesc;
        @BindView(ViewIds.progress_bar)
        ProgressBar progressBar;
        @BindView(ViewIds.tv_progress_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvProgressDesc;
        @BindView(ViewIds.buy_btn)
        com.xiaomi.shopviews.widget.customfont.CustomTextView buyBtn;
        @BindView(ViewIds.layout_root)
        LinearLayout layoutRoot;
        @BindView(ViewIds.tv_device_list)
        CustomTextView tvDeviceList;
        @BindView(ViewIds.tv_guideline)
        CustomTextView tvGuideline;
        @BindView(ViewIds.layout_top)
        LinearLayout layoutTop;
        @BindView(ViewIds.tv_product_name)
        CustomTextView tvProductName;
        @BindView(ViewIds.tv_start_time)
        CustomTextView tvStartTime;
        @BindView(ViewIds.tv_shipping_time)
        CustomTextView tvShippingTime;
        @BindView(ViewIds.tv_deliver_to)
        CustomTextView tvDeliverTo;
        @BindView(ViewIds.tv_sign)
        CustomTextView tvSign;
        @BindView(ViewIds.layout_sign)
        LinearLayout signLayout;
        @BindView(ViewIds.layout_insurance_group)
        LinearLayout layoutInsuranceGroup;
        @BindView(ViewIds.tv_on_wait_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvOnWaitDesc;
        @BindView(ViewIds.tv_go_to_cart_desc)
        com.xiaomi.shopviews.widget.customfont.CustomTextView tvGoToCartDesc;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the footer view: a title and the nested recommendation list.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;
        @BindView(ViewIds.rcy_recommended)
        RecyclerView rcyRecommended;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header and footer types get holders around the stored views. Any other type, and a header or
     * footer type whose view is not set, inflates a new product row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new FooterViewHolder(mFooterView);
        }
        View itemView = LayoutInflater.from(mActivity).inflate(ShopResources.flash_sale_product_list_item, parent, false);
        return new FlashSaleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Product row: fills the image, texts, status controls and protection block from the data
        // item at the same position.
        if (holder instanceof FlashSaleViewHolder) {
            final FlashSaleOpenBuyInfoResult.VercatDatum currentData = data.get(position);
            FlashSaleViewHolder flashSaleViewHolder = ((FlashSaleViewHolder) holder);
            Object tag = flashSaleViewHolder.swImg.getTag();
            // The image URL is kept as the view's tag, so a rebind with the same URL skips a new
            // load. When goodsImage is null the tag stays null and the load is requested on every
            // bind.
            if (tag == null || !tag.equals(currentData.goodsImage)) {
                ImageLoader2.loadUrl(currentData.goodsImage, flashSaleViewHolder.swImg);
            }
            flashSaleViewHolder.swImg.setTag(currentData.goodsImage);
            flashSaleViewHolder.tvTitle.setText(currentData.verName);
            flashSaleViewHolder.tvPrice.setText(currentData.price);
            // The status decides the button's look and click action, and which of the progress,
            // wait and cart texts are visible.
            initView(flashSaleViewHolder.buyBtn, flashSaleViewHolder.progressBar, flashSaleViewHolder.tvProgressDesc, flashSaleViewHolder.tvOnWaitDesc, flashSaleViewHolder.tvGoToCartDesc,
                    currentData.status, currentData.goodsId, currentData.verName, currentData.goodsImage, currentData.hasWaitCnt, currentData.insurance, currentData.expiretime);
            flashSaleViewHolder.progressBar.setProgress(currentData.progress);
            // The progress caption and the protection listeners need a live activity for strings
            // and dialogs. When the activity is gone, they keep whatever the recycled holder had.
            if (mActivity != null && BaseActivity.isActivityAlive(mActivity)) {
                flashSaleViewHolder.tvProgressDesc.setText(currentData.progress + "% " + mActivity.getString(StringResources.flash_sale_claimed));
                protectCheckClick(currentData, flashSaleViewHolder.cbMiProtect, flashSaleViewHolder.btnQuestion);
            }
            // The protection block appears only for an insurance entry with a non-empty goods_id.
            // The checkbox is restored from isCheckInsurance, which the checkbox handler keeps on
            // the data item. Otherwise the block is made INVISIBLE, so it keeps its layout space.
            if (currentData.insurance != null && !TextUtils.isEmpty(currentData.insurance.goods_id)) {
                flashSaleViewHolder.tvMiProtect.setText(currentData.insurance.title);
                flashSaleViewHolder.tvDesc.setText(currentData.insurance.mo_desc);
                flashSaleViewHolder.layoutInsuranceGroup.setVisibility(View.VISIBLE);
                flashSaleViewHolder.tvDesc.setVisibility(View.VISIBLE);
                flashSaleViewHolder.cbMiProtect.setChecked(currentData.insurance.isCheckInsurance);
            } else {
                flashSaleViewHolder.layoutInsuranceGroup.setVisibility(View.INVISIBLE);
                flashSaleViewHolder.tvDesc.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof HeaderViewHolder) {
            // Header row: binds the item at index 0 the way a product row would, plus the product
            // name, sale times, links and sign-in prompt.
            final FlashSaleOpenBuyInfoResult.VercatDatum currentData = data.get(position);
            HeaderViewHolder headerViewHolder = ((HeaderViewHolder)holder);
            Object tag = headerViewHolder.swImg.getTag();
            if (tag == null || !tag.equals(currentData.goodsImage)) {
                ImageLoader2.loadUrl(currentData.goodsImage, headerViewHolder.swImg);
            }
            headerViewHolder.swImg.setTag(currentData.goodsImage);
            headerViewHolder.tvTitle.setText(currentData.verName);
            headerViewHolder.tvPrice.setText(currentData.price);
            headerViewHolder.tvProductName.setText(mProductName);
            headerViewHolder.progressBar.setProgress(currentData.progress);
            // Sale times come from the activity's mFlashSaleData.config. When config is null, the
            // start and shipping texts, the progress caption and the protection listeners are left
            // unset.
            if (mActivity != null && BaseActivity.isActivityAlive(mActivity) && ((FlashSaleActivity)mActivity).mFlashSaleData.config != null) {
                headerViewHolder.tvStartTime.setText(((FlashSaleActivity)mActivity).mFlashSaleData.config.pbStartTimeStr);
                // The shipping notice is set and shown only when it is non-empty.
                if (!(TextUtils.isEmpty((((FlashSaleActivity)mActivity).mFlashSaleData.config.shippingNotice)))) {
                    headerViewHolder.tvShippingTime.setText(((FlashSaleActivity)mActivity).mFlashSaleData.config.shippingNotice);
                    headerViewHolder.tvShippingTime.setVisibility(View.VISIBLE);
                }

                headerViewHolder.tvProgressDesc.setText(currentData.progress + "% " + mActivity.getString(StringResources.flash_sale_claimed));
                protectCheckClick(currentData, headerViewHolder.cbMiProtect, headerViewHolder.btnQuestion);
            }
            // The sign-in prompt is visible only while no account is logged in.
            if (AccountManager.getInstance().isLogin()) {
                headerViewHolder.signLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.signLayout.setVisibility(View.VISIBLE);
            }
            // The device list link records a tracking event when config is present, then calls
            // onBackPressed on the activity.
            headerViewHolder.tvDeviceList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseActivity.isActivityAlive(mActivity)) {
                        return;
                    }
                    String devicelist = String.format("accessorycart_%s_click", "1111");
                    if (((FlashSaleActivity)mActivity).mFlashSaleData.config != null) {
                        TrackerUtils.trackEventDetailed("devicelist_click", FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((FlashSaleActivity)mActivity).mFlashSaleData.config.id);
                    }
                    mActivity.onBackPressed();
                }
            });
            // The guideline link opens mGuideLineLink in WebActivity under the url extra; it is
            // tracked only when config is present.
            headerViewHolder.tvGuideline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseActivity.isActivityAlive(mActivity)) {
                        return;
                    }
                    if (TextUtils.isEmpty(mGuideLineLink)) {
                        return;
                    }
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("url", mGuideLineLink);
                    mActivity.startActivity(intent);
                    if (((FlashSaleActivity)mActivity).mFlashSaleData.config != null) {
                        TrackerUtils.trackEventDetailed("guideline_click", FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((FlashSaleActivity)mActivity).mFlashSaleData.config.id);
                    }
                }
            });
            // The sign-in link hands off to the activity's account flow.
            headerViewHolder.tvSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseActivity.isActivityAlive(mActivity)) {
                        return;
                    }
                    ((FlashSaleActivity)mActivity).gotoAccount();
                }
            });
            // Status handling is shared with product rows through initView, so both show the same
            // button for the same status.
            initView(headerViewHolder.buyBtn, headerViewHolder.progressBar, headerViewHolder.tvProgressDesc, headerViewHolder.tvOnWaitDesc, headerViewHolder.tvGoToCartDesc,
                    currentData.status, currentData.goodsId, currentData.verName, currentData.goodsImage, currentData.hasWaitCnt, currentData.insurance, currentData.expiretime);
            // Same protection rule as the product row.
            if ((currentData).insurance != null && !TextUtils.isEmpty((currentData).insurance.goods_id)) {
                headerViewHolder.tvMiProtect.setText(currentData.insurance.title);
                headerViewHolder.tvDesc.setText(currentData.insurance.mo_desc);
                headerViewHolder.layoutInsuranceGroup.setVisibility(View.VISIBLE);
                headerViewHolder.tvDesc.setVisibility(View.VISIBLE);
                headerViewHolder.cbMiProtect.setChecked(currentData.insurance.isCheckInsurance);
            } else {
                headerViewHolder.layoutInsuranceGroup.setVisibility(View.INVISIBLE);
                headerViewHolder.tvDesc.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof FooterViewHolder) {
            // Each bind builds a fresh two-column grid and a new FlashSaleProductListFooterAdapter
            // over the current mRecommandData list. A list passed to setRecommandData therefore
            // appears at the footer's next bind.
            FooterViewHolder footerViewHolder = ((FooterViewHolder)holder);
            footerViewHolder.rcyRecommended.setLayoutManager(new GridLayoutManager(mActivity, 2));
            FlashSaleProductListFooterAdapter flashSaleProductListFooterAdapter = new FlashSaleProductListFooterAdapter(mActivity, mFlashSaleFragment);
            flashSaleProductListFooterAdapter.setData(mRecommandData);
            footerViewHolder.rcyRecommended.setAdapter(flashSaleProductListFooterAdapter);
        }
    }

    /**
     * The header adds no position, because it shows data item 0 itself; a footer adds one. With
     * three items, no extras or a header only gives 3, and a footer only or both gives 4.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null) {
            return data.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return data.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return data.size();
        } else {
            return data.size() + 1;
        }
    }

    /**
     * Without header or footer every row is normal. Otherwise the last position reports the footer
     * type when a footer is set; else position 0 reports the header type and the last position the
     * footer type, even if only one view is set. onCreateViewHolder
     * then falls back to a normal row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        // The footer is checked before the header. With a header, a footer and three items, the
        // count is 4: position 3 is the footer, 0 the header, and 1 and 2 are normal rows bound to
        // data 1 and 2. With zero items and a footer, the count is 1 and position 0 is the footer.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Replaces the list with the given elements and redraws everything. Null is ignored and leaves
     * the current list.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> data) {
        if (data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list and redraws all rows; null is ignored.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Maps a row's status code to the visibility of the progress, wait and cart texts, and to the
     * buy button's background, caption and clickability. Only statuses 1, 3 and 7 make the button
     * clickable. A code outside 1 to 7, or a dead activity, leaves every view as it was, which on
     * a recycled holder is the previous row's state.
     */
    private void initView(final com.xiaomi.shopviews.widget.customfont.CustomTextView cvBtn,
                                final ProgressBar progressBar, final com.xiaomi.shopviews.widget.customfont.CustomTextView tvProgress,
                          final com.xiaomi.shopviews.widget.customfont.CustomTextView tvOnWaitDesc, final com.xiaomi.shopviews.widget.customfont.CustomTextView tvGoToCartDesc,
                                final int status, final String productId, final String productName, final String productIcon, final boolean hasWaitCnt, final FlashSaleOpenBuyInfoResult.Insurance insurance, final long flashSaleTime) {
        if (!BaseActivity.isActivityAlive(mActivity)) {
            return;
        }
        final FlashSaleActivity flashSaleActivity = (FlashSaleActivity) mActivity;
        // 1: join wait list
        if (status == 1) {
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_join_wait_list);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_orange_btn_bg, btnTitle, true, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 3: go to cart
        } else if (status == 3) {
            // The cart caption is the resource text, one space, then expiretime formatted by
            // TimeFormatter.formatDuration.
            String goToCartDesc = mActivity.getString(StringResources.flash_sale_go_to_cart_desc) + " " + TimeFormatter.formatDuration(flashSaleTime);
            tvGoToCartDesc.setText(goToCartDesc);
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_go_to_cart);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_orange_btn_bg, btnTitle, true, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 4: out of stock
        } else if (status == 4) {
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_out_of_stock);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_grey_btn_bg,  btnTitle, false, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 5: coming soon
        } else if (status == 5) {
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_coming_soon);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_grey_btn_bg,  btnTitle, false, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 6: count down to the sale start
        } else if (status == 6) {
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            // The countdown is the sale start minus the server time, read from the activity at
            // bind time and clamped at zero. With a start of 5000 and a server time of 7000, the
            // button shows a zero duration. The caption changes only when the row is bound again.
            long countDown = flashSaleActivity.pbStartTime - flashSaleActivity.mServerTime;
            if (countDown <= 0) {
                countDown = 0;
            }
            String btnTitle = String.format(flashSaleActivity.getString(StringResources.flash_sale_count_down),TimeFormatter.formatDuration(countDown)+ "");
            setBtnStatus(cvBtn, DrawableRes.flash_sale_grey_btn_bg, btnTitle, false, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 2: already on the wait list
        } else if (status == 2) {
            // On the wait list, the progress views hide and the wait text shows; the button turns
            // white and is not clickable.
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_on_wait_list);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_white_btn_bg, btnTitle, false, status, productId, productName, productIcon, hasWaitCnt, insurance);
        // 7: buy now
        } else if (status == 7) {
            setStatusDescView(progressBar, tvProgress, tvOnWaitDesc, tvGoToCartDesc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            String btnTitle = flashSaleActivity.getString(StringResources.flash_sale_buy_now);
            setBtnStatus(cvBtn, DrawableRes.flash_sale_orange_btn_bg, btnTitle, true, status, productId, productName, productIcon, hasWaitCnt, insurance);
        }
    }

    /**
     * Applies background, caption and clickability, then picks the text colour: grey for status 2
     * on its white background, white otherwise. A listener is attached only to clickable buttons.
     * It captures this row's status, ids and insurance, and each clickable bind replaces the
     * previous listener.
     */
    private void setBtnStatus(final com.xiaomi.shopviews.widget.customfont.CustomTextView btn, int bgRid, String title, boolean isClickable, final int status, final String productId, final String productName, final String productIcon, final boolean hasWaitCnt, final FlashSaleOpenBuyInfoResult.Insurance insurance) {
        btn.setBackgroundResource(bgRid);
        btn.setText(title);
        btn.setClickable(isClickable);
        if (2 == status) {
            btn.setTextColor(Color.parseColor("#B0B0B0"));
        } else {
            btn.setTextColor(Color.WHITE);
        }
        if (isClickable) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 joins the wait list, 3 goes to the cart and 7 buys; other codes do
                    // nothing.
                    switch (status) {
                        case 1:
                            flashSaleBtnClickListener.joinWaitList(productId);
                            break;
                        case 3:
                            flashSaleBtnClickListener.goToCart(productId);
                            break;
                        case 7:
                            // The same millisecond timestamp is sent as the trace_id value of the
                            // buy-now event and passed to buyNow, so both carry one identifier.
                            long timeStamp = System.currentTimeMillis();
                            String timeStr = String.valueOf(timeStamp);
                            TrackerUtils.trackEventDetailed("buynow_click", FlashConfig.flashPrefix + productId, "trace_id", timeStr, FlashConfig.flashKeyPrefix + ((FlashSaleActivity)mActivity).mFlashSaleData.config.id);
                            flashSaleBtnClickListener.buyNow(productId, productName, productIcon, hasWaitCnt, insurance, timeStamp);
                        default:
                            break;
                    }
                }
            });
        }
    }


    /**
     * The progress bar and its caption always share pbVisible; descVisible drives only the wait
     * text.
     */
    private void setStatusDescView(ProgressBar progressBar, com.xiaomi.shopviews.widget.customfont.CustomTextView descBtn, com.xiaomi.shopviews.widget.customfont.CustomTextView tvWaitView, com.xiaomi.shopviews.widget.customfont.CustomTextView tvGoToCart, int pbVisible, int descVisible, int goToCartVisible) {
        progressBar.setVisibility(pbVisible);
        descBtn.setVisibility(pbVisible);
        tvWaitView.setVisibility(descVisible);
        tvGoToCart.setVisibility(goToCartVisible);
    }


    /**
     * Sets the protection checkbox's touch handler and the question icon's link. The touch
     * listener returns true for every event, so the checkbox never toggles itself and its state
     * changes only here. Lifting the finger on a checked box unchecks it and clears
     * isCheckInsurance on the data item. On an unchecked box it shows the protection dialog, and
     * only the positive button checks the box, sets the flag and reports goods_id to
     * onProtectClicked; cancel leaves it unchecked.
     */
    private void protectCheckClick(final FlashSaleOpenBuyInfoResult.VercatDatum flashSaleInfo, final CheckBox cbMiProtect, ImageView btnQuestion) {
        cbMiProtect.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (cbMiProtect.isChecked()) {
                        flashSaleInfo.insurance.isCheckInsurance = false;
                        cbMiProtect.setChecked(false);
                    } else {
                        if (flashSaleInfo != null
                                && flashSaleInfo.insurance != null) {
                            // The dialog title and text come from the insurance entry's mTitle and
                            // moPolicyDesc.
                            String mTitle = flashSaleInfo.insurance.mTitle;
                            String mContent = flashSaleInfo.insurance.moPolicyDesc;
                            Dialog dialog = new FlashSaleProtectDialog.Builder(mActivity)
                                    .setTitle(mTitle)
                                    .setMessage(mContent)
                                    .setNegativeButton(mActivity.getString(StringResources.cancel), null)
                                    .setPositiveButton(mActivity.getString(StringResources.flash_sale_protect_agree_buy),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (flashSaleBtnClickListener != null && flashSaleInfo.insurance != null) {
                                                        cbMiProtect.setChecked(true);
                                                        flashSaleInfo.insurance.isCheckInsurance = true;
                                                        flashSaleBtnClickListener.onProtectClicked(flashSaleInfo.insurance.goods_id);
                                                    }
                                                }
                                            }).create();
                            if (dialog != null) {
                                // If the window can no longer host a dialog, the BadTokenException
                                // is dropped and the box stays unchecked.
                                try {
                                    dialog.show();
                                } catch (WindowManager.BadTokenException e) {

                                }
                            }
                            // The selection event is tracked when the dialog is offered, before
                            // the user chooses.
                            TrackerUtils.trackEventDetailed("selectprotect_click", FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((FlashSaleActivity)mActivity).mFlashSaleData.config.id);
                        }
                    }
                }
                return true;
            }
        });

        // The question icon opens the insurance mo_link page in WebActivity and tracks the event;
        // nothing happens without an insurance entry.
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flashSaleInfo.insurance == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", flashSaleInfo.insurance.mo_link);
                mActivity.startActivity(intent);
                TrackerUtils.trackEventDetailed("protectdetail_click", FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((FlashSaleActivity)mActivity).mFlashSaleData.config.id);
            }
        });
    }

    /**
     * Span that opens its content string as a url in WebActivity, provided the activity is alive.
     */
    class PrivateClickableSpan extends ClickableSpan {
        private String content;

        public PrivateClickableSpan(String s) {
            content = s;
        }

        @Override
        public void onClick(View widget) {
            if (!BaseActivity.isActivityAlive(mActivity)) {
                return;
            }
            Intent siteSwitchWebViewIntent=new Intent(mActivity, WebActivity.class);
            siteSwitchWebViewIntent.putExtra("url", content);
            mActivity.startActivity(siteSwitchWebViewIntent);
        }

        /**
         * The empty body keeps the text's normal paint, so the span text gets no underline or link
         * colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    /**
     * Notifies an insertion at the last position, which, once the footer is set, is the footer's
     * own position.
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * A header takes over position 0 without changing the count, so a full refresh redraws that
     * row as the header.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Stores the list itself without notifying; the footer grid picks it up on its next bind.
     */
    public void setRecommandData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data) {
        this.mRecommandData = data;
    }

    /**
     * Click callbacks implemented by the fragment given to the constructor. buyNow gets the row's
     * name, icon, wait flag, insurance and the buy-click timestamp.
     */
    public interface FlashSaleBtnClickListener {
        void goToCart(String productId);
        void buyNow(String productId, String productName, String productIcon, boolean hasWaitCnt, FlashSaleOpenBuyInfoResult.Insurance insurance, long time);
        void cancelWaitList(String productId);
        void joinWaitList(String productId);
        void onProtectClicked(String goodsId);
    }

}

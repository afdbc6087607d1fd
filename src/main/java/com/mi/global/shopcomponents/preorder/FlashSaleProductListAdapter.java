/*
 * Feeds a RecyclerView with flash-sale product rows, an optional header that shows the first
 * product with sale details, and an optional footer holding a two-column grid of recommended
 * goods. setData and addData fill the product list, while setHeaderView and setFooterView supply
 * single pre-built views. getItemCount, getItemViewType and onCreateViewHolder turn these into
 * positions and holders. Each bind maps a product's numeric status to a button style, a button
 * text and one of three description views, and attaches listeners that forward wait-list, cart,
 * buy and insurance actions to the PreOrderFragment given at construction. Several paths cast the
 * activity to PreOrderActivity and read its flash-sale config and server time, so it has to be
 * that activity.
 */
package com.mi.global.shopcomponents.preorder;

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
import com.mi.global.shopcomponents.LayoutResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.TimeFormatter;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.ArrayList;

public class FlashSaleProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * Single views supplied by the caller; whether each is null decides the item count and which
     * positions become header or footer.
     */
    private View mHeaderView;
    private View mFooterView;
    private Activity mActivity;
    private String mProductName;
    private PreOrderFragment mPreOrderFragment;
    /**
     * Products in display order. Header and normal rows both index this list by adapter position,
     * so with a header set, position 0 shows data[0] and data[0] never appears as a normal row.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> data = new ArrayList<>();
    /**
     * Recommended goods for the footer grid; read only when the footer is bound.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> mRecommandData = new ArrayList<>();
    /**
     * Assigned the fragment in the constructor, so PreOrderFragment implements this interface; the
     * button and insurance listeners call through it.
     */
    private FlashSaleBtnClickListener flashSaleBtnClickListener;

    /**
     * Callbacks fired from row controls: a status 1 tap calls joinWaitList, 7 calls buyNow, 3
     * calls goToCart, and accepting the insurance dialog calls onProtectClicked with the insurance
     * goods_id.
     */
    public interface FlashSaleBtnClickListener {
        void joinWaitList(String id);
        void goToCart(String id);
        void cancelWaitList(String id);
        void buyNow(String id, String productName, String productIcon, boolean isWait, FlashSaleOpenBuyInfoResult.Insurance miProtectInfo, long serverTime);
        void onProtectClicked(String goodsId);
    }

    /**
     * The fragment serves both as the source of mGroup for tracking labels and as the click
     * listener; the activity is later cast to PreOrderActivity.
     */
    public FlashSaleProductListAdapter(Activity activity, String productName, PreOrderFragment preOrderFragment) {
        mActivity = activity;
        mProductName = productName;
        mPreOrderFragment = preOrderFragment;
        flashSaleBtnClickListener = preOrderFragment;

    }

    /**
     * Styles the action button and picks the visible description for one product from its status.
     * Statuses 1, 3 and 7 get a clickable blue button, 2 gets the white on-wait style, and 4, 5
     * and 6 get a grey, non-clickable button. Only status 2 shows the on-wait text and only 3 the
     * cart-deadline text; the others show the progress bar and its caption. Any other status
     * returns without touching the views, so they keep what an earlier bind set.
     */
    private void initView(CustomTextView buyBtn, ProgressBar progressBar, CustomTextView tvProgressDesc, CustomTextView tvOnWaitDesc, CustomTextView tv_go_to_cart_desc, int status, String id, String productName, String productIcon, boolean isWait, FlashSaleOpenBuyInfoResult.Insurance miProtectInfo, long deadline) {
        // Returns before the cast and the getString calls, which need a live activity.
        if (!BaseActivity.isActivityAlive(mActivity)) {
            return;
        }

        // Throws ClassCastException if the adapter was built with any other Activity.
        PreOrderActivity activity = (PreOrderActivity)mActivity;

        switch (status) {
            case 1: // join wait list
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                setBtnStatus(buyBtn, DrawableRes.pre_order_blue_btn_bg, activity.getString(StringResources.flash_sale_join_wait_list), true, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 2: // on wait list
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                setBtnStatus(buyBtn, DrawableRes.flash_sale_white_btn_bg, activity.getString(StringResources.flash_sale_on_wait_list), false, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 3: // go to cart
                // The expiretime is formatted by TimeFormatter.formatDuration and appended after a
                // single space to the fixed go-to-cart description.
                tv_go_to_cart_desc.setText(mActivity.getString(StringResources.flash_sale_go_to_cart_desc) + " " + TimeFormatter.formatDuration(deadline));
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
                setBtnStatus(buyBtn, DrawableRes.pre_order_blue_btn_bg, activity.getString(StringResources.flash_sale_go_to_cart), true, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 4: // out of stock
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                setBtnStatus(buyBtn, DrawableRes.flash_sale_grey_btn_bg, activity.getString(StringResources.flash_sale_out_of_stock), false, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 5: // coming soon
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                setBtnStatus(buyBtn, DrawableRes.flash_sale_grey_btn_bg, activity.getString(StringResources.flash_sale_coming_soon), false, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 6: // count down to sale start
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                // Time left before the sale opens, from the activity's start time and server time.
                // For example, start 10000 and server time 4000 give 6000, while server time 12000
                // gives -2000, which is clamped to 0 so the countdown never shows a negative
                // duration.
                long countTime = activity.pbStartTime - activity.mServerTime;
                if (countTime <= 0) {
                    countTime = 0;
                }
                // The formatted duration fills the format slot of the countdown string; appending
                // "" only makes it a String.
                setBtnStatus(buyBtn, DrawableRes.flash_sale_grey_btn_bg, String.format(activity.getString(StringResources.flash_sale_count_down), TimeFormatter.formatDuration(countTime) + ""), false, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            case 7: // buy now
                setStatusDescView(progressBar, tvProgressDesc, tvOnWaitDesc, tv_go_to_cart_desc, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                setBtnStatus(buyBtn, DrawableRes.pre_order_blue_btn_bg, activity.getString(StringResources.flash_sale_buy_now), true, status, id, productName, productIcon, isWait, miProtectInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Attaches the insurance checkbox and help-icon listeners for one product. They capture this
     * flashSaleInfo, so calling this on every bind points a recycled holder's controls at the
     * current product. The real checked state lives in insurance.isCheckInsurance, not only in the
     * CheckBox.
     */
    private void protectCheckClick(final FlashSaleOpenBuyInfoResult.VercatDatum flashSaleInfo, final CheckBox cbMiProtect, ImageView btnQuestion) {
        cbMiProtect.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {

                // Only the finger-up event acts, but the listener returns true for every event.
                // The CheckBox therefore never toggles itself; its state changes only through
                // setChecked here or in onBindViewHolder.
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    // Unchecking needs no confirmation: the model flag and the box are cleared at
                    // once.
                    if (cbMiProtect.isChecked()) {
                        flashSaleInfo.insurance.isCheckInsurance = false;
                        cbMiProtect.setChecked(false);
                    } else {
                        // With no insurance data there is nothing to describe, so the tap is
                        // consumed and nothing opens.
                        if ((flashSaleInfo == null || flashSaleInfo.insurance == null)) {
                            return true;
                        }

                        String title = flashSaleInfo.insurance.mTitle;
                        String desc = flashSaleInfo.insurance.moPolicyDesc;


                        // Checking is deferred. Only the agree button ticks the box, sets the
                        // model flag and reports insurance.goods_id to the listener; any other
                        // outcome leaves the box unchecked.
                        Dialog dialog = new FlashSaleProtectDialog.Builder(mActivity)
                                .setTitle(title)
                                .setMessage(desc)
                                .setNegativeButton(mActivity.getString(StringResources.cancel), null)
                                .setPositiveButton(mActivity.getString(StringResources.flash_sale_protect_agree_buy), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (flashSaleBtnClickListener != null) {
                                            if (flashSaleInfo.insurance != null) {
                                                cbMiProtect.setChecked(true);
                                                flashSaleInfo.insurance.isCheckInsurance = true;
                                                flashSaleBtnClickListener.onProtectClicked(flashSaleInfo.insurance.goods_id);
                                            }
                                        }
                                    }
                                })
                                .create();
                        if (dialog != null) {
                            // show() throws BadTokenException when the activity window is no
                            // longer valid; catching it keeps the touch from crashing the app, and
                            // the dialog is simply not shown.
                            try {
                                dialog.show();
                            } catch (WindowManager.BadTokenException e1) {

                            }
                        }

                        //埋点：选择Mi Protect点击
                        TrackerUtils.trackEventDetailed("selectprotect_click", FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
                    }
                }

                return true;
            }
        });

        // Opens the insurance detail link in WebActivity and logs the tap; does nothing when the
        // product has no insurance.
        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flashSaleInfo.insurance == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", flashSaleInfo.insurance.mo_link);
                mActivity.startActivity(intent);
                //埋点：选择Mi Protect详情点击
                TrackerUtils.trackEventDetailed("protectdetail_click", FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
            }
        });
    }

    /**
     * Applies the background, text and clickability, then, for clickable buttons only, installs a
     * listener that dispatches on the captured status. Status 2 alone gets grey text (#B0B0B0);
     * every other status gets white. Non-clickable statuses get no new listener, so
     * setClickable(false) alone blocks their taps.
     */
    private void setBtnStatus(CustomTextView buyBtn, int res, String text, boolean clickable, final int status, final String id, final String productName, final String productIcon, final boolean isWait, final FlashSaleOpenBuyInfoResult.Insurance miProtectInfo) {
        buyBtn.setBackgroundResource(res);
        buyBtn.setText(text);
        if (2 == status) {
            buyBtn.setTextColor(Color.parseColor("#B0B0B0"));
        } else {
            buyBtn.setTextColor(Color.WHITE);
        }
        buyBtn.setClickable(clickable);

        if (clickable) {
            buyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (status) {
                        case 1:
                            flashSaleBtnClickListener.joinWaitList(id);
                            break;
                        case 7:
                            // Device time in milliseconds at the tap. The same value goes into the
                            // tracking event as trace_id and into buyNow as serverTime, so both
                            // carry one identifier.
                            long serverTime = System.currentTimeMillis();
                            TrackerUtils.trackEventDetailed("buynow_click", FlashConfig.flashPrefix + id, "trace_id", String.valueOf(serverTime), FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
                            flashSaleBtnClickListener.buyNow(id, productName, productIcon, isWait, miProtectInfo, serverTime);
                            break;
                        case 3:
                            flashSaleBtnClickListener.goToCart(id);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * The progress bar and its caption always share one visibility; the other two descriptions
     * each take their own.
     */
    private void setStatusDescView(ProgressBar progressBar, CustomTextView tvProgressDesc, CustomTextView tvOnWaitDesc, CustomTextView tvGoToCartDesc, int progressVisibility, int onWaitVisibility, int goToCartVisibility) {
        progressBar.setVisibility(progressVisibility);
        tvProgressDesc.setVisibility(progressVisibility);
        tvOnWaitDesc.setVisibility(onWaitVisibility);
        tvGoToCartDesc.setVisibility(goToCartVisibility);
    }

    /**
     * Appends to the current list and refreshes every row; a null list is ignored, and an empty
     * one still triggers a refresh.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> list) {
        if (list == null) {
            return;
        }

        data.addAll(list);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return mFooterView;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * A header adds no row, because it renders data[0], while a footer adds one. With 3 products,
     * no views or a header only gives 3; a footer only or both gives 4.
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
     * Example with 3 products and both views: the count is 4, position 0 is TYPE_HEADER, positions
     * 1 and 2 are TYPE_NORMAL showing data[1] and data[2], and position 3 is TYPE_FOOTER. With a
     * footer only, positions 0 to 2 are normal and 3 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // TYPE_HEADER is 0, so position 0 reports it whenever a header view is set. With only a
        // header the last position reports TYPE_FOOTER but becomes a normal row.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        } else if (position == TYPE_HEADER && mHeaderView != null) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A normal row reads data at its own position.
        if (holder instanceof FlashSaleViewHolder) {
            FlashSaleOpenBuyInfoResult.VercatDatum flashSaleInfo = data.get(position);
            final FlashSaleViewHolder flashSaleViewHolder = (FlashSaleViewHolder) holder;
            // The image tag holds the URL last loaded into this view, so a rebind with the same
            // URL skips reloading. A recycled view from another product, or a new view with no
            // tag, loads again.
            Object currentUrl = flashSaleViewHolder.swImg.getTag();
            if (currentUrl == null || !currentUrl.equals(flashSaleInfo.goodsImage)) {
                ImageLoader2.loadUrl(flashSaleInfo.goodsImage, flashSaleViewHolder.swImg);
            }
            flashSaleViewHolder.swImg.setTag(flashSaleInfo.goodsImage);
            flashSaleViewHolder.tvTitle.setText(flashSaleInfo.verName);
            flashSaleViewHolder.tvPrice.setText(flashSaleInfo.price);
            initView(flashSaleViewHolder.buyBtn, flashSaleViewHolder.progressBar, flashSaleViewHolder.tvProgressDesc, flashSaleViewHolder.tvOnWaitDesc, flashSaleViewHolder.tvGoToCartDesc,flashSaleInfo.status, flashSaleInfo.goodsId, flashSaleInfo.verName, flashSaleInfo.goodsImage, flashSaleInfo.hasWaitCnt, flashSaleInfo.insurance, flashSaleInfo.expiretime);
            flashSaleViewHolder.progressBar.setProgress(flashSaleInfo.progress);
            if (mActivity != null && BaseActivity.isActivityAlive(mActivity)) {
                // The caption is the progress number, a percent sign and the claimed label; for
                // example, progress 45 gives "45% " followed by that string. Listeners are
                // attached only while the activity is alive.
                flashSaleViewHolder.tvProgressDesc.setText(flashSaleInfo.progress + "% " + mActivity.getString(StringResources.flash_sale_claimed));

                protectCheckClick(flashSaleInfo, flashSaleViewHolder.cbMiProtect, flashSaleViewHolder.btnQuestion);
            }

            // No insurance, or an empty goods_id, hides the insurance row and its description with
            // INVISIBLE, which keeps their space in the layout. Otherwise the checkbox is restored
            // from the model flag, so a recycled row shows this product's choice.
            if (flashSaleInfo.insurance == null || TextUtils.isEmpty(flashSaleInfo.insurance.goods_id)) {
                flashSaleViewHolder.layoutInsuranceGroup.setVisibility(View.INVISIBLE);
                flashSaleViewHolder.tvDesc.setVisibility(View.INVISIBLE);
            } else {
                flashSaleViewHolder.tvMiProtect.setText(flashSaleInfo.insurance.title);
                flashSaleViewHolder.tvDesc.setText(flashSaleInfo.insurance.mo_desc);
                flashSaleViewHolder.layoutInsuranceGroup.setVisibility(View.VISIBLE);
                flashSaleViewHolder.tvDesc.setVisibility(View.VISIBLE);

                flashSaleViewHolder.cbMiProtect.setChecked(flashSaleInfo.insurance.isCheckInsurance);
            }
        } else if (holder instanceof HeaderViewHolder) {
            // The header sits at position 0, so it presents the first product.
            FlashSaleOpenBuyInfoResult.VercatDatum flashSaleInfo = data.get(position);
            HeaderViewHolder headViewHolder = (HeaderViewHolder) holder;
            Object currentUrl = headViewHolder.swImg.getTag();
            if (currentUrl == null || !currentUrl.equals(flashSaleInfo.goodsImage)) {
                ImageLoader2.loadUrl(flashSaleInfo.goodsImage, headViewHolder.swImg);
            }
            headViewHolder.swImg.setTag(flashSaleInfo.goodsImage);
            headViewHolder.tvTitle.setText(flashSaleInfo.verName);
            headViewHolder.tvPrice.setText(flashSaleInfo.price);
            headViewHolder.tvProductName.setText(mProductName);

            headViewHolder.progressBar.setProgress(flashSaleInfo.progress);

            if (mActivity != null && BaseActivity.isActivityAlive(mActivity)) {
                // Start time, shipping notice, progress caption and insurance listeners all depend
                // on the activity's config. When the config is null they are skipped and keep
                // their previous state.
                if (((PreOrderActivity)mActivity).mFlashSaleData.config != null) {
                    headViewHolder.tvStartTime.setText(((PreOrderActivity)mActivity).mFlashSaleData.config.pbStartTimeStr);
                    // The shipping view is only ever made visible here; an empty notice leaves it
                    // as it was.
                    if(!TextUtils.isEmpty(((PreOrderActivity) mActivity).mFlashSaleData.config.shippingNotice)){
                        headViewHolder.tvShippingTime.setText(((PreOrderActivity) mActivity).mFlashSaleData.config.shippingNotice);
                        headViewHolder.tvShippingTime.setVisibility(View.VISIBLE);

                    }

                    headViewHolder.tvProgressDesc.setText(flashSaleInfo.progress + "% " + mActivity.getString(StringResources.flash_sale_claimed));

                    protectCheckClick(flashSaleInfo, headViewHolder.cbMiProtect, headViewHolder.btnQuestion);
                }
            }

            // The sign-in prompt shows only for signed-out users and is rechecked on every header
            // bind.
            if (AccountManager.getInstance().isLoggedIn()) {
                headViewHolder.signLayout.setVisibility(View.GONE);
            } else {
                headViewHolder.signLayout.setVisibility(View.VISIBLE);
            }

            // Header listeners are re-created on each bind and check that the activity is alive
            // before acting. This one logs the tap and then leaves via onBackPressed.
            headViewHolder.tvDeviceList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseActivity.isActivityAlive(mActivity)) {
                        TrackerUtils.trackEventDetailed("devicelist_click", FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
                        mActivity.onBackPressed();
                    }
                }
            });

            // Opens a fixed guideline page in WebActivity and logs the tap.
            headViewHolder.tvGuideline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseActivity.isActivityAlive(mActivity)) {
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra("url", "https://shop.example/notes/registration-guide");
                        mActivity.startActivity(intent);
                        TrackerUtils.trackEventDetailed("guideline_click", FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
                    }
                }
            });

            // Hands sign-in over to the activity.
            headViewHolder.tvSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseActivity.isActivityAlive(mActivity)) {
                        ((PreOrderActivity) mActivity).gotoAccount();
                    }
                }
            });

            // The header's button and descriptions follow the same status rules as a normal row.
            initView(headViewHolder.buyBtn, headViewHolder.progressBar, headViewHolder.tvProgressDesc, headViewHolder.tvOnWaitDesc, headViewHolder.tvGoToCartDesc,flashSaleInfo.status, flashSaleInfo.goodsId, flashSaleInfo.verName, flashSaleInfo.goodsImage, flashSaleInfo.hasWaitCnt, flashSaleInfo.insurance, flashSaleInfo.expiretime);

            if (flashSaleInfo.insurance == null || TextUtils.isEmpty(flashSaleInfo.insurance.goods_id)) {
                headViewHolder.layoutInsuranceGroup.setVisibility(View.INVISIBLE);
                headViewHolder.tvDesc.setVisibility(View.INVISIBLE);
            } else {
                headViewHolder.tvMiProtect.setText(flashSaleInfo.insurance.title);
                headViewHolder.tvDesc.setText(flashSaleInfo.insurance.mo_desc);
                headViewHolder.layoutInsuranceGroup.setVisibility(View.VISIBLE);
                headViewHolder.tvDesc.setVisibility(View.VISIBLE);

                headViewHolder.cbMiProtect.setChecked(flashSaleInfo.insurance.isCheckInsurance);
            }
        } else if (holder instanceof FooterViewHolder) {
            // Each footer bind builds a new two-column grid manager and a new adapter over the
            // current recommended list. A list set through setRecommandData therefore shows only
            // when the footer is bound again.
            FooterViewHolder footViewHolder = (FooterViewHolder) holder;
            footViewHolder.rcyRecommended.setLayoutManager(new GridLayoutManager(mActivity, 2));
            FlashSaleProductListFooterAdapter footAdapter = new FlashSaleProductListFooterAdapter(mActivity, mPreOrderFragment);
            footAdapter.setData(mRecommandData);
            footViewHolder.rcyRecommended.setAdapter(footAdapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders each wrap the one caller-supplied view; only normal rows are
        // inflated, with attachToRoot false so that the RecyclerView attaches them.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new FooterViewHolder(mFooterView);
        }
        View layout = LayoutInflater.from(mActivity).inflate(LayoutResources.flash_sale_product_list_item, parent, false);
        FlashSaleViewHolder vh = new FlashSaleViewHolder(layout);
        return vh;
    }

    /**
     * Replaces the whole list; null is ignored and keeps the old data, while an empty list clears
     * it.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> list) {
        if (list == null) {
            return;
        }

        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Announces one insertion at the new last position; for example, 3 products and no header give
     * a count of 4 and an insert at 3.
     */
    public void setFooterView(View foot) {
        this.mFooterView = foot;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Setting a header leaves the count unchanged and changes only the type of position 0, so a
     * full refresh is used instead of an insertion notice.
     */
    public void setHeaderView(View header) {
        this.mHeaderView = header;
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself without notifying; the footer picks it up on its next bind.
     */
    public void setRecommandData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data) {
        mRecommandData = data;

    }


    /**
     * Row holder. ButterKnife.bind fills these fields through
     * FlashSaleProductListAdapter$FlashSaleViewHolder_ViewBinding, which assigns them directly, so
     * they stay non-private and their types must match that class's casts.
     */
    static class FlashSaleViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;
        @BindView(ViewIds.tv_title)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;
        @BindView(ViewIds.tv_price)
        com.mi.global.shopcomponents.widget.CustomTextView tvPrice;
        @BindView(ViewIds.cb_mi_protect)
        CheckBox cbMiProtect;
        @BindView(ViewIds.tv_mi_protect)
        com.mi.global.shopcomponents.widget.CustomTextView tvMiProtect;
        @BindView(ViewIds.btn_question)
        ImageView btnQuestion;
        @BindView(ViewIds.tv_desc)
        com.mi.global.shopcomponents.widget.CustomTextView tvDesc;
        @BindView(ViewIds.progress_bar)
        ProgressBar progressBar;
        /**
         * From here on, the text fields use the imported customfont CustomTextView, not the widget
         * one above.
         */
        @BindView(ViewIds.tv_progress_desc)
        CustomTextView tvProgressDesc;
        @BindView(ViewIds.buy_btn)
        CustomTextView buyBtn;
        @BindView(ViewIds.layout_root)
        LinearLayout layoutRoot;
        @BindView(ViewIds.layout_insurance_group)
        LinearLayout layoutInsuranceGroup;
        @BindView(ViewIds.tv_on_wait_desc)
        CustomTextView tvOnWaitDesc;
        @BindView(ViewIds.tv_go_to_cart_desc)
        CustomTextView tvGoToCartDesc;


        FlashSaleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the single header view. It repeats the row fields so that initView and the
     * insurance code work on it too.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;
        @BindView(ViewIds.tv_title)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;
        @BindView(ViewIds.tv_price)
        com.mi.global.shopcomponents.widget.CustomTextView tvPrice;
        @BindView(ViewIds.cb_mi_protect)
        CheckBox cbMiProtect;
        @BindView(ViewIds.tv_mi_protect)
        com.mi.global.shopcomponents.widget.CustomTextView tvMiProtect;
        @BindView(ViewIds.btn_question)
        ImageView btnQuestion;
        @BindView(ViewIds.tv_desc)
        com.mi.global.shopcomponents.widget.CustomTextView tvDesc;
        @BindView(ViewIds.progress_bar)
        ProgressBar progressBar;
        @BindView(ViewIds.tv_progress_desc)
        CustomTextView tvProgressDesc;
        @BindView(ViewIds.buy_btn)
        CustomTextView buyBtn;
        @BindView(ViewIds.layout_root)
        LinearLayout layoutRoot;
        @BindView(ViewIds.tv_device_list)
        com.mi.global.shopcomponents.widget.CustomTextView tvDeviceList;
        @BindView(ViewIds.tv_guideline)
        com.mi.global.shopcomponents.widget.CustomTextView tvGuideline;
        @BindView(ViewIds.layout_top)
        LinearLayout layoutTop;
        @BindView(ViewIds.tv_product_name)
        com.mi.global.shopcomponents.widget.CustomTextView tvProductName;
        @BindView(ViewIds.tv_start_time)
        com.mi.global.shopcomponents.widget.CustomTextView tvStartTime;
        @BindView(ViewIds.tv_shipping_time)
        com.mi.global.shopcomponents.widget.CustomTextView tvShippingTime;
        @BindView(ViewIds.tv_deliver_to)
        com.mi.global.shopcomponents.widget.CustomTextView tvDeliverTo;
        @BindView(ViewIds.tv_sign)
        com.mi.global.shopcomponents.widget.CustomTextView tvSign;
        /**
         * Bound to the layout_sign ID and shown or hidden by login state.
         */
        @BindView(ViewIds.layout_sign)
        LinearLayout signLayout;
        @BindView(ViewIds.layout_insurance_group)
        LinearLayout layoutInsuranceGroup;
        @BindView(ViewIds.tv_on_wait_desc)
        CustomTextView tvOnWaitDesc;
        @BindView(ViewIds.tv_go_to_cart_desc)
        CustomTextView tvGoToCartDesc;


        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder with a title and the nested recommendation list.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.tv_title)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;
        @BindView(ViewIds.rcy_recommended)
        RecyclerView rcyRecommended;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Span that opens its content string as a URL in WebActivity when tapped.
     */
    class PrivateClickableSpan extends ClickableSpan {

        private String content;

        public PrivateClickableSpan(String content) {
            this.content = content;
        }

        /**
         * Empty override that does not call super, so the span keeps the surrounding text paint
         * instead of the default link colour and underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }

        @Override
        public void onClick(View widget) {
            // Skips the launch when the activity is not alive.
            if (!BaseActivity.isActivityAlive(mActivity)) {
                return;
            }
            Intent intent = new Intent(mActivity, WebActivity.class);
            intent.putExtra("url", content);
            mActivity.startActivity(intent);
        }
    }
}

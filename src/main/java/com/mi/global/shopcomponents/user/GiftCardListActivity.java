/*
 * Checkout screen that lists the user's gift cards page by page, lets the user tick up to ten, and
 * shows their total balance. Pages arrive through GiftCardCouponLoader: the first page becomes
 * couponData, and later pages are appended to its cardList, which is also the list the adapter
 * shows. Confirm posts the selected ids with the checkout context taken from the launching intent.
 * On a complete reply it returns the discounted amounts as RESULT_OK, then closes. The add entry
 * opens GiftCardAddActivity, and a card it returns is appended to the shown list.
 */
package com.mi.global.shopcomponents.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.adapter.OnLoadMoreListener;
import com.mi.global.shopcomponents.adapter.user.GiftCardListAdapter;
import com.mi.global.shopcomponents.newmodel.checkout.ShipmentDetail;
import com.mi.global.shopcomponents.newmodel.user.coupon.NewPaymentCouponResult;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponData;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponItem;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftCardListActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, OnLoadMoreListener {
    /**
     * Used to tag the confirm request in the request queue.
     */
    private static final String TAG = GiftCardListActivity.class
            .getSimpleName();
    private GiftCardListAdapter adapter;
    private NewGiftCardCouponData couponData;
    private View footerView;
    private CustomTextView moreText;
    private ListView listView;
    private CustomTextView bottomTotal;
    /**
     * Starts as an empty list; after the first page loads it is the same object as
     * couponData.cardList, so changes to one show in the other.
     */
    private ArrayList<NewGiftCardCouponItem> cardList;
    private String addressId;
    private String couponId;
    private String exchangeCouponId;
    private String cardCouponId;
    private String cityId;
    private String actType = "";
    private String tcsCode = "";
    /**
     * isLastPage and isLoading are 0/1 flags; page is the next page to request, starting at 1.
     */
    private int isLastPage = 0, isLoading = 0, page = 1;
    private String deliveryId;
    private String gstAnswerA = "";
    private String gstAnswerB = "";
    
    /**
     * Recounted by setSelectCardAmount; onItemClick uses it to cap the selection at ten.
     */
    public int selectCardNum = 0;
    private int oneClick = 0;
    
    /**
     * 初始化
     */
    private void init() {
        mCartView.setVisibility(View.INVISIBLE);
        mForgetPwd.setVisibility(View.VISIBLE);
        mBackView.setVisibility(View.VISIBLE);
        mBackView.setOnClickListener(this);
        mForgetPwd.setText(getString(StringResources.gift_card_list_add));
        mForgetPwd.setTextColor(getResources().getColor(ColorRes.orange_red));
        findViewById(ViewIds.confirm_btn).setOnClickListener(this);
        bottomTotal = ((CustomTextView) findViewById(ViewIds.bottom_total));
        mForgetPwd.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                TrackerUtils.trackEvent("add_click", "placeorder_giftcard");
                // Request code 28 is matched in onActivityResult to pick up the added card.
                startActivityForResult(new Intent(GiftCardListActivity.this, GiftCardAddActivity.class), 28);
            }
        });
        // Missing string extras come back null, which replaces the "" defaults; every later use
        // goes through TextUtils null-tolerant checks.
        Intent intent = getIntent();
        gstAnswerA = intent.getStringExtra("gst_answer_a");
        gstAnswerB = intent.getStringExtra("gst_answer_b");

        oneClick = intent.getIntExtra(
                "one_click_extra", 0);
        addressId = intent.getStringExtra("address_id");
        couponId = intent.getStringExtra("coupon_id");
        exchangeCouponId = intent.getStringExtra("exchange_coupon_id");
        // Ids of cards chosen earlier, comma-separated; restoreSelection uses them to pre-tick
        // cards as pages arrive.
        cardCouponId = intent.getStringExtra("card_coupon_id");
        cityId = intent.getStringExtra("city_id");
        actType = intent.getStringExtra("actType");
        tcsCode = intent
                .getStringExtra("tcs_code");
        deliveryId = intent.getStringExtra("sdd_ndd_delivery_id");
        cardList = new ArrayList<>();        
        listView = (ListView) findViewById(ViewIds.user_coupon_list);
        
        // Add listview header
        LayoutInflater lInflater = LayoutInflater.from(this);
        // Adding a header shifts list positions by one, so position 0 is the title row, not a
        // card.
        View titleView = lInflater.inflate(ShopResources.gift_card_title_item, listView, false);
        listView.addHeaderView(titleView);
        
        // Add listview footer
        lInflater = LayoutInflater.from(this);
        // Hidden until the adapter asks for more data in onLoadMore.
        footerView = lInflater.inflate(ShopResources.discover_footer_more,
                null, false);
        moreText = (CustomTextView) footerView.findViewById(ViewIds.tv_moreview);
        listView.addFooterView(footerView);
        footerView.setVisibility(View.GONE);

        adapter = new GiftCardListAdapter(this);
        // Lets the adapter call onLoadMore, which drives paging through checkLoadMore.
        adapter.setLoadMoreListener(this);
        listView.setAdapter(adapter);

        loadData();
    }

    private void loadData(){
        // Set before the request so checkLoadMore will not start a second load of the same page.
        isLoading = 1;
        GiftCardCouponLoader giftCardLoader = new GiftCardCouponLoader();
        giftCardLoader.loadPage(new GiftCardCouponLoader.CouponListCallback() {
            @Override
            public void onSuccess(NewGiftCardCouponResult result) {
                // Cleared before the null check so an empty reply does not block later loads.
                isLoading = 0;
                if (result == null || result.data == null) {
                    return;
                }
                // Moves page forward before the cards are merged, so the next load asks for the
                // following page.
                checkMoreState(result.data.pageCount);
                if (couponData == null
                        || couponData.cardList == null) {
                    couponData = result.data;
                } else {
                    appendCards(result.data);
                }
                showCards(couponData);
            }
            
            @Override
            public void onFailure() {
                // On failure page is not advanced, so the next load-more retries the same page.
                isLoading = 0;
            }
        }, page);

    }

    private void submitSelectedCards() {
        // Null when no data has loaded and "" when nothing is ticked; both leave giftcard_ids out
        // of the request.
        final String cardIds = getSelectedCardIds();
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("id", cityId);
        paraMap.put("address_id", addressId);
        // Fixed values sent with every confirm; the optional entries below are added only when
        // present.
        paraMap.put("payment", "55");
        paraMap.put("cardtype", "no");
        if (!TextUtils.isEmpty(couponId)) {
            paraMap.put("value", couponId);
        }
        if (!TextUtils.isEmpty(exchangeCouponId)) {
            paraMap.put("exchange_coupon_id", exchangeCouponId);
        }
        if (!TextUtils.isEmpty(cardIds)) {
            paraMap.put("giftcard_ids", cardIds);
        }
        if (oneClick == 1){
            paraMap.put("oneclick", "1");
        }
        if (!TextUtils.isEmpty(deliveryId)) {
            paraMap.put("deliver_id", deliveryId);
        }
        // actType is sent only when it is exactly "1".
        if (TextUtils.equals("1", actType)) {
            paraMap.put("actType", actType);
        }
        if (!TextUtils.isEmpty(tcsCode)) {
            paraMap.put("invoice_company_code", tcsCode);
        }
        if (!TextUtils.isEmpty(gstAnswerA)) {
            paraMap.put("invoice_answer_a", gstAnswerA);
        }

        if (!TextUtils.isEmpty(gstAnswerB)) {
            paraMap.put("invoice_answer_b", gstAnswerB);
        }

        ApiCallback callback = new ApiCallback<NewPaymentCouponResult>() {
            @Override
            public void success(NewPaymentCouponResult result) {
                hideLoading();
                // Only a reply with checkout data sets RESULT_OK; the intent carries just the
                // fields the server filled.
                if (result != null && result.data != null
                        && result.data.checkout != null && result.data.checkout != null) {
                    Intent intent = new Intent();
                    if (!TextUtils.isEmpty(cardIds)) {
                        intent.putExtra("card_coupon_id",
                                cardIds);
                    }
                    if (!TextUtils.isEmpty(result.data.checkout.giftcard_amount)) {
                        intent.putExtra(
                                "cardDiscountMoney",
                                result.data.checkout.giftcard_amount);
                    }
                    if (!TextUtils.isEmpty(result.data.checkout.shipment)) {
                        intent.putExtra("shipment",
                                result.data.checkout.shipment);
                    }
                    if (!TextUtils.isEmpty(result.data.checkout.need_pay_amount)) {
                        intent.putExtra("amount",
                                result.data.checkout.need_pay_amount);
                    }
                    ShipmentDetail shipmentDetail = result.data.shipmentDetail;
                    if (shipmentDetail != null) {
                        intent.putExtra("delivery_charge_details", shipmentDetail);
                    }

                    NewPaymentCouponResult.TaxDetail taxDetail = result.data.checkout.taxDetail;
                    // Tax entries are added only when the reply marks TCS; a zero tax amount is
                    // left out.
                    if (taxDetail != null && taxDetail.hasTcs) {
                        int taxAmount = taxDetail.taxAmount;
                        String tcsDesc = taxDetail.tcsDesc;

                        if (taxAmount != 0) {
                            intent.putExtra(CheckoutActivity.GST_CODE_TAX,
                                    String.valueOf(taxAmount));
                        }
                        if (!TextUtils.isEmpty(tcsDesc)) {
                            intent.putExtra(CheckoutActivity.GST_CODE_TAX_DESCRIPTION,
                                    tcsDesc);
                        }
                    }

                    setResult(RESULT_OK, intent);

                }
                // Finishes even when the reply was incomplete; then no result was set here and the
                // caller gets the default cancelled result.
                finish();
            }

            @Override
            public void error(String errorMessage) {
                super.error(errorMessage);
                // On error the activity stays open so the user can try again.
                hideLoading();
            }
        };
        String url = ApiUrls.getPaymentCouponUrl();
        ApiRequest2 request2 = new ApiRequest2<>(url, NewPaymentCouponResult.class,
                paraMap, callback);
        
        request2.setTag(TAG);
        RequestManager.getInstance().addRequest(request2);
        
        showLoading();
    }

    /**
     * Joins the ids of ticked cards in list order, for example ticked ids 12 and 34 give "12,34".
     */
    private String getSelectedCardIds() {
        if (couponData == null || null == couponData.cardList) {
            return null;
        }
        String cardList = "";
        for (NewGiftCardCouponItem item : couponData.cardList) {
            if (item.checked) {
                if (TextUtils.isEmpty(cardList)) {
                    cardList = cardList + item.id;
                } else {
                    cardList = cardList + "," + item.id;
                }
            }
        }
        return cardList;
    }

    private void restoreSelection(){
        if (!TextUtils.isEmpty(cardCouponId)){
            // Ids are compared as strings, so item id 12 matches the "12" in "12,34". This only
            // sets checked and never clears it.
            // Each preselected id is applied once, so a card the user later unchecks stays
            // unchecked.
            List<String> idString = new ArrayList<>(Arrays.asList(cardCouponId.split(",")));
            // Runs on every page load, so ids for cards on later pages are matched once those
            // pages arrive.
            for (NewGiftCardCouponItem item : cardList){
                if (idString.remove(item.id + "")){
                    item.checked = true;
                }
            }
            cardCouponId = TextUtils.join(",", idString);
        }
        // Recomputes the total even when there was nothing to restore, so the footer total follows
        // every data refresh.
        setSelectCardAmount();
    }

    /**
     * Relies on the item's equals, so an item the server repeats is skipped only as far as equals
     * recognises it.
     */
    private void appendCards(NewGiftCardCouponData new_data) {
        if (null != new_data.cardList) {
            Iterator<NewGiftCardCouponItem> it = new_data.cardList.iterator();
            while (it.hasNext()) {
                NewGiftCardCouponItem item= it.next();
                if(!couponData.cardList.contains(item)){
                    couponData.cardList.add(item);
                }
            }
        }
    }
    /**
     * Always receives the merged couponData, so the adapter is refilled with every card loaded so
     * far, not just the newest page.
     */
    private void showCards(NewGiftCardCouponData newData) {
        /* Check data validity, discard incomplete data */
        if (null == newData || null == newData.cardList) {
            return;
        }
        if (null != newData.cardList) {
            cardList = newData.cardList;

            restoreSelection();

            adapter.clear();
            adapter.updateData(cardList);
            // Taps are handled only once cards exist, since onItemClick reads cards from the list.
            listView.setOnItemClickListener(this);
        }
    }

    public void checkLoadMore() {
        // Both flags must be clear: no load in flight and more pages left.
        if (isLastPage == 0 && isLoading == 0) {
            moreText.setText(getResources().getString(StringResources.more_loading));
            moreText.setVisibility(View.VISIBLE);
            loadData();
        }
    }

    /**
     * With page 1 and pageCount 3, page becomes 2 and more remain; after page 3 loads, 3 >= 3
     * marks the last page. A pageCount of 0 or 1 marks the last page at once.
     */
    public void checkMoreState(int pageCount) {
        if (null != footerView) {
            moreText.setVisibility(View.GONE);
        }
        if (page >= pageCount) {
            isLastPage = 1; // gotopage >= end
        } else {
            page = Math.min(++page, pageCount);
            isLastPage = 0;
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The added card is appended to cardList; once a page has loaded that is couponData's
        // list, so the card is included in selection and totals.
        if (requestCode == 28 && resultCode == RESULT_OK) {
            NewGiftCardCouponItem card = data.getParcelableExtra(GiftCardAddActivity.GIFT_ADD_EXTRA);
            if (null != card) {
                cardList.add(card);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels without sending any selection back.
        setResult(RESULT_CANCELED);
        finish();
    }
    
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.title_bar_back) {
            TrackerUtils.trackEvent("return_click","placeorder_giftcard");
            onBackPressed();
        } else if (viewId == ViewIds.confirm_btn) {
            TrackerUtils.trackEvent("confirm_click","placeorder_giftcard");
            submitSelectedCards();
        }
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_gift_card_list);
        setTitle(StringResources.gift_card_check_title);
        init();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View itemView , int position,
            long id) {
        if (adapterView == listView){
            NewGiftCardCouponItem card = (NewGiftCardCouponItem) adapterView.getItemAtPosition(position);
            TrackerUtils.trackEvent(String.format("gift_card%s_click",position+1), "placeorder_giftcard");
            // Tapping the header or footer gives no card.
            if (card == null) {
                return;
            }
            boolean isSelected = card.checked;
            // Unticking is always allowed, but ticking stops at ten; with ten ticked, tapping an
            // unticked card does nothing.
            if (!isSelected && selectCardNum >= 10) {
                return;
            }
            card.checked = !isSelected;
            // The checkbox image on the tapped row is updated directly rather than by refreshing
            // the whole list.
            ImageView checkBox = (ImageView) itemView.findViewById(ViewIds.cb_select);
            if (card.checked) {
                checkBox
                        .setBackgroundDrawable(getResources().getDrawable(DrawableRes.check_press));
            } else {
                checkBox
                        .setBackgroundDrawable(getResources().getDrawable(DrawableRes.check_normal));
            }
            setSelectCardAmount();
        }
    }

    @Override
    public void onLoadMore() {
        footerView.setVisibility(View.VISIBLE);
        checkLoadMore();
    }
    
    /**
     * Sums balance over ticked cards in couponData, for example balances 100 and 250 give 350;
     * before any data loads the total is 0 and the count is reset.
     */
    public void setSelectCardAmount() {
        int amount = 0;
        selectCardNum = 0;
        if (couponData != null && couponData.cardList != null) {
            for (NewGiftCardCouponItem card : couponData.cardList) {
                if (card.checked) {
                    amount += card.balance;
                    selectCardNum++;
                }
            }
        }
        bottomTotal.setText(getString(StringResources.gift_card_list_total,
                amount + ""));
    }
}

/*
 * Lets the user attach a gift card by entering its number and PIN. A text watcher on both fields
 * enables the add button only while both are non-empty. Pressing add stores the two values and
 * posts a bind request. A successful bind returns the card to the caller as GIFT_ADD_EXTRA with
 * RESULT_OK. When the server reports ten or more bind attempts, an auth-code dialog appears and
 * resends the stored number and PIN with the entered code.
 */
package com.mi.global.shopcomponents.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftBindResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.dialog.GiftCardAuthCodeDialog;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

public class GiftCardAddActivity extends BaseActivity implements
        TextWatcher, View.OnClickListener {
    /**
     * Result-intent key; GiftCardListActivity reads the new card back under this key.
     */
    public static final String GIFT_ADD_EXTRA = "gift_add_extra";
    
    /**
     * These view fields are filled by ButterKnife.bind in init and are null before it runs.
     */
    @BindView(6917)
    CustomEditTextView mCardNumView;
    @BindView(6918)
    CustomEditTextView mCardPinView;
    @BindView(6234)
    CustomButtonView mAddButton;
    /**
     * Captured when add is pressed, so a later auth-code resubmit uses the values from that press
     * even if the fields have since been edited.
     */
    private String cardNumber;
    private String cardPin;

    /**
     * 初始化
     */
    private void init() {
        // Must run before any use of the bound view fields below.
        ButterKnife.bind(this);
        
        mBackView.setVisibility(View.VISIBLE);
        mCartView.setVisibility(View.INVISIBLE);

        mAddButton.setOnClickListener(this);
        // Both fields are watched because either edit can change whether the button should be
        // enabled.
        mCardPinView.addTextChangedListener(this);
        mCardNumView.addTextChangedListener(this);
        mCardNumView.setOnClickListener(this);
        mCardPinView.setOnClickListener(this);
        
        // The label passed here is the same page name used in this screen's tracking events.
        setBackViewState("add_new_card");
    }

    /**
     * The first attempt passes an empty authCode; only the dialog path supplies a real one.
     */
    private void bindGiftCard(final String cardNumber, final String pin, final String authCode) {
        Map<String, String> paraMap = new HashMap<>(2);
        paraMap.put("card", cardNumber);
        paraMap.put("pin", pin);
        paraMap.put("authcode", authCode);
        ApiCallback callback = new ApiCallback<NewGiftBindResult>() {
            @Override
            public void success(NewGiftBindResult result) {
                hideLoading();
                // An empty response hides the spinner and leaves the user on the form without any
                // message.
                if (result == null || null == result.data) {
                    return;
                }
                NewGiftBindResult.BindResData data = result.data;
                // Only a confirmed bind that also carries card details closes the screen; the card
                // object is handed back to the caller as the result.
                if (data.bindRes && data.cardInfo != null) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(GIFT_ADD_EXTRA, result.data.cardInfo);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else if (data.bindNum >= 10) {
                    showAuthCodeDialog();
                }
            }
            
            @Override
            public void error(String errorMessage) {
                // Server-side errors are shown to the user as a short toast with the returned
                // message.
                super.error(errorMessage);
                hideLoading();
                ToastUtils.showToast(GiftCardAddActivity.this, errorMessage, Toast.LENGTH_SHORT);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network-level failures only stop the spinner and show no message.
                hideLoading();
            }
        };
        ApiRequest2 request = new ApiRequest2<>(ApiUrls.getGiftCardBindUrl(), NewGiftBindResult.class,
                paraMap, callback);
        
        // The request is queued before the spinner is shown; each callback path above hides it
        // again.
        RequestManager.getInstance().addRequest(request);
        
        showLoading();
    }

    /**
     * Disabling sets both clickability and a grey background so the look matches the state.
     */
    private void disableAddButton() {
        mAddButton.setClickable(false);
        mAddButton.setBackgroundColor(getResources()
                .getColor(ColorRes.delivery_tv_gray));
    }

    private void enableAddButton() {
        mAddButton.setClickable(true);
        mAddButton.setBackgroundColor(getResources()
                .getColor(ColorRes.orange_red));
    }

    /**
     * A new dialog is built per prompt; its submit calls bindGiftCard again, which may lead to
     * another prompt if the server still requires one.
     */
    private void showAuthCodeDialog() {
        GiftCardAuthCodeDialog authCodeDialog = new GiftCardAuthCodeDialog.Builder(
                this).setCodeListener(new GiftCardAuthCodeDialog.OnSubmitListener() {

            @Override
            public void onSubmit(String code) {
                bindGiftCard(cardNumber, cardPin, code);
            }
        }).create();
        authCodeDialog.show();
    }
    
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // 保存数据
        if (viewId == ViewIds.bt_add) {
            cardNumber = mCardNumView.getText().toString();
            cardPin = mCardPinView.getText().toString();
            // Empty input stops here, before any request or tracking event.
            if (TextUtils.isEmpty(cardNumber) || TextUtils.isEmpty(cardPin)) {
                return;
            }
            bindGiftCard(cardNumber, cardPin, "");
            TrackerUtils.trackEvent("add_click", "add_new_card");
        }else if(viewId == ViewIds.et_card_num){
            TrackerUtils.trackEvent("card_number_click", "add_new_card");
        }else if(viewId == ViewIds.et_card_pin){
            TrackerUtils.trackEvent("pin_click", "add_new_card");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCustomContentView(ShopResources.activity_gift_card_add);
        setTitle(StringResources.gift_card_list_add);
        init();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks both fields on every keystroke in either one, so clearing either field disables
        // the button.
        if (!TextUtils.isEmpty(mCardNumView.getText().toString()) && !TextUtils.isEmpty(mCardPinView.getText().toString())) {
            enableAddButton();
        }else {
            disableAddButton();
        }

    }

}

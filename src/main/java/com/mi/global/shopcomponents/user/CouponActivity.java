/*
 * Shows the user's coupons and adds a coupon by its code. The first load and every exchange both
 * go through request(url). Its callback replaces the adapter's data with the returned
 * exchange_coupon_list, so an exchange reply is treated as the whole new list. tvCouponCodeTip is
 * shared: it shows the empty-code message or a request error, and it is hidden after any
 * successful reply. onCreate hides the proceed bar, the bottom confirm bar and the coupon code row
 * every time, without reading any extra.
 */
package com.mi.global.shopcomponents.user;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon.NewCouponListResult;
import com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon.NewExchangeCouponItem;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.RequestManager;

import butterknife.ButterKnife;

/**
 * The signed-in user's coupons, with a field to add one by its code. Opened with the
 * "com.mi.global.shop.extra_user_coupon_type" extra set to "coupon_manage", where the checkout's
 * proceed and confirm bars stay hidden.
 */
public class CouponActivity extends BaseActivity {
    private static final String TAG = "CouponActivity";

    /**
     * These view fields are read only after ButterKnife.bind(this) in onCreate, so that call must
     * come before any use of them.
     */
    ListView userCouponList;
    CustomTextView btnProceedCoupon;
    FrameLayout layoutProceedCoupon;
    LinearLayout layoutCouponGroup;
    LinearLayout layoutNoCoupon;
    CustomEditTextView etEnterCouponInput;
    CustomTextView btnApply;
    CustomTextView tvCouponCode;
    CustomTextView tvRemove;
    RelativeLayout layoutCouponCode;
    CustomTextView btnCancel;
    CustomTextView btnConfirm;
    CustomTextView tvCouponCodeTip;
    LinearLayout layoutEnterCode;
    LinearLayout layoutBottomConfirm;
    LinearLayout dividerView1;
    LinearLayout dividerView2;

    private CouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_coupon_list);
        setTitle(StringResources.account_my_coupon_default);
        // Must come before the setVisibility calls below, which read the fields.
        ButterKnife.bind(this);
        // These three are hidden on every start, whatever the intent carries.
        layoutProceedCoupon.setVisibility(View.GONE);
        layoutBottomConfirm.setVisibility(View.GONE);
        layoutCouponCode.setVisibility(View.GONE);
        adapter = new CouponAdapter(this);
        userCouponList.setAdapter(adapter);
        btnApply.setOnClickListener(v -> exchange());
        // The first load fetches the coupon URL without parameters.
        request(ApiUrls.getCouponUrl());
    }

    /**
     * Adds the coupon behind the typed code; an empty field sends nothing.
     */
    private void exchange() {
        // The code is trimmed, so a field holding only spaces counts as empty.
        String code = etEnterCouponInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            // Shows the tip and sends no request.
            tvCouponCodeTip.setText(R.string.h_coupon_code_empty);
            tvCouponCodeTip.setVisibility(View.VISIBLE);
            return;
        }
        // appendQueryParameter encodes the code, e.g. "AB 12" goes out as "code=AB%2012".
        Uri.Builder builder = Uri.parse(ApiUrls.getCouponUrl() + "/exchange").buildUpon();
        builder.appendQueryParameter("code", code);
        request(builder.toString());
    }

    private void request(String url) {
        ApiRequest<NewCouponListResult> request = new ApiRequest<>(url, NewCouponListResult.class,
                new ApiCallback<NewCouponListResult>() {
                    @Override
                    public void success(NewCouponListResult result) {
                        if (!isActivityAlive(CouponActivity.this)) return;
                        // The count is read after the data is replaced, so it reflects this reply
                        // only.
                        adapter.replaceData(result.data != null ? result.data.exchange_coupon_list : null);
                        // An empty list shows the no-coupon layout and hides the coupon group;
                        // otherwise the reverse.
                        boolean empty = adapter.getCount() == 0;
                        layoutCouponGroup.setVisibility(empty ? View.GONE : View.VISIBLE);
                        layoutNoCoupon.setVisibility(empty ? View.VISIBLE : View.GONE);
                        // Runs on every success, including the first load: the code field is
                        // cleared and any earlier tip is hidden.
                        etEnterCouponInput.setText("");
                        tvCouponCodeTip.setVisibility(View.GONE);
                    }

                    @Override
                    public void error(String message) {
                        if (!isActivityAlive(CouponActivity.this)) return;
                        // On failure the typed code stays in the field so it can be sent again;
                        // the tip shows the server message or the generic network error.
                        tvCouponCodeTip.setText(TextUtils.isEmpty(message) ? getString(R.string.h_network_error) : message);
                        tvCouponCodeTip.setVisibility(View.VISIBLE);
                    }
                });
        // Every coupon request carries the same tag.
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * Inflates a new row in newView and fills its name, description and end time in bindView.
     */
    private static class CouponAdapter extends BaseListAdapter<NewExchangeCouponItem> {
        CouponAdapter(Context context) {
            super(context);
        }

        @Override
        public View newView(Context context, int position, NewExchangeCouponItem coupon, ViewGroup parent) {
            // attachToRoot is false because the list attaches the row itself.
            return LayoutInflater.from(context).inflate(R.layout.h_coupon_item, parent, false);
        }

        @Override
        public void bindView(View view, int position, NewExchangeCouponItem coupon) {
            ((TextView) view.findViewById(R.id.coupon_item_name)).setText(coupon.coupon_name);
            ((TextView) view.findViewById(R.id.coupon_item_desc)).setText(coupon.coupon_desc);
            ((TextView) view.findViewById(R.id.coupon_item_end)).setText(coupon.end_time);
        }
    }
}

/*
 * Shows the cardless EMI payment choice on the order confirmation screen. When the proceed button
 * is pressed with the "zest" option selected, it asks the server for payment parameters and
 * launches the PayU SDK payment activity with them. Options come from the shared static
 * BuyDataHolder.paymentGroups: updateUI reads the "cardless_emi" group and shows either the option
 * list or a minimum-amount tip, preselecting the first enabled option. onClick later reads the
 * selected code back from that same list. fetchPayParams then sends the request, storePayParams
 * fills payParams and BuyDataHolder.hash from the reply, and startPayment reads them, so storing
 * must come first.
 */
package com.mi.global.shopcomponents.buy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.buy.PaymentMethods.CardlessEmiItem;
import com.mi.global.shopcomponents.buy.adapter.CardlessEmiAdapter;
import com.mi.global.shopcomponents.buy.payu.BuyDataHolder;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.pay.payparam.NewPayGoResult;
import com.mi.global.shopcomponents.ui.BaseFragment;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CommonButton;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.recycleview.ListDividerDecoration;
import com.mi.multimonitor.CrashReport;
import com.mi.util.DensityUtil;
import com.mi.util.RequestManager;
import com.payu.sdk.Params;
import com.payu.sdk.Payment;
import com.payu.sdk.ProcessPaymentActivity;
import com.payu.sdk.exceptions.MissingParameterException;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment listens only to its own proceed button, which updateUI registers solely on the
 * option-list path.
 */
public class CardlessEmiFragment extends BaseFragment implements View.OnClickListener {

    private CommonButton proceedButton;
    private View rootView;
    private CardlessEmiAdapter adapter;
    private RecyclerView recyclerView;
    private String minAmountTip = "";
    /**
     * Starts true, so the tip layout is shown when loadCardlessEmiOptions finds no "cardless_emi"
     * group or no enabled option.
     */
    private boolean showMinAmountTip = true;
    private HashMap<String, String> payParams;
    /**
     * A 30-second timeout with zero retries and backoff multiplier 1.0, so a slow payment request
     * is never resent.
     */
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 0, 1.0f);
    /**
     * Filled from the "order_id_zest" argument in fetchPayParams. It is not the same as the local
     * orderId in onClick, which comes from "order_id" and is used only for tracking.
     */
    private String orderId;


    @Override
    public void onClick(View v) {
        Activity activity;

        if (v == proceedButton) {
            // Only the "zest" code acts; any other selected code, or none, makes the click do
            // nothing.
            if ("zest".equals(getSelectedPaymentCode())) {

                String paymentCode = getSelectedPaymentCode();
                Bundle bundle = getArguments();
                activity = getActivity();
                // The tracking event is sent only when arguments exist and the host is
                // ConfirmActivity, but fetchPayParams runs either way.
                if (bundle != null && activity instanceof ConfirmActivity) {
                    int moduleId = bundle.getInt("module_id");
                    // Tracked one-based: a stored position of 0, or a missing key that getInt
                    // reads as 0, is reported as 1.
                    int modulePosition = bundle.getInt("module_pos");
                    String orderId = bundle.getString("order_id");
                    String moduleTitle = bundle.getString("module_title");
                    String goodsAccount = bundle.getString("goods_account");

                    ((ConfirmActivity) activity).trackPayBtnClickEvent(String.valueOf(moduleId), modulePosition +1 , orderId, moduleTitle, proceedButton.getText().toString(), goodsAccount, paymentCode);
                }
                fetchPayParams();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept across view recreation. It must be detached from its old
        // parent before being returned, because a view that still has a parent cannot be added to
        // another container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.buy_confirm_payment_new_cardless_emi, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {

        // Puts the confirmation title back on the host before the view goes away.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(R.string.buy_confirm_title);
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // When detached, binding and UI setup are skipped entirely; the superclass call still runs
        // afterwards.
        if (getActivity() != null) {

            initViews();
            updateUI();
        }

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the code of the first option marked selected in any "cardless_emi" group, or an
     * empty string when there are no groups, no such group or no selected option.
     */
    private String getSelectedPaymentCode() {

        if (BuyDataHolder.paymentGroups != null && BuyDataHolder.paymentGroups.size() > 0) {
            for (CardlessEmiItem group : BuyDataHolder.paymentGroups) {
                if ("cardless_emi".equals(group.code)) {

                    for (CardlessEmiItem item : group.options) {
                        if (item.selected) {
                            return item.code;
                        }
                    }
                }
            }
        }

        return "";
    }

    /**
     * Marks only the first enabled option as selected and leaves other flags untouched; for
     * options [disabled, enabled, enabled], index 1 becomes selected.
     */
    private void selectDefaultOption(CardlessEmiItem group) {

        if (group.options != null && group.options.size() > 0) {

            for (int i = 0; i < group.options.size(); i++) {
                if (group.options.get(i).enabled) {
                    group.options.get(i).selected = true;
                    break;
                }
            }

        } else {
            return;
        }
    }

    private void loadCardlessEmiOptions() {

        if (BuyDataHolder.paymentGroups != null && BuyDataHolder.paymentGroups.size() > 0) {

            for (CardlessEmiItem group : BuyDataHolder.paymentGroups) {
                if ("cardless_emi".equals(group.code)) {

                    if (group.options != null && group.options.size() > 0) {

                        // The tip text always comes from the first option, whether or not that
                        // option is enabled.
                        minAmountTip = group.options.get(0).tip;

                        // One enabled option is enough to hide the tip. With options [disabled,
                        // disabled], showMinAmountTip keeps its previous value, which is initially
                        // true.
                        for (int i = 0; i < group.options.size(); i++) {
                            if (group.options.get(i).enabled) {
                                showMinAmountTip = false;
                                break;
                            }
                        }

                    } else {
                        showMinAmountTip = true;
                    }
                }
            }
        }
    }

    private void initViews() {

        ButterKnife.bind(this, rootView);

        if (isActivityAlive()) {

            Activity activity = getActivity();
            if (activity != null) {
                CharSequence title = getString(R.string.buy_confirm_title);
                activity.setTitle(title);
            }
        }
    }

    private void updateUI() {

        loadCardlessEmiOptions();

        // Tip branch: hides the option pane and shows the tip with a back button. It returns
        // before proceedButton is assigned, so the proceed flow cannot start here.
        if (showMinAmountTip) {
            rootView.findViewById(R.id.cardless_emi_pane).setVisibility(View.GONE);

            CustomTextView mTextLessThanMinAmount = rootView.findViewById(R.id.cardless_emi_less_than_min_tip);
            LinearLayout mLayout = rootView.findViewById(R.id.ll_cardless_emi_less_than_min);
            Button bBack = rootView.findViewById(R.id.bt_back_pay);

            mLayout.setVisibility(View.VISIBLE);

            mTextLessThanMinAmount.setText(minAmountTip);
            bBack.setOnClickListener(v -> {
                goBack(v);
            });

            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        rootView.findViewById(R.id.cardless_emi_pane).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.ll_cardless_emi_less_than_min).setVisibility(View.GONE);

        recyclerView = rootView.findViewById(R.id.cardless_emi_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new CardlessEmiAdapter(activity);
        // Divider of zero height drawn in the shared divider colour between option rows.
        recyclerView.addItemDecoration(new ListDividerDecoration(activity, 0, DensityUtil.dpToPx(0.0f), ContextCompat.getColor(activity, R.color.divider_color)));
        recyclerView.setAdapter(adapter);

        if (BuyDataHolder.paymentGroups != null && BuyDataHolder.paymentGroups.size() > 0) {
            for (CardlessEmiItem group : BuyDataHolder.paymentGroups) {
                if ("cardless_emi".equals(group.code)) {

                    // The default selection is made before setData so the adapter shows an option
                    // already chosen.
                    selectDefaultOption(group);
                    adapter.setData(group.options);
                }
            }
        }

        proceedButton = rootView.findViewById(R.id.bt_cardless_emi_proceed);
        proceedButton.setOnClickListener(this);
    }

    private void goBack(View v) {

        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private void storePayParams(JSONObject params) {

        // Cleared first, so a reply without a "hash" key leaves it null instead of keeping an
        // earlier order's hash.
        BuyDataHolder.hash = null;
        Iterator<?> keys = params.keys();
        HashMap<String, String> payUParams = new HashMap<>();

        while (keys.hasNext()) {

            String key = keys.next().toString();
            // Each key is handled on its own: a failing read is only logged and that key is left
            // out, while the rest are still stored.
            try {
                if ("hash".equals(key)) {
                    BuyDataHolder.hash = params.getString("hash");
                }
                payUParams.put(key, params.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Replaces the whole map, so no keys from an earlier reply remain.
        payParams = payUParams;
    }

    private void fetchPayParams() {

        // Every callback path below hides this indicator again.
        showLoading();

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Without arguments, the field keeps whatever order id it held before.
            orderId = bundle.getString("order_id_zest");
        }

        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getCardlessEmiPayUrl()).buildUpon();
        // The resulting query looks like ?id=<orderId>&bank=payu_india&type=zest.
        uriBuilder.appendQueryParameter("id", orderId);
        uriBuilder.appendQueryParameter("bank", "payu_india");
        uriBuilder.appendQueryParameter("type", "zest");

        ApiCallback<NewPayGoResult> callback = new ApiCallback<NewPayGoResult>() {

            @Override
            public void success(NewPayGoResult entry) {

                hideLoading();

                // A null reply or null data just ends with the loader hidden and no payment
                // started.
                if (entry != null && entry.data != null) {
                    try {
                        // The params field holds a JSON string. A parse error or a
                        // MissingParameterException from startPayment lands in the catch, where it
                        // is logged and reported unless crash reports are suppressed.
                        JSONObject jo = new JSONObject(entry.data.params);
                        storePayParams(jo);
                        startPayment();

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!LocaleUtils.isCrashReportSuppressed()) {
                            CrashReport.postCrash(Thread.currentThread(), e);
                        }
                    }
                }
            }

            @Override
            public void error(String error) {
                super.error(error);
                hideLoading();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                super.onErrorResponse(volleyError);
                hideLoading();
            }
        };

        ApiRequest2<NewPayGoResult> mCardlessEmiPayGoRequest = new ApiRequest2<NewPayGoResult>(uriBuilder.toString(), NewPayGoResult.class, callback);
        // The tag lets pending requests of this screen be cancelled through the request queue.
        mCardlessEmiPayGoRequest.setTag("NewCardlessEMIfragment");
        mCardlessEmiPayGoRequest.setRetryPolicy(retryPolicy);
        RequestManager.getInstance().add(mCardlessEmiPayGoRequest);
    }


    private void startPayment() throws MissingParameterException {

        Payment.Builder builder = new Payment().new Builder();

        Params params = new Params();

        HashMap<String, String> paramsMap = payParams;

        // These ten keys are copied from the stored map; a key the server did not send is passed
        // on as null.
        String[] paramsKey = {"txnid", "productinfo", "amount", "firstname", "email", "phone", "surl", "furl", "key", "hash"};

        // Server-provided PayU fields go both into the payment and into the post params
        for (int i = 0; i < paramsKey.length; i++) {
            builder.set(paramsKey[i], paramsMap.get(paramsKey[i]));
            params.put(paramsKey[i], paramsMap.get(paramsKey[i]));
        }

        // The method override goes into both the payment and the post params, while mode is set
        // only on the payment.
        builder.set("enforce_paymethod", "ZESTMON");
        params.put("enforce_paymethod", "ZESTMON");
        builder.set("mode", BuyDataHolder.PaymentMode.ZESTMONEY.toString());

        // create can throw MissingParameterException, which propagates to the success callback's
        // catch.
        Payment payment = builder.create();

        Activity activity = getActivity();

        if (activity != null) {
            // The helper merges the payment and params into one post string for the SDK activity.
            String postData = BuyDataHolder.getPayHelper(activity).buildPostData(payment, params);
            Intent intent = new Intent(activity, ProcessPaymentActivity.class);
            intent.putExtra("postData", postData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started from the activity, so result code 100 is delivered to the host activity's
            // onActivityResult rather than this fragment's.
            activity.startActivityForResult(intent, 100);
        }
    }


}

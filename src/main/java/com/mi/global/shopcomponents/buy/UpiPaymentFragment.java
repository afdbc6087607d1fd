/*
 * Lets a buyer pay an order through UPI, either by picking an installed UPI app or by typing a
 * payment address (VPA). When the view is created, the order's wallet order and UPI intent come
 * from the pay-go endpoint, or from values cached in PrefHelper for the same order. Up to three
 * installed apps are then listed in a fixed priority and filtered by the sub-options of the UPI
 * payment method in BuyDataHolder. Tapping an app opens a confirm dialog whose action launches it;
 * submitting a VPA sends it to the same endpoint, and a returned trade id starts a timer that
 * polls the pay-result endpoint. The trade id is kept in the "tradeid" preference, so polling
 * resumes in onResume and stops in onPause, onDestroyView, onDestroy or when the progress dialog
 * is dismissed. A pay result with a redirect URL of type 1 or 2 ends polling and replaces the
 * activity with a web page or the order view.
 */
package com.mi.global.shopcomponents.buy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.LayoutResources;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.checkout.UpiAppAdapter;
import com.mi.global.shopcomponents.buy.data.BuyDataHolder;
import com.mi.global.shopcomponents.buy.model.UPIAppInfo;
import com.mi.global.shopcomponents.common.dialog.bottom.CommonBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayResult;
import com.mi.global.shopcomponents.newmodel.pay.payparam.NewPayGoData;
import com.mi.global.shopcomponents.newmodel.pay.payparam.NewPayGoResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.ptr.util.DisplayUtils;
import com.mi.util.PrefHelper;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpiPaymentFragment extends com.mi.global.shopcomponents.ui.BaseFragment implements TextWatcher {

    public static final Companion Companion = new Companion(null);
    /**
     * Display priority of the app grid: updateUI walks this list in order and keeps the first
     * three installed matches, so an entry placed higher wins a slot over later ones. The first
     * two entries are the wallet packages, which launchUpiApp opens through its own wallet-scheme
     * URI.
     */
    private static final List<String> preferredPackages = CollectionsKt.listOf("com.mipay.in.wallet", "com.mipay.wallet.in",
            "com.google.android.apps.nbu.paisa.user", "com.phonepe.app", "net.calnero.paytm",
            "in.amazon.mShop.android.shopping", "in.org.npci.upiapp");
    /**
     * Display names by package. queryUpiApps stores them in each UPIAppInfo, and the grid click
     * uses them for the tracking event and the dialog prompt. A package missing from this map gets
     * a null name, and the click listener ignores taps on such an entry.
     */
    private static final Map<String, String> appNames = MapsKt.mapOf(TuplesKt.to("com.mipay.in.wallet", "MiPay"),
            TuplesKt.to("com.mipay.wallet.in", "MiPay"), TuplesKt.to("com.google.android.apps.nbu.paisa.user", "GooglePay"),
            TuplesKt.to("com.phonepe.app", "PhonePe"), TuplesKt.to("net.calnero.paytm", "Paytm"),
            TuplesKt.to("in.amazon.mShop.android.shopping", "AmazonPay"), TuplesKt.to("in.org.npci.upiapp", "BHIM"));
    /**
     * Matches any character other than letters, digits, '@', '-', '_' and '.'. find() on "user
     * name@bank" hits the space; "user.name@bank" has no match.
     */
    private static final Pattern VPA_INVALID_PATTERN = Pattern.compile("[^A-Za-z0-9@\\-_.]");
    /**
     * pollTimer, pollHandler and pollTask are created together by startPolling and cleared
     * together by cancelPolling, so all three are null while no poll is running.
     */
    private Timer pollTimer;
    private View rootView;
    private UpiAppAdapter adapter;
    /**
     * orderId, gateway and upiOffer are read from the arguments in initData. orderId keys every
     * request and the cached preference values, and gateway is sent as the bank parameter.
     */
    private String orderId;
    private String gateway;
    private String upiOffer;
    /**
     * Filled from the pay-go response, or from preferences when the order is unchanged.
     * launchUpiApp needs walletOrder for every app, and upiIntent for every package except the two
     * wallet ones.
     */
    private String walletOrder;
    private String upiIntent;
    /**
     * Single shared progress dialog. createProgressDialog reuses it, and its dismiss listener sets
     * this field back to null.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in updateUI when a wallet package or the third preferred package is put on screen. The
     * sub-option pass removes such an entry only when its flag is set.
     */
    private boolean miPayAdded;
    private boolean googlePayAdded;
    private Handler pollHandler;
    private TimerTask pollTask;
    /**
     * Seconds between pay-result checks. parsePayGoResult may replace it, and startPolling
     * multiplies it by 1000, so the default 3 gives a 3000 ms period.
     */
    private int pollTime = 3;
    /**
     * Trade id from the VPA response; a non-empty value after setVpa starts polling.
     */
    private String tradeId = "";
    /**
     * Error text from the VPA response. setVpa clears it before each request, so the toast shows
     * only the current response's message.
     */
    private String vpaError = "";
    /**
     * Sub-options of the UPI payment method, copied from BuyDataHolder in updateUI. Each disabled
     * key hides the matching app entries.
     */
    private List<PaymentOptions.PaymentMethod> subOptions = new ArrayList<>();
    /**
     * installedApps collects every activity that resolves the UPI intent. shownApps is the subset
     * of at most three that is handed to the adapter.
     */
    private List<UPIAppInfo> installedApps = new ArrayList<>();
    private List<UPIAppInfo> shownApps = new ArrayList<>();
    /**
     * Package of the app most recently tapped in the grid, written through setSelectedPkgFor.
     */
    private String selectedPkg = "";

    /**
     * The static ...For methods let the anonymous callbacks and the dialog action classes in this
     * package reach the private state and methods of a given fragment.
     */
    public static final void hideProgressDialogFor(UpiPaymentFragment fragment) {
        fragment.hideProgressDialog();
    }

    public static final void checkPayResultFor(UpiPaymentFragment fragment) {
        fragment.checkPayResult();
    }

    public static final String getOrderIdFor(UpiPaymentFragment fragment) {
        return fragment.orderId;
    }

    public static final String getTradeIdFor(UpiPaymentFragment fragment) {
        return fragment.tradeId;
    }

    public static final String getVpaErrorFor(UpiPaymentFragment fragment) {
        return fragment.vpaError;
    }

    public static final void launchUpiAppFor(UpiPaymentFragment fragment, String pkgName) {
        fragment.launchUpiApp(pkgName);
    }

    public static final void setSelectedPkgFor(UpiPaymentFragment fragment, String selectedPkg) {
        fragment.selectedPkg = selectedPkg;
    }

    public static final void trackPayClickFor(UpiPaymentFragment fragment, String buttonText, String payWay) {
        fragment.trackPayClick(buttonText, payWay);
    }

    /**
     * Returns the shared progress dialog, creating and showing it with the given message on the
     * first call, or null if building it throws. Every call re-applies the message and the dismiss
     * listener, so a reused dialog shows the new text.
     */
    private final ProgressDialog createProgressDialog(String message) {
        ProgressDialog dialog;
        try {
            if (!TextUtils.isEmpty(message) && isActivityAlive()) {
                isAdded();
            }
            if (progressDialog == null) {
                // The last argument makes the dialog cancelable, so a back press dismisses it and,
                // through the listener below, stops polling.
                progressDialog = ProgressDialog.show(getActivity(), "", message, false, true);
            }
            ProgressDialog current = progressDialog;
            if (current != null) {
                // A touch outside the dialog does not dismiss it; only back or hideProgressDialog
                // ends the wait.
                current.setCanceledOnTouchOutside(false);
            }
            current = progressDialog;
            if (current != null) {
                current.setMessage(message);
            }
            current = progressDialog;
            if (current != null) {
                current.setOnDismissListener(dialogInterface -> onProgressDialogDismissed(this, dialogInterface));
            }
            dialog = progressDialog;
        } catch (Exception exception) {
            exception.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * Runs on every dismissal, whether the user cancels or hideProgressDialog closes the dialog.
     * Clearing the stored trade id keeps onResume from restarting polling, and nulling the field
     * lets the next checkPayResult build a fresh dialog.
     */
    private static final void onProgressDialogDismissed(UpiPaymentFragment fragment, DialogInterface dialogInterface) {
        PrefHelper.getInstance().putString("tradeid", "");
        fragment.cancelPolling();
        fragment.progressDialog = null;
    }

    /**
     * Dismissing fires onProgressDialogDismissed, which also cancels polling. The field is cleared
     * here as well, to cover a dialog that was not showing.
     */
    private final void hideProgressDialog() {
        ProgressDialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * One poll step, run through the poll handler each period. It makes sure the waiting dialog is
     * visible, then requests the pay result for orderId. A result with a non-empty redirectUrl
     * ends the payment: hiding the dialog stops the timer through its dismiss listener, and the
     * activity is replaced. Any other response, including an error, leaves polling running, so the
     * next tick asks again.
     */
    private final void checkPayResult() {
        if (progressDialog == null) {
            Activity activity = getActivity();
            ProgressDialog dialog = createProgressDialog(activity == null ? null
                    : activity.getString(StringResources.tez_paying));
            if (dialog != null) {
                dialog.show();
            }
        }
        Uri.Builder builder = Uri.parse(ApiUrls.getPayResultUrl()).buildUpon();
        builder.appendQueryParameter("order_id", orderId);
        ApiCallback<NewPayResult> callback = new ApiCallback<NewPayResult>() {
            @Override
            public void success(NewPayResult result) {
                if (result != null) {
                    NewPayResult.NewPayResultData data = result.data;
                    if (data != null && !TextUtils.isEmpty(data.redirectUrl)) {
                        hideProgressDialogFor(UpiPaymentFragment.this);
                        PrefHelper.getInstance().putString("tradeid", "");
                        Activity activity = UpiPaymentFragment.this.getActivity();
                        if (activity != null) {
                            UpiPaymentFragment fragment = UpiPaymentFragment.this;
                            try {
                                // Type "1" always opens redirectUrl in WebActivity. Type "2" opens
                                // the native order view when LocaleUtils enables it, otherwise the
                                // web page. Any other type only hides the dialog, and the activity
                                // stays open.
                                if (TextUtils.equals(result.data.redirectType, "1")) {
                                    Intent intent = new Intent(activity, WebActivity.class);
                                    intent.putExtra("url", result.data.redirectUrl);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else if (TextUtils.equals(result.data.redirectType, "2")) {
                                    if (LocaleUtils.isNativeOrderView()) {
                                        Intent intent = new Intent(activity, OrderViewActivity.class);
                                        intent.putExtra("orderview_orderid", getOrderIdFor(fragment));
                                        activity.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(fragment.getContext(), WebActivity.class);
                                        intent.putExtra("url", result.data.redirectUrl);
                                        activity.startActivity(intent);
                                    }
                                    activity.finish();
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void error(String message) {
            }
        };
        ApiRequest<NewPayResult> request = new ApiRequest<>(builder.toString(), NewPayResult.class, callback);
        RequestManager.getInstance().add(request);
    }

    /**
     * Starts the intent for a result with request code 4400 only when some activity resolves it.
     * Otherwise it shows the no-app toast, so startActivityForResult never meets an unresolvable
     * intent.
     */
    private final void startUpiIntent(Intent intent) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, 4400);
            } else {
                Toast.makeText(activity, activity.getString(StringResources.tez_upi_no_app_install), Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Only clears fields when no poll is running, so the lifecycle methods call it
     * unconditionally. Only the timer is cancelled, so a message already posted to the handler can
     * still run one more check.
     */
    private final void cancelPolling() {
        Timer timer = pollTimer;
        if (timer != null) {
            timer.cancel();
        }
        pollTimer = null;
        pollHandler = null;
        pollTask = null;
    }

    /**
     * Returns null when the package is not installed or the fragment has no activity.
     */
    private final Drawable getAppIcon(String pkgName) {
        Drawable drawable = null;
        try {
            Activity activity = getActivity();
            if (activity != null) {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    drawable = packageManager.getApplicationIcon(pkgName);
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            // the app is not installed, so it has no icon
        }
        return drawable;
    }

    /**
     * Resolves the stored UPI intent as an ACTION_VIEW URI. With openChooser true it only opens
     * the system chooser; with false it appends one UPIAppInfo per resolving activity to
     * installedApps. It returns that field itself, which keeps earlier entries, so updateUI clears
     * it first. If nothing resolves, a toast shows while the fragment is attached, and any
     * exception pops the back stack, leaving this screen.
     */
    private final List<UPIAppInfo> queryUpiApps(boolean openChooser) {
        Uri uri = Uri.parse(upiIntent);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                PackageManager packageManager = activity.getPackageManager();
                if (intent.resolveActivity(packageManager) != null) {
                    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                    if (list.isEmpty()) {
                        if (!activity.isFinishing() && isAdded()) {
                            Toast.makeText(activity,
                                    activity.getString(StringResources.tez_upi_no_app_install), Toast.LENGTH_SHORT).show();
                        }
                    } else if (openChooser) {
                        // The chooser's result comes back with the same request code, 4400, as a
                        // direct app launch.
                        activity.startActivityForResult(Intent.createChooser(intent, "open with"), 4400);
                    } else {
                        for (ResolveInfo resolveInfo : list) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            String name = appNames.get(packageName);
                            Drawable drawable = getAppIcon(packageName);
                            UPIAppInfo appInfo = new UPIAppInfo(name, packageName, drawable, true);
                            installedApps.add(appInfo);
                        }
                    }
                } else if (!activity.isFinishing() && isAdded()) {
                    Toast.makeText(activity, activity.getString(StringResources.tez_upi_no_app_install),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                activity.getSupportFragmentManager().popBackStack();
            }
        }
        return installedApps;
    }

    /**
     * Tracks the click with the button's own text and an empty pay way, so trackPayClick falls
     * back to the pay_way argument. It then submits the typed VPA.
     */
    private static final void onPayClick(UpiPaymentFragment fragment, View view) {
        View rootView = fragment.getView();
        fragment.trackPayClick(((CustomButtonView) (rootView == null ? null
                : rootView.findViewById(ViewIds.bt_pay))).getText().toString(), "");
        fragment.submitOtherUpi();
    }

    private static final void onOpenOtherUpiClick(UpiPaymentFragment fragment, View view) {
        fragment.queryUpiApps(true);
    }

    /**
     * Clears any stored trade id so an earlier payment's polling is not resumed. It then loads the
     * order arguments and the offer banner, and chooses between cached and fresh pay data.
     */
    private final void initData() {
        PrefHelper.getInstance().putString("tradeid", "");
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderId = arguments.getString("order_id_extra");
            gateway = arguments.getString("gateway");
            this.upiOffer = arguments.getString("upioffer");
        }
        String upiOffer = this.upiOffer;
        // The offer view is shown only when the text has non-whitespace content; "  " hides it
        // just as null does.
        if (!TextUtils.isEmpty(upiOffer == null ? null : StringsKt.trim((CharSequence) upiOffer).toString())) {
            View view = getView();
            ((CustomTextView) (view == null ? null : view.findViewById(ViewIds.upiOfferText)))
                    .setVisibility(View.VISIBLE);
            View view1 = getView();
            ((CustomTextView) (view1 == null ? null : view1.findViewById(ViewIds.upiOfferText)))
                    .setText(this.upiOffer);
        } else {
            View view = getView();
            ((CustomTextView) (view == null ? null : view.findViewById(ViewIds.upiOfferText)))
                    .setVisibility(View.GONE);
        }
        walletOrder = PrefHelper.getInstance().getString("order_wallet");
        upiIntent = PrefHelper.getInstance().getString("upi_intent");
        // Cached pay data is reused only when the stored order id equals this one and the cached
        // wallet order is non-empty. Otherwise the current order id is stored and requestPayGo
        // fetches new data, whose handler caches it for the next visit.
        if (TextUtils.equals(orderId, PrefHelper.getInstance().getString("order_id_extra")) && !TextUtils.isEmpty(walletOrder)) {
            updateUI();
        } else {
            PrefHelper.getInstance().putString("order_id_extra", orderId);
            requestPayGo();
        }
    }

    /**
     * Sizes the root to the screen height minus 65 dp converted to pixels and sets up a
     * three-column app grid with its click handler. It then wires the pay button, the
     * open-other-UPI button and the VPA input. The pay button starts disabled until
     * validateUpiInput accepts the input.
     */
    private final void initView() {
        DisplayUtils.init(getActivity());
        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.screenHeight - DisplayUtils.dp2px(65.0F)));
            View view = getView();
            ((RecyclerView) (view == null ? null : view.findViewById(ViewIds.rv_upi_select)))
                    .setLayoutManager(new GridLayoutManager(getActivity(), 3));
            Context context = getContext();
            if (context != null) {
                adapter = new UpiAppAdapter(context);
                // A tap on a named app only shows a confirm dialog; the app is launched by that
                // dialog's confirm action, so nothing starts without a second tap.
                adapter.setOnUpiAppClickListener(new UpiAppAdapter.OnUpiAppClickListener() {
                    @Override
                    public void onClick(UPIAppInfo info) {
                        FragmentActivity activity = UpiPaymentFragment.this.getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && info != null) {
                            String name = info.getName();
                            if (name != null) {
                                UpiPaymentFragment fragment = UpiPaymentFragment.this;
                                setSelectedPkgFor(fragment, info.getPkgName());
                                // The event name embeds the display name, so a name "X" gives
                                // "upiX_click".
                                String event = String.format("upi%s_click", name);
                                TrackerUtils.trackEvent(event, "UPI");
                                BaseBottomDialog dialog = CommonBottomDialog.newInstance()
                                        .setConvertListener(new UpiAppDialogConvertor(activity, name, fragment, info))
                                        .setLayoutId(LayoutResources.select_upi_pay_layout).setMargin(30);
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                dialog.showDialog(supportFragmentManager);
                            }
                        }
                    }
                });
                View view1 = getView();
                ((RecyclerView) (view1 == null ? null : view1.findViewById(ViewIds.rv_upi_select))).setAdapter(adapter);
            }
            View view1 = getView();
            View payButton = view1 == null ? null : view1.findViewById(ViewIds.bt_pay);
            ((CustomButtonView) payButton).setOnClickListener(clicked -> onPayClick(this, clicked));
            View view2 = getView();
            ((CustomButtonView) (view2 == null ? null : view2.findViewById(ViewIds.bt_open_other_upi)))
                    .setOnClickListener(clicked -> onOpenOtherUpiClick(this, clicked));
            // Removing the listener before adding it keeps the fragment registered once when
            // onCreateView hands back the reused root and this method runs again.
            View view3 = getView();
            ((CustomEditTextView) (view3 == null ? null : view3.findViewById(ViewIds.tv_other_upi_id)))
                    .removeTextChangedListener(this);
            ((CustomEditTextView) (view3 == null ? null : view3.findViewById(ViewIds.tv_other_upi_id)))
                    .addTextChangedListener(this);
            disablePayButton();
            // The title is set only while the activity is alive; onDestroyView restores the
            // confirm-order title.
            if (isActivityAlive()) {
                Activity activity = getActivity();
                if (activity != null) {
                    Activity activity1 = getActivity();
                    activity.setTitle(activity1 != null ? activity1.getString(StringResources.tez_title) : null);
                }
            }
        }
    }

    private final void submitOtherUpi() {
        View view = getView();
        String vpa = String.valueOf(((CustomEditTextView) (view == null ? null
                : view.findViewById(ViewIds.tv_other_upi_id))).getText()).replace(" ", "");
        if (!TextUtils.isEmpty(vpa)) {
            setVpa(vpa);
        }
        TrackerUtils.trackEvent("pay_click_use_vpa", "UPI");
    }

    /**
     * Does nothing unless both pkgName and walletOrder are non-empty. The two wallet packages get
     * a wallet-scheme URI carrying action=pay and the wallet order, with no target package set.
     * Every other package gets the server's intent URI pinned to that package with setPackage, and
     * nothing happens when that URI is empty.
     */
    private final void launchUpiApp(String pkgName) {
        try {
            if (!TextUtils.isEmpty(pkgName) && !TextUtils.isEmpty(walletOrder)) {
                if (!"com.mipay.in.wallet".equals(pkgName) && !"com.mipay.wallet.in".equals(pkgName)) {
                    if (TextUtils.isEmpty(upiIntent)) {
                        return;
                    }
                    Intent intent = Intent.parseUri(upiIntent, Intent.URI_INTENT_SCHEME);
                    intent.setPackage(pkgName);
                    startUpiIntent(intent);
                } else {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("wallet").authority("mipay.in").appendQueryParameter("action", "pay")
                            .appendQueryParameter("order", walletOrder);
                    Uri uri = builder.build();
                    Intent intent = new Intent();
                    intent.setData(uri);
                    startUpiIntent(intent);
                }
            }
        } catch (Throwable thrown) {
            // A URI that Intent.parseUri rejects therefore propagates out of launchUpiApp to its
            // caller as the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches pay parameters for the order and gateway. The response's params field is itself a
     * JSON string, which parsePayGoResult reads. If the activity is no longer alive, the handler
     * only hides the loading view.
     */
    private final void requestPayGo() {
        showLoading();
        Uri.Builder builder = Uri.parse(ApiUrls.getPayGoUrl()).buildUpon();
        builder.appendQueryParameter("id", orderId);
        builder.appendQueryParameter("bank", gateway);
        ApiCallback<NewPayGoResult> callback = new ApiCallback<NewPayGoResult>() {
            @Override
            public void success(NewPayGoResult result) {
                if (!BaseActivity.isActivityAlive(UpiPaymentFragment.this.getActivity())) {
                    UpiPaymentFragment.this.hideLoading();
                    return;
                }
                if (result != null) {
                    NewPayGoData data = result.data;
                    if (data != null) {
                        UpiPaymentFragment fragment = UpiPaymentFragment.this;
                        String params = data.params;
                        try {
                            fragment.parsePayGoResult(new JSONObject(params));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // Loading is hidden after parsing, so it also covers the updateUI call
                        // inside it; a parse failure is only logged here.
                        fragment.hideLoading();
                    }
                }
            }

            @Override
            public void error(String message) {
                super.error(message);
                UpiPaymentFragment.this.hideLoading();
            }
        };
        ApiRequest<NewPayGoResult> request = new ApiRequest<>(builder.toString(), NewPayGoResult.class, callback);
        RequestManager.getInstance().add(request);
    }

    /**
     * Sends the typed VPA to the pay-go endpoint with type=upi. The stored trade id and vpaError
     * are cleared first, so the checks in the handler see only this response. An error message
     * wins and is shown as a toast; otherwise a non-empty trade id starts polling.
     */
    private final void setVpa(String vpa) {
        showLoading();
        PrefHelper.getInstance().putString("tradeid", "");
        vpaError = "";
        Uri.Builder builder = Uri.parse(ApiUrls.getPayGoUrl()).buildUpon();
        builder.appendQueryParameter("vpa", vpa);
        builder.appendQueryParameter("id", orderId);
        builder.appendQueryParameter("bank", gateway);
        builder.appendQueryParameter("type", "upi");
        ApiCallback<NewPayGoResult> callback = new ApiCallback<NewPayGoResult>() {
            @Override
            public void success(NewPayGoResult result) {
                UpiPaymentFragment.this.hideLoading();
                if (result != null) {
                    NewPayGoData data = result.data;
                    if (data != null) {
                        UpiPaymentFragment fragment = UpiPaymentFragment.this;
                        String params = data.params;
                        try {
                            fragment.parseVpaResult(new JSONObject(params));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                if (!TextUtils.isEmpty(getVpaErrorFor(UpiPaymentFragment.this))) {
                    ToastUtils.showToast(ShopApp.getInstance(), getVpaErrorFor(UpiPaymentFragment.this), 0);
                    return;
                }
                if (!TextUtils.isEmpty(getTradeIdFor(UpiPaymentFragment.this))) {
                    UpiPaymentFragment.this.startPolling();
                }
            }

            @Override
            public void error(String message) {
                super.error(message);
                UpiPaymentFragment.this.hideLoading();
            }
        };
        ApiRequest<NewPayGoResult> request = new ApiRequest<>(builder.toString(), NewPayGoResult.class, callback);
        RequestManager.getInstance().add(request);
    }

    /**
     * Greys the pay button and makes it unclickable. The method returns at once when the activity
     * is not alive, so a late call after teardown touches no views.
     */
    private final void disablePayButton() {
        if (!isActivityAlive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View view = getView();
            ((CustomButtonView) (view == null ? null : view.findViewById(ViewIds.bt_pay))).setClickable(false);
            View view1 = getView();
            ((CustomButtonView) (view1 == null ? null : view1.findViewById(ViewIds.bt_pay)))
                    .setBackgroundColor(ContextCompat.getColor(activity, ColorRes.delivery_tv_gray));
        }
    }

    /**
     * Counterpart of disablePayButton with the active colour; validateUpiInput is its only caller.
     */
    private final void enablePayButton() {
        if (!isActivityAlive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View view = getView();
            ((CustomButtonView) (view == null ? null : view.findViewById(ViewIds.bt_pay))).setClickable(true);
            View view1 = getView();
            ((CustomButtonView) (view1 == null ? null : view1.findViewById(ViewIds.bt_pay)))
                    .setBackgroundColor(ContextCompat.getColor(activity, ColorRes.orange_red));
        }
    }

    /**
     * Rebuilds the app grid from scratch. It picks the UPI method's sub-options, re-queries
     * installed apps, selects up to three in preferred order, removes entries whose sub-option is
     * disabled and hands the list to the adapter. Both lists and both flags are reset first, so
     * repeated calls do not accumulate entries.
     */
    private final void updateUI() {
        Activity activity = getActivity();
        if (activity != null) {
            ArrayList<PaymentOptions.PaymentMethod> paymentMethods = BuyDataHolder.paymentMethods;
            if (paymentMethods != null && paymentMethods.size() > 0) {
                for (PaymentOptions.PaymentMethod paymentMethod : BuyDataHolder.paymentMethods) {
                    // The UPI method is found by comparing its key with a localized string
                    // resource. If none matches, subOptions keeps its previous value, which is an
                    // empty list on first use.
                    if (TextUtils.equals(paymentMethod.key,
                            activity.getString(StringResources.buy_confirm_PaymentKey_UPI))) {
                        subOptions = paymentMethod.subOptions;
                        break;
                    }
                }
            }
            installedApps.clear();
            shownApps.clear();
            miPayAdded = false;
            googlePayAdded = false;
            queryUpiApps(false);
            // show at most three installed apps, in the preferred order, with MiPay only once
            for (String pkgName : preferredPackages) {
                for (UPIAppInfo info : installedApps) {
                    if (TextUtils.equals(pkgName, info.getPkgName())) {
                        // With positions 1 to 5 of the preferred list installed, the pass shows
                        // positions 1, 3 and 4. Position 2 is the second wallet package and is
                        // skipped, and position 5 finds the list full. The break leaves only the
                        // inner loop; each later package hits the same check.
                        if (shownApps.size() >= 3) {
                            break;
                        }
                        if ("com.google.android.apps.nbu.paisa.user".equals(pkgName)) {
                            googlePayAdded = true;
                        }
                        if ("com.mipay.in.wallet".equals(pkgName) || "com.mipay.wallet.in".equals(pkgName)) {
                            if (miPayAdded) {
                                continue;
                            }
                            miPayAdded = true;
                        }
                        shownApps.add(info);
                    }
                }
            }
            for (PaymentOptions.PaymentMethod option : subOptions) {
                // Each removal inside a for-each over shownApps is followed at once by break, so
                // the iterator is never advanced after the change and only the first match is
                // removed. The first key checked here removes the third preferred package's entry,
                // and only when googlePayAdded shows it was added.
                if ("tez".equalsIgnoreCase(option.key) && !option.enable && googlePayAdded) {
                    for (UPIAppInfo info : shownApps) {
                        if ("com.google.android.apps.nbu.paisa.user".equals(info.getPkgName())) {
                            info.setEnable(false);
                            shownApps.remove(info);
                            break;
                        }
                    }
                }
                // The entry of either MiPay package is matched here.
                if ("mipay".equalsIgnoreCase(option.key) && !option.enable && miPayAdded) {
                    for (UPIAppInfo info : shownApps) {
                        if ("com.mipay.in.wallet".equals(info.getPkgName())
                                || "com.mipay.wallet.in".equals(info.getPkgName())) {
                            info.setEnable(false);
                            shownApps.remove(info);
                            break;
                        }
                    }
                }
                // A disabled other-UPI option also disables the button that opens the system
                // chooser. The ListIterator removal then keeps only entries whose package is the
                // first or the third preferred one.
                if ("otherupi".equalsIgnoreCase(option.key) && !option.enable) {
                    View view = getView();
                    ((CustomButtonView) (view == null ? null
                            : view.findViewById(ViewIds.bt_open_other_upi))).setEnabled(false);
                    ListIterator<UPIAppInfo> iterator = shownApps.listIterator();
                    while (iterator.hasNext()) {
                        UPIAppInfo info = iterator.next();
                        if (!"com.mipay.in.wallet".equals(info.getPkgName())
                                && !"com.google.android.apps.nbu.paisa.user".equals(info.getPkgName())) {
                            info.setEnable(false);
                            iterator.remove();
                        }
                    }
                }
            }
            UpiAppAdapter upiAppAdapter = adapter;
            if (upiAppAdapter != null) {
                upiAppAdapter.setData(shownApps);
            }
        }
    }

    /**
     * Reports a pay-button click only when hosted by ConfirmActivity with arguments present. The
     * module position is sent one-based, so module_pos 0 is reported as 1, and an empty payWay
     * falls back to the pay_way argument.
     */
    private final void trackPayClick(String buttonText, String payWay) {
        Bundle arguments = getArguments();
        FragmentActivity activity = getActivity();
        if (arguments != null && activity instanceof ConfirmActivity) {
            int moduleId = arguments.getInt("module_id");
            int modulePos = arguments.getInt("module_pos");
            String orderId = arguments.getString("order_id");
            String moduleTitle = arguments.getString("module_title");
            String goodsAccount = arguments.getString("goods_account");
            String defaultPayWay = arguments.getString("pay_way");
            String trackedPayWay = !TextUtils.isEmpty(payWay) ? payWay : defaultPayWay;
            ((ConfirmActivity) activity)
                    .trackPayBtnClickEvent(String.valueOf(moduleId), modulePos + 1, orderId, moduleTitle, buttonText,
                            goodsAccount, trackedPayWay);
        }
    }

    /**
     * Input containing a disallowed character triggers a toast and is replaced by its filtered
     * form. setText re-enters this method through the text listener, and that call sets the button
     * for the filtered form. Otherwise the input is valid only if it is non-empty and contains
     * '@': "name@bank" enables the button, "namebank" disables it.
     */
    private final void validateUpiInput() {
        View view = getView();
        String input = String.valueOf(((CustomEditTextView) (view == null ? null
                : view.findViewById(ViewIds.tv_other_upi_id))).getText());
        boolean invalid = VPA_INVALID_PATTERN.matcher(input).find();
        if (invalid) {
            ToastUtils.showToastRes(getContext(), StringResources.tez_upi_other_error_tip, 0);
            String pattern = VPA_INVALID_PATTERN.toString();
            // The pattern's own string is recompiled as a Kotlin Regex and every match is dropped
            // at once, so "ab c@x!" becomes "abc@x". The cursor is then moved to the end of the
            // filtered text.
            String filtered = new Regex(pattern).replace(input, "");
            View view1 = getView();
            ((CustomEditTextView) (view1 == null ? null : view1.findViewById(ViewIds.tv_other_upi_id))).setText(filtered);
            View view2 = getView();
            ((CustomEditTextView) (view2 == null ? null : view2.findViewById(ViewIds.tv_other_upi_id)))
                    .setSelection(filtered.length());
            return;
        } else if (!TextUtils.isEmpty(input) && input.contains("@")) {
            invalid = false;
        } else {
            invalid = true;
        }
        if (invalid) {
            disablePayButton();
        } else {
            enablePayButton();
        }
    }

    /**
     * Read on the timer thread by each tick. It returns null once cancelPolling has run, so later
     * ticks send nothing.
     */
    public final Handler getPollHandler() {
        return pollHandler;
    }

    /**
     * Restarts polling from scratch; the earlier timer is cancelled first, so this fragment has at
     * most one live timer. The Handler is bound to the looper of the thread calling this method.
     * The TimerTask runs on the Timer's own thread and only posts a message, so checkPayResult and
     * its dialog work run on that looper.
     */
    public final void startPolling() {
        cancelPolling();
        pollTimer = new Timer();
        pollHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                checkPayResultFor(UpiPaymentFragment.this);
                super.handleMessage(msg);
            }
        };
        pollTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                Handler handler = UpiPaymentFragment.this.getPollHandler();
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        };
        TimerTask task = pollTask;
        Timer timer = pollTimer;
        if (timer != null) {
            // The first check comes after 500 ms, then one each pollTime seconds; with 3, that is
            // about 500, 3500 and 6500 ms.
            timer.schedule(task, 500L, pollTime * 1000L);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view recreation. When reused, it is detached from its
        // old parent first, because addView throws IllegalStateException for a view that already
        // has a parent.
        View rootView = this.rootView;
        if (rootView == null) {
            this.rootView = inflater.inflate(LayoutResources.activity_upi, container, false);
        } else {
            ViewGroup parentGroup = null;
            ViewParent parent;
            if (rootView == null) {
                parent = null;
            } else {
                parent = rootView.getParent();
            }
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                parentGroup.removeView(this.rootView);
            }
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelPolling();
    }

    @Override
    public void onDestroyView() {
        // Stops polling before the view goes and resets the host title to the confirm-order string
        // that initView replaced.
        cancelPolling();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringResources.buy_confirm_title);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while paused, for example while a UPI app is in front; onResume restarts
        // it if a trade id is still stored.
        cancelPolling();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored preference decides, not the field: it survives the pause and is cleared once
        // the payment redirects or the dialog is dismissed.
        if (!TextUtils.isEmpty(PrefHelper.getInstance().getString("tradeid"))) {
            startPolling();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit of the VPA field revalidates it; the other two TextWatcher methods are left
        // empty.
        validateUpiInput();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView runs first because initData writes the offer text and can call updateUI, which
        // needs the adapter that initView creates. Without an activity, neither runs.
        if (getActivity() != null) {
            initView();
            initData();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Copies trade_id and vpa_errmsg from the VPA response; trade_id also goes into the "tradeid"
     * preference that onResume checks. Other keys are ignored. A value that cannot be read hides
     * the progress dialog and pops the back stack, and iteration goes on with the remaining keys.
     */
    public final void parseVpaResult(JSONObject result) {
        Iterator<String> iterator = result.keys();
        while (iterator.hasNext()) {
            String key = String.valueOf(iterator.next());
            try {
                if (TextUtils.equals(key, "trade_id")) {
                    tradeId = result.getString("trade_id");
                    PrefHelper.getInstance().putString("tradeid", tradeId);
                    continue;
                }
                if (TextUtils.equals(key, "vpa_errmsg")) {
                    vpaError = result.getString("vpa_errmsg");
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                hideProgressDialog();
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    continue;
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    continue;
                }
                supportFragmentManager.popBackStack();
            }
        }
    }

    /**
     * Reads three keys from the pay-go params by switching on hash codes, with equals() confirming
     * each match so a colliding key is skipped. wallet_order is URL-decoded as UTF-8 ("a%3Db"
     * becomes "a=b"), and poll_time is an int number of seconds. Keys missing from the response
     * leave the values that initData loaded. When the intent and the wallet order are both
     * non-empty, they are cached for this order and the grid is built. Otherwise a network toast
     * shows and the screen is popped.
     */
    public final void parsePayGoResult(JSONObject result) throws UnsupportedEncodingException {
        Iterator<String> iterator = result.keys();
        while (iterator.hasNext()) {
            String key = String.valueOf(iterator.next());
            try {
                // hash codes of "intent_upi", "poll_time" and "wallet_order"
                int hashCode = key.hashCode();
                if (hashCode != -1700168437) {
                    if (hashCode != -143625395) {
                        if (hashCode != 917348232 || !key.equals("wallet_order")) {
                            continue;
                        }
                        walletOrder = result.getString("wallet_order");
                        walletOrder = URLDecoder.decode(walletOrder, "utf-8");
                        continue;
                    }
                    if (!key.equals("poll_time")) {
                        continue;
                    }
                    pollTime = result.getInt("poll_time");
                    continue;
                }
                if (!key.equals("intent_upi")) {
                    continue;
                }
                upiIntent = result.getString("intent_upi");
            } catch (JSONException exception) {
                exception.printStackTrace();
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    continue;
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    continue;
                }
                supportFragmentManager.popBackStack();
            }
        }
        if (!isActivityAlive()) {
            return;
        }
        if (!TextUtils.isEmpty(upiIntent) && !TextUtils.isEmpty(walletOrder)) {
            PrefHelper.getInstance().putString("order_wallet", walletOrder);
            PrefHelper.getInstance().putString("upi_intent", upiIntent);
            updateUI();
        } else {
            FragmentActivity activity = getActivity();
            Activity activity1 = getActivity();
            String message = "";
            if (activity1 != null) {
                String string = activity1.getString(StringResources.network_unavaliable);
                if (string != null) {
                    message = string;
                }
            }
            ToastUtils.showToast(activity, message, Toast.LENGTH_SHORT);
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.popBackStack();
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // rethrows checked exceptions such as the one from Intent.parseUri unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with no members. The public constructor takes a DefaultConstructorMarker only to
     * reach the private one, and neither does any work.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

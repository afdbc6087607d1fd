/*
 * Shows the signed-in user's notification subscriptions as a list of switches and sends on/off
 * changes to the server. onCreate first fetches the account and stores whether an email is bound,
 * then initData loads the list. bindNotificationData turns the response map into items and sends
 * each toggle to handleSwitchOn or handleSwitchOff. These call updateSwitch directly or, for the
 * email promotion entry, first show a bottom dialog. A successful update runs
 * refreshNotificationData, which rebinds the list. The loading flag is shared by all four request
 * paths, so only one request runs at a time.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.NotificationSettingAdapter;
import com.mi.global.shopcomponents.dialog.CommonDialog;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationData;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationDataResultResItem;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationUpdateData;
import com.mi.global.shopcomponents.newmodel.usercenter.NewMiAccountResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import com.android.volley.Request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen with a back button and a hidden cart icon. Its list state lives in notifications and
 * adapter, and the loading and dataLoaded flags decide whether a request may start.
 */
public final class NotificationSwitchActivity extends BaseActivity {

    /**
     * Map key of the email promotion entry. Both switch handlers compare itemTag with it to pick
     * the dialog flows, and it is sent as the name parameter for that entry.
     */
    public static final String NOTIFICATION_EMAIL_PROMOTION = "Email Promotion";

    /**
     * Created on the first bind and reused afterwards; later binds only hand it the list again.
     */
    private NotificationSettingAdapter adapter;
    /**
     * One list instance, refilled in place by bindNotificationData and shared with the adapter, so
     * the adapter gets the same object on every rebind.
     */
    private List<NotificationDataResultResItem> notifications = new ArrayList<>();

    /**
     * True while a request from updateSwitch, loadAccountEmail, loadNotificationData or
     * refreshNotificationData is in flight. Each of those returns at once while it is true, so a
     * tap or retry during a request is dropped, not queued.
     */
    private boolean loading;
    /**
     * Becomes true only after loadNotificationData succeeds, which turns initData into a no-op
     * from then on; refreshes leave it unchanged.
     */
    private boolean dataLoaded;

    /**
     * Reached from the account request's success once the bind-email flag is stored, and it starts
     * the first list load.
     */
    private void initData() {
        if (dataLoaded) {
            return;
        }

        EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
        loadingViewPlus.setBgColor(Color.TRANSPARENT);

        // Replaces the reload handler that loadAccountEmail may have set on the error view, so
        // from here on a retry reloads the list instead of the account.
        loadingViewPlus.setOnErrorReloadButtonClick(() -> {
            TrackerUtils.trackEvent("edm_retry_init_data_click", "NotificationSwitchActivity");

            loadNotificationData(true);
        });

        loadNotificationData(true);
    }

    /**
     * Only sets the layout manager; the recycler gets its adapter later in bindNotificationData,
     * once list data has arrived.
     */
    private void initView() {
        RecyclerView recyclerView = findViewById(ViewIds.notification_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Sends one switch change as query parameters on the update URL and, on success, reloads the
     * list so the switches show the server's state. Null arguments are left out of the URL; from
     * is sent as source and reason as extra.
     */
    void updateSwitch(String name, String group, String value, String client, String reason,
                      String from, final boolean showLoading) {
        if (loading) {
            return;
        }

        loading = true;

        if (showLoading) {
            // 显示 loading
            findViewById(ViewIds.notification_recyclerView).setVisibility(View.GONE);

            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
            loadingViewPlus.setVisibility(View.VISIBLE);
            loadingViewPlus.startLoading(false);
        }

        // Example: promotion off with the other reason "spam" builds
        // ?name=Email%20Promotion&group=notification&value=off&client=android&source=account&extra=4%3Aspam,
        // since Uri.Builder encodes the space and the colon.
        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getNotificationUpdateUrl()).buildUpon();

        if (null != name) {
            uriBuilder.appendQueryParameter("name", name);
        }

        if (null != group) {
            uriBuilder.appendQueryParameter("group", group);
        }

        if (null != value) {
            uriBuilder.appendQueryParameter("value", value);
        }

        if (null != client) {
            uriBuilder.appendQueryParameter("client", client);
        }

        if (null != from) {
            uriBuilder.appendQueryParameter("source", from);
        }

        if (null != reason) {
            uriBuilder.appendQueryParameter("extra", reason);
        }

        ApiCallback<NotificationUpdateData> apiCallback =
                new ApiCallback<NotificationUpdateData>() {
                    @Override
                    public void success(NotificationUpdateData o) {
                        // The flag must be cleared before the refresh, because
                        // refreshNotificationData returns at once while loading is true; in the
                        // other order the list would never reload.
                        loading = false;

                        refreshNotificationData(true);
                    }

                    @Override
                    public void error(String errmsg) {
                        // Once the activity is gone, its views are left untouched.
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        super.error(errmsg);

                        // Only a call that hid the list shows the network error view; with
                        // showLoading false nothing here changes the screen beyond super.error.
                        if (showLoading) {
                            // 显示错误
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(false);

                            loadingViewPlus
                                    .onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
                        }

                        loading = false;
                    }
                };

        ApiRequest<NotificationUpdateData> apiRequest =
                new ApiRequest<>(uriBuilder.toString(), NotificationUpdateData.class,
                        apiCallback);
        RequestManager.getInstance().add(apiRequest);
    }

    /**
     * Makes the first case-insensitive match of link inside context clickable, colored and
     * underlined; a click opens the privacy policy URL in WebActivity. link must occur in context.
     * Example: context "Read our Privacy Policy" with link "privacy policy" gives index 9 and
     * spans covering 9 to 23.
     */
    private SpannableString createPolicyLink(String link, String context) {
        int linkIndex = StringsKt.indexOf(context, link, 0, true);
        int linkStartIndex = linkIndex;
        int linkEndIndex = linkIndex + link.length();

        SpannableString spannableString = new SpannableString(context);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TrackerUtils.trackEvent("edm_switch_policy_click", "NotificationSwitchActivity");

                Intent intent = new Intent(NotificationSwitchActivity.this, WebActivity.class);
                intent.putExtra("url", ApiUrls.getPrivacyPolicyUrl());
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int linkColor = ContextCompat.getColor(this, ColorRes.notification_switch_policy_color);
        ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(linkColor);
        spannableString.setSpan(linkColorSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        UnderlineSpan linkUnderlineSpan = new UnderlineSpan();
        spannableString.setSpan(linkUnderlineSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Turn-off flow for one switch. Logged-out users are sent to login. For the email promotion
     * entry a reason dialog must be confirmed before anything is sent; any other entry is switched
     * off at once with no reason.
     */
    private void handleSwitchOff(SlidingButton button, boolean isOn, NotificationDataResultResItem dataItem) {
        if (!AccountManager.getInstance().isLogin()) {
            // 跳转帐号登录
            gotoAccount();
            return;
        }

        if (TextUtils.equals(dataItem.itemTag, NOTIFICATION_EMAIL_PROMOTION)) {
            // EDM Email Promotion 弹出窗口
            TrackerUtils.trackEvent("edm_promotion_not_subscribe_dialog", "NotificationSwitchActivity");

            final int layoutResId = ShopResources.dialog_notification_edn_cancel;

            // Create the fragment and show it as a dialog.
            BaseBottomDialog dialog =
                    CommonDialog.Companion.newInstance()
                            .setConvertListener(new ConvertListener() {
                                @Override
                                public void convertView(final DialogViewHolder holder, final BaseBottomDialog dialogFragment) {

                                    // Ref holders give the listeners below a shared mutable slot.
                                    // reason holds the label of the checked radio button and
                                    // uploadReason the code built on confirm; with no button
                                    // checked, reason stays null.
                                    final Ref.ObjectRef<String> reason = new Ref.ObjectRef<>();
                                    final Ref.ObjectRef<String> uploadReason = new Ref.ObjectRef<>();

                                    // The custom reason box is enabled only while the checked
                                    // label equals the "other" string, and its background is
                                    // swapped to match. The comparison is on displayed text, so
                                    // the radio labels and string resources must match exactly.
                                    holder.setOnCheckedChangeListener(ViewIds.radio_cancel_reason, (group, checkedId) -> {
                                        RadioButton radioButton = holder.getView(checkedId);
                                        if (null != radioButton) {
                                            reason.element = radioButton.getText().toString();

                                            // 是否输入框
                                            CustomEditTextView editTextView = holder.getView(ViewIds.et_other_cancel_reason);
                                            if (null != editTextView) {
                                                editTextView.setEnabled(TextUtils.equals(getString(StringResources.notification_close_reason_other), reason.element));
                                                if (editTextView.isEnabled()) {
                                                    editTextView.setBackground(ContextCompat.getDrawable(NotificationSwitchActivity.this, DrawableRes.notification_cancel_reason_edit_text_bg));
                                                } else {
                                                    editTextView.setBackground(ContextCompat.getDrawable(NotificationSwitchActivity.this, DrawableRes.notification_cancel_reason_edit_text_inenable_bg));
                                                }
                                            }
                                        }
                                    });

                                    holder.setOnClick(ViewIds.tv_notification_edm_cancel_btn, () -> {
                                        TrackerUtils.trackEvent("edm_promotion_not_subscribe_dialog_cancel_or_close_click", "NotificationSwitchActivity");

                                        // 关闭
                                        dialogFragment.dismiss();
                                        return Unit.INSTANCE;
                                    });

                                    holder.setOnClick(ViewIds.iv_notification_edm_cancel_close, () -> {
                                        TrackerUtils.trackEvent("edm_promotion_not_subscribe_dialog_cancel_or_close_click", "NotificationSwitchActivity");

                                        // 关闭
                                        dialogFragment.dismiss();
                                        return Unit.INSTANCE;
                                    });

                                    // Maps the chosen label to a reason code; an unmatched or
                                    // missing choice falls back to code "1". For "other" the typed
                                    // text is appended to "4:", so typing "spam" sends "4:spam".
                                    holder.setOnClick(ViewIds.tv_notification_edm_agree_btn, () -> {
                                        if (TextUtils.equals(reason.element, getString(StringResources.notification_close_reason_too_frequently))) {
                                            uploadReason.element = UNSUBSCRIBE_REASON_1;
                                        } else if (TextUtils.equals(reason.element, getString(StringResources.notification_close_reason_no_interest))) {
                                            uploadReason.element = UNSUBSCRIBE_REASON_2;
                                        } else if (TextUtils.equals(reason.element, getString(StringResources.notification_close_reason_no_subscribe))) {
                                            uploadReason.element = UNSUBSCRIBE_REASON_3;
                                        } else if (TextUtils.equals(reason.element, getString(StringResources.notification_close_reason_other))) {
                                            uploadReason.element = UNSUBSCRIBE_REASON_4;
                                        } else {
                                            uploadReason.element = UNSUBSCRIBE_REASON_1;
                                        }

                                        if (TextUtils.equals(getString(StringResources.notification_close_reason_other), reason.element)) {
                                            EditText editTextView = holder.getView(ViewIds.et_other_cancel_reason);
                                            if (null != editTextView) {
                                                uploadReason.element += editTextView.getText();
                                            }
                                        }

                                        // The tracked value is the displayed label followed by the
                                        // code, keyed by the entry's tag.
                                        TrackerUtils.trackEventWithParams("edm_promotion_not_subscribe_dialog_confirm_click"
                                                , "NotificationSwitchActivity"
                                                , "unsubscribe_reason_" + dataItem.itemTag
                                                , reason.element + uploadReason.element);

                                        // 更新 EDM Email Promotion 订阅状态 off
                                        updateSwitch(NOTIFICATION_EMAIL_PROMOTION, "notification", "off", "android", uploadReason.element, "account", true);

                                        // The dialog closes at once; the outcome is shown by
                                        // updateSwitch's loading and error views, not by the
                                        // dialog.
                                        dialogFragment.dismiss();
                                        return Unit.INSTANCE;
                                    });
                                }
                            })
                            .setLayoutId(layoutResId)
                            .setMargin(30);

            // Showing the dialog sends nothing; notifications is only rebuilt after a confirmed
            // update succeeds and the list is refreshed.
            FragmentManager fm = getSupportFragmentManager();
            dialog.show(fm);
        } else {
            // Other entries skip any dialog and are sent off with a null reason, so no extra
            // parameter is added.
            TrackerUtils.trackEventWithParams("edm_not_subscribe_other_switch_confirm_click"
                    , "NotificationSwitchActivity"
                    , dataItem.itemTag
                    , "off");

            // 更新 其它 订阅状态 off
            updateSwitch(dataItem.itemTag, "notification", "off", "android", null, "account", true);
        }
    }

    /**
     * Reason codes sent as the extra parameter. Only the fourth ends in a colon, because the text
     * typed for "other" is appended right after it.
     */
    public static final String UNSUBSCRIBE_REASON_1 = "1"; // 1-Too frequently emailed
    public static final String UNSUBSCRIBE_REASON_2 = "2"; // 2-Not interested in promotions
    public static final String UNSUBSCRIBE_REASON_3 = "3"; // 3-Never subscribed to these e-mails
    public static final String UNSUBSCRIBE_REASON_4 = "4:"; // 4: -Other reasons: (User input)


    /**
     * Turn-on flow. For the promotion entry it reads the bind-email flag saved by
     * loadAccountEmail. Without a bound email the user is only pointed to account settings and
     * nothing is sent. With one, the policy dialog must be agreed to before updateSwitch sends on.
     * Other entries are sent on at once.
     */
    private void handleSwitchOn(SlidingButton button, boolean isOn,
                                final NotificationDataResultResItem dataItem) {
        if (!AccountManager.getInstance().isLogin()) {
            // 跳转帐号登录
            gotoAccount();
            return;
        }

        if (TextUtils.equals(dataItem.itemTag, NOTIFICATION_EMAIL_PROMOTION)) {
            // 判断是否绑定邮箱
            boolean isBindEmail =
                    PrefUtils.getBooleanPref(ShopApp.getInstance(), "pref_key_push_is_bind_email", false);

            // The flag defaults to false, so if the account request never stored it, the
            // bind-email dialog is shown.
            if (!isBindEmail) {
                // 跳转绑定邮箱
                TrackerUtils.trackEvent("edm_promotion_bind_email_dialog", "NotificationSwitchActivity");

                final int layoutResId = ShopResources.dialog_notification_edn_add_email;

                // Create the fragment and show it as a dialog.
                BaseBottomDialog dialog =
                        CommonDialog.Companion.newInstance()
                                .setConvertListener(new ConvertListener() {
                                    @Override
                                    public void convertView(DialogViewHolder holder, BaseBottomDialog dialogFragment) {
                                        holder.setOnClick(ViewIds.tv_notification_edm_cancel_btn, () -> {
                                            TrackerUtils.trackEvent("edm_promotion_bind_email_dialog_cancel_click", "NotificationSwitchActivity");

                                            // 关闭
                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });

                                        holder.setOnClick(ViewIds.iv_notification_edm_add_email_close, () -> {
                                            TrackerUtils.trackEvent("edm_promotion_bind_email_dialog_cancel_click", "NotificationSwitchActivity");

                                            // 关闭
                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });

                                        holder.setOnClick(ViewIds.tv_notification_edm_goto_web_account_btn, () -> {
                                            // 跳转系统帐号管理
                                            TrackerUtils.trackEvent("edm_promotion_bind_email_dialog_go_click", "NotificationSwitchActivity");

                                            // The China locale opens the in-app account screen;
                                            // other locales open the bind page through
                                            // ACTION_VIEW, with the user id added as a query
                                            // parameter.
                                            if (LocaleUtils.isChinaLocale()) {
                                                Intent intent = new Intent(NotificationSwitchActivity.this, MiAccountActivity.class);
                                                startActivity(intent);
                                            } else {
                                                String url = ApiUrls.getAccountBindUrl() + "?userId=" + AccountManager.getInstance().getUserId();
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                startActivity(intent);
                                            }

                                            // This dialog sends no update, and the stored flag
                                            // only changes when loadAccountEmail runs again, which
                                            // here happens on creation or through its retry.
                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });
                                    }
                                })
                                .setLayoutId(layoutResId)
                                .setMargin(30);

                FragmentManager fm = getSupportFragmentManager();
                dialog.show(fm);
            } else {
                // EDM Email Promotion 订阅政策
                TrackerUtils.trackEvent("edm_promotion_subscribe_policy_dialog", "NotificationSwitchActivity");

                final int layoutResId = ShopResources.dialog_notification_edn_policy;

                // Create the fragment and show it as a dialog.
                BaseBottomDialog dialog =
                        CommonDialog.Companion.newInstance()
                                .setConvertListener(new ConvertListener() {
                                    @Override
                                    public void convertView(DialogViewHolder holder, BaseBottomDialog dialogFragment) {
                                        // 政策
                                        String policy = getString(StringResources.notification_edm_please_subscribe_first_policy_content_goto);
                                        String policyContent = getString(StringResources.notification_edm_please_subscribe_first_policy_content);
                                        // The link text is searched inside the full policy text,
                                        // so the two strings must stay consistent in every
                                        // translation.
                                        SpannableString policySpannableString = createPolicyLink(policy, policyContent);
                                        int tv_notification_edm_policy_content = ViewIds.tv_notification_edm_policy_content;
                                        TextView tvPolicy = holder.getView(tv_notification_edm_policy_content);
                                        // LinkMovementMethod is what makes the ClickableSpan react
                                        // to taps. It is set only if the view exists, while the
                                        // text is set through the holder either way.
                                        if (null != tvPolicy) {
                                            tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                                        }
                                        holder.setText(tv_notification_edm_policy_content, policySpannableString);

                                        holder.setOnClick(ViewIds.tv_notification_edm_cancel_btn, () -> {
                                            TrackerUtils.trackEvent("edm_promotion_policy_dialog_cancel_click", "NotificationSwitchActivity");

                                            // 关闭
                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });

                                        holder.setOnClick(ViewIds.iv_notification_edm_policy_close, () -> {
                                            TrackerUtils.trackEvent("edm_promotion_policy_dialog_cancel_click", "NotificationSwitchActivity");

                                            // 关闭
                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });

                                        // Agreeing sends on for the promotion entry with no
                                        // reason, then closes the dialog.
                                        holder.setOnClick(ViewIds.tv_notification_edm_agree_btn, () -> {
                                            TrackerUtils.trackEventWithParams("edm_promotion_policy_dialog_agree_click"
                                                    , "NotificationSwitchActivity"
                                                    , "subscribe_" + dataItem.itemTag
                                                    , "on");

                                            // 更新 EDM Email Promotion 订阅状态 on
                                            updateSwitch(NOTIFICATION_EMAIL_PROMOTION, "notification", "on", "android", null, "account", true);

                                            dialogFragment.dismiss();
                                            return Unit.INSTANCE;
                                        });
                                    }
                                })
                                .setLayoutId(layoutResId)
                                .setMargin(30);

                FragmentManager fm = getSupportFragmentManager();
                dialog.show(fm);
            }
        } else {
            TrackerUtils.trackEventWithParams("edm_subscribe_other_switch_confirm_click"
                    , "NotificationSwitchActivity"
                    , dataItem.itemTag
                    , "on");

            // 其它订阅状态 on
            updateSwitch(dataItem.itemTag, "notification", "on", "android", null, "account", true);
        }
    }

    /**
     * First request after the screen opens. When nobody is logged in it returns before touching
     * the flag or views, so no list is loaded. On success it records whether the account has a
     * non-empty email, which handleSwitchOn reads, then calls initData.
     */
    private void loadAccountEmail(final boolean showLoading) {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        if (loading) {
            return;
        }

        loading = true;

        if (showLoading) {
            // 显示 loading
            findViewById(ViewIds.notification_recyclerView).setVisibility(View.GONE);

            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
            loadingViewPlus.setVisibility(View.VISIBLE);
            loadingViewPlus.startLoading(false);
        }

        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getAccountInfoUrl()).buildUpon();

        ApiCallback<NewMiAccountResult> apiCallback =
                new ApiCallback<NewMiAccountResult>() {
                    @Override
                    public void success(NewMiAccountResult userAccount) {
                        // A missing body or data shows the error view and returns before anything
                        // is recorded or loaded.
                        if (null == userAccount
                                || null == userAccount.data) {
                            // Going through error clears loading, which is still true here, and
                            // shows the retry view when showLoading is set.
                            error(null);
                            return;
                        }

                        // Cleared before initData, because the list request that it starts returns
                        // at once while loading is true.
                        loading = false;

                        // 判断是否绑定邮箱
                        PrefUtils.setBooleanPref(ShopApp.getInstance(), "pref_key_push_is_bind_email", !TextUtils.isEmpty(userAccount.data.email));

                        initData();
                    }

                    @Override
                    public void error(String errmsg) {
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        super.error(errmsg);

                        if (showLoading) {
                            // 显示错误
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(false);

                            // This handler retries the account request; initData later replaces it
                            // with a list reload.
                            loadingViewPlus.setOnErrorReloadButtonClick(() -> {
                                TrackerUtils.trackEvent("edm_retry_init_email_click", "NotificationSwitchActivity");

                                loadAccountEmail(true);
                            });

                            loadingViewPlus
                                    .onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
                        }

                        loading = false;
                    }
                };

        Request apiRequest;
        // ShopApp.isGo() picks ApiRequest2 or ApiRequest for the same URL and callback. Both are
        // handled as a Volley Request.
        if (ShopApp.isGo()) {
            apiRequest =
                    new ApiRequest2<>(uriBuilder.toString(), NewMiAccountResult.class, apiCallback);
        } else {
            apiRequest =
                    new ApiRequest<>(uriBuilder.toString(), NewMiAccountResult.class, apiCallback);
        }

        // The tag groups this request in the shared queue under the activity's name, as Volley
        // tags allow, for example, cancelling by tag.
        final String TAG = "NotificationSwitchActivity";
        apiRequest.setTag(TAG);

        RequestManager.getInstance().add(apiRequest);
    }

    /**
     * First list load, reached only through initData and its retry. It requests the "notification"
     * group. On success it swaps the loading view for the list, marks dataLoaded and binds the
     * data.
     */
    private void loadNotificationData(final boolean showLoading) {
        if (loading) {
            return;
        }

        loading = true;

        if (showLoading) {
            // 显示 loading
            findViewById(ViewIds.notification_recyclerView).setVisibility(View.GONE);

            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
            loadingViewPlus.setVisibility(View.VISIBLE);
            loadingViewPlus.startLoading(false);
        }

        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getNotificationListUrl()).buildUpon();
        uriBuilder.appendQueryParameter("group", "notification");

        ApiCallback<NotificationData> apiCallback =
                new ApiCallback<NotificationData>() {
                    @Override
                    public void success(NotificationData data) {
                        // After the activity is gone, nothing is shown or bound.
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        if (showLoading) {
                            // 显示列表
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(true);
                            loadingViewPlus.setVisibility(View.GONE);

                            findViewById(ViewIds.notification_recyclerView).setVisibility(View.VISIBLE);
                        }

                        // Set before binding, so even a null or empty response counts as loaded
                        // and initData will not load again.
                        dataLoaded = true;
                        bindNotificationData(data);

                        loading = false;
                    }

                    @Override
                    public void error(String errmsg) {
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        super.error(errmsg);

                        if (showLoading) {
                            // 显示错误
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(true);

                            loadingViewPlus
                                    .onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
                        }

                        loading = false;
                    }
                };

        ApiRequest<NotificationData> apiRequest =
                new ApiRequest<>(uriBuilder.toString(), NotificationData.class,
                        apiCallback);
        RequestManager.getInstance().add(apiRequest);
    }

    /**
     * Same request and view handling as loadNotificationData, but dataLoaded is left alone.
     * updateSwitch calls it after a successful change to fetch the server's new switch states.
     */
    private void refreshNotificationData(final boolean showLoading) {
        if (loading) {
            return;
        }

        loading = true;

        if (showLoading) {
            // 显示 loading
            findViewById(ViewIds.notification_recyclerView).setVisibility(View.GONE);

            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
            loadingViewPlus.setVisibility(View.VISIBLE);
            loadingViewPlus.startLoading(false);
        }

        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getNotificationListUrl()).buildUpon();
        uriBuilder.appendQueryParameter("group", "notification");

        ApiCallback<NotificationData> apiCallback =
                new ApiCallback<NotificationData>() {
                    @Override
                    public void success(NotificationData data) {
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        if (showLoading) {
                            // 显示列表
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(true);
                            loadingViewPlus.setVisibility(View.GONE);

                            findViewById(ViewIds.notification_recyclerView).setVisibility(View.VISIBLE);
                        }

                        bindNotificationData(data);

                        loading = false;
                    }

                    @Override
                    public void error(String errmsg) {
                        if (!isActivityAlive(NotificationSwitchActivity.this)) {
                            return;
                        }

                        super.error(errmsg);

                        if (showLoading) {
                            // 显示错误
                            EmptyLoadingViewPlus loadingViewPlus = findViewById(ViewIds.loading_view);
                            loadingViewPlus.stopLoading(true);

                            loadingViewPlus
                                    .onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
                        }

                        loading = false;
                    }
                };

        ApiRequest<NotificationData> apiRequest =
                new ApiRequest<>(uriBuilder.toString(), NotificationData.class,
                        apiCallback);
        RequestManager.getInstance().add(apiRequest);
    }

    /**
     * Flattens the response map into notifications and copies each key into itemTag, which later
     * becomes updateSwitch's name parameter. A null response, data, result or map leaves the old
     * list untouched. Entries with a null key or value are skipped, and list order follows the
     * map's iteration order.
     */
    private void bindNotificationData(NotificationData data) {
        if (!isActivityAlive(NotificationSwitchActivity.this)) {
            return;
        }

        Map<String, NotificationDataResultResItem> map = null;
        if (data != null && data.data != null && data.data.result != null) map = data.data.result.res;
        if (null != map) {
            // Example: a map {"Email Promotion": A, "X": null} yields one item, A, with itemTag
            // "Email Promotion".
            notifications.clear();
            for (Map.Entry<String, NotificationDataResultResItem> entry : map.entrySet()) {
                if (null == entry.getValue() || null == entry.getKey()) {
                    continue;
                }

                NotificationDataResultResItem resItem = entry.getValue();
                resItem.itemTag = entry.getKey();

                notifications.add(resItem);
            }
        }

        // The adapter and its listener are created only once. A switch reported as off leads to
        // the turn-on flow and one reported as on to the turn-off flow; the handlers decide
        // whether and what to send.
        if (null == adapter) {
            adapter = new NotificationSettingAdapter(this, notifications, new NotificationSettingAdapter.OnSwitchChangeListener() {
                @Override
                public void onSwitchChanged(SlidingButton button, boolean isOn, NotificationDataResultResItem dataItem) {
                    if (!isOn) {
                        handleSwitchOn(button, isOn, dataItem);
                    } else {
                        handleSwitchOff(button, isOn, dataItem);
                    }
                }
            });

            RecyclerView recyclerView = findViewById(ViewIds.notification_recyclerView);
            recyclerView.setAdapter(adapter);
        } else {
            if (null != adapter) {
                // Later binds hand the same refilled list back to the adapter.
                adapter.setNewData(notifications);
            }
        }
    }

    /**
     * Sets the layout and title, shows the back button and hides the cart icon, then starts the
     * account request; the list itself loads only after that request succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCustomContentView(ShopResources.activity_notification_switch);

        // 设置 title
        setTitle(StringResources.notification_preferences);

        // 打开返回 Back
        mBackView.setVisibility(View.VISIBLE);

        // 关闭购物车
        FrameLayout mCartView = findViewById(ViewIds.title_bar_cart_view);
        // INVISIBLE hides the cart but keeps its space in the title bar.
        mCartView.setVisibility(View.INVISIBLE);

        // 加载开关状态
        loadAccountEmail(true);

        // 初始化 View
        initView();
    }

    /**
     * Single shared instance of the empty Companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no members; the public constructor that takes a DefaultConstructorMarker only calls
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

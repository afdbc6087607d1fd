/*
 * Runs the About screen: it shows the app version, opens the privacy policy and terms pages in
 * WebActivity, offers a manual update check from the last sync response, and lets the user
 * withdraw privacy consent. onCreate inflates the layout, binds views with ButterKnife, wires the
 * listeners and creates the Handler; onResume logs a page view and shows the update badge when a
 * newer version code is stored. Withdrawal goes through a confirm dialog to a server request. When
 * that request succeeds, the consent-dialog preferences are set and the screen closes with
 * RESULT_OK. Five taps on the icon within one second open a WebView debug dialog.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.PrivateResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.GoApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.global.shopcomponents.util.UpdateSyncHelper;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.CustomCancelDialog;
import com.mi.global.shopcomponents.widget.dialog.WebViewDebugDialog;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import com.android.volley.Request;

import org.json.JSONObject;

import wxc.android.logwriter.L;

public class AboutAcitvity extends BaseActivity {
    /**
     * Uptimes of the last five icon taps, oldest first; it starts as zeros, so the debug dialog
     * cannot open before five real taps.
     */
    private long[] clickTimes = new long[5];
    private ImageView updateIcon;
    /**
     * Created at the end of onCreate; used to delay closing the screen after a successful
     * withdrawal.
     */
    private Handler handler;
    private WebViewDebugDialog debugDialog;
    private ImageView aboutIcon;

    public static String getTermsOfUseUrl() {
        // Three locale groups share one fixed terms URL; every other locale gets the URL that
        // ApiUrls builds for it.
        return LocaleUtils.isDefaultTermsLocale() || LocaleUtils.isSharedTermsLocale() || LocaleUtils.isGlobalTermsLocale()
                ? ApiUrls.TERMS_OF_USE_URL : ApiUrls.getTermsOfUseUrl();
    }

    /**
     * Injected by ButterKnife.bind in onCreate, so it is null until then; bindClickListeners needs
     * it set.
     */
    @BindView(ViewIds.cancel_agree_privacy)
    RelativeLayout cancelAgreePrivacy;

    private void requestCancelAgree() {
        showLoading();
        // Logs the confirm tap before the request is sent, so it is recorded even if the request
        // then fails.
        trackAboutPageEvent("2", 1, "4797", getString(StringResources.privacy_withdraw), "withdraw", "withdraw_pop");

        final Uri.Builder builder = Uri.parse(ApiUrls.getPrivacyAgreeUrl()).buildUpon();
        // is_agreed=false marks this request as a withdrawal of consent.
        builder.appendQueryParameter("is_agreed", "false");

        final ApiCallback<PrivateResult> callback = new ApiCallback<PrivateResult>() {
            @Override
            public void success(PrivateResult result) {
                L.d("requestCancelAgree success");
                // Both consent-dialog flags are set to true only on success; the error path leaves
                // them as they were.
                PrefUtils.setBooleanPref(AboutAcitvity.this, "pref_key_private_dialog", true);
                PrefUtils.setBooleanPref(AboutAcitvity.this, "pref_key_private_again_dialog", true);
                // The one-second delay keeps the loading indicator up before the screen returns
                // RESULT_OK to its caller and closes.
                handler.postDelayed(() -> {
                    hideLoading();
                    setResult(RESULT_OK);
                    finish();
                }, 1000);
            }

            @Override
            public void error(String message) {
                // On failure the screen stays open and only the loading indicator is removed.
                super.error(message);
                hideLoading();
                L.d("requestCancelAgree error: " + message);
            }
        };
        Request request;
        // Both request types take the same URL, result class and callback; ShopApp.isGo() alone
        // picks which one is built.
        if (ShopApp.isGo()) {
            request = new GoApiRequest<>(builder.toString(), PrivateResult.class, callback);
        } else {
            request = new ApiRequest<>(builder.toString(), PrivateResult.class, callback);
        }
        // The tag groups this request in the Volley queue so it can be cancelled by tag.
        request.setTag("AboutActivity");
        RequestManager.getInstance().add(request);
    }

    /**
     * Offers the update that the last sync response names, if it is newer than this build;
     * showToastNoUpdateInfo says whether to tell the user when there is none.
     */
    private void checkUpdate(boolean showToastNoUpdateInfo, JSONObject response) {
        UpdateSyncHelper.handleUpdateData(this, showToastNoUpdateInfo, response);
    }

    private void bindClickListeners() {
        findViewById(ViewIds.about_check_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true asks for a message even when no newer version exists; the data checked is
                // the last response kept in SyncModel.
                checkUpdate(true, SyncModel.response);
            }
        });
        findViewById(ViewIds.about_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAcitvity.this, WebActivity.class);
                intent.putExtra("url", ApiUrls.getPrivacyPolicyUrl());
                startActivity(intent);
            }
        });

        findViewById(ViewIds.about_terms_of_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAcitvity.this, WebActivity.class);
                intent.putExtra("url", AboutAcitvity.getTermsOfUseUrl());
                startActivity(intent);
            }
        });
        // Forced visible here, whatever the layout's initial visibility is.
        cancelAgreePrivacy.setVisibility(View.VISIBLE);
        cancelAgreePrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackAboutPageEvent("1", 1, "4796", getString(StringResources.privacy_withdraw_from_aggrement), "withdraw_from_agreement", "menu");
                CustomCancelDialog.Builder builder = new CustomCancelDialog.Builder(AboutAcitvity.this);
                // Withdrawal starts only from the positive button; the negative button is given no
                // listener.
                builder.setMessage(getString(StringResources.privacy_withdraw_hint)).setCancelable(true).setPositiveButton(getString(StringResources.privacy_withdraw), (dialog, which) -> {
                    requestCancelAgree();
                }).setNegativeButton(getString(StringResources.privacy_cancel), null);
                builder.create().show();
                builder.adjustWindow();
            }
        });
    }


    public void mutiClick() {
        // Shifts the window left by one, dropping the oldest tap time, so this tap can be stored
        // last.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        //从开机到现在的时间
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // Example: taps at 1000, 1200, 1400, 1600 and 1800 ms leave clickTimes[0]=1000, and
        // 1800-1000=800 is within 1000, so the dialog opens; each further fast tap creates another
        // one.
        if ((SystemClock.uptimeMillis() - clickTimes[0]) <= 1000) {
            debugDialog = new WebViewDebugDialog.Builder(this).create();
            debugDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while building the screen closes it instead of leaving it half set up.
        try {
            setCustomContentView(ShopResources.about);
            // Must come before bindClickListeners, which uses the bound cancelAgreePrivacy view.
            ButterKnife.bind(this);
            setTitle(getString(StringResources.about));
            mBackView.setVisibility(View.VISIBLE);
            findViewById(ViewIds.title_bar_cart_view).setVisibility(View.INVISIBLE);
            ((CustomTextView) findViewById(ViewIds.about_version)).setText(getString(StringResources.current_version, Device.versionName));
            updateIcon = (ImageView) findViewById(ViewIds.update_icon);
            //调试方法
            aboutIcon = findViewById(ViewIds.about_icon);
            aboutIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mutiClick();
                }
            });
            bindClickListeners();
            handler = new Handler();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPageViewEvent("51", "4795");
        // A missing preference reads as -1, which does not exceed a version code of zero or more,
        // so no badge appears.
        int lastVersionCode = PrefUtils.getIntPref(this, "versionCode", -1);
        if (lastVersionCode > Device.versionCode) {
            // new version
            if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) {
                String googleUrl = PrefUtils.getStringPref(this, "googleUrl", "");
                if (!TextUtils.isEmpty(googleUrl)) {
                    updateIcon.setVisibility(View.VISIBLE);
                }
            } else {
                updateIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends a click event tied to page ref 51, the same ref onResume logs for the page view; the
     * arguments fill the tip and element fields.
     */
    public void trackAboutPageEvent(String tipView, int tipLevel, String tipSuffix, String elementTitle, String elementName, String moduleTitle) {
        OneTrackAnalytics.Companion companion = OneTrackAnalytics.companion;
        companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType("click")
                .setTipRef("51")
                .setTipView(tipView)
                .setTipLevel(tipLevel)
                .setTipSuffix(tipSuffix)
                .setElementName(elementName)
                .setModuleTitle(moduleTitle)
                .setElementTitle(elementTitle)
                .setPageClass("AboutAcitvity")
                .build());
    }
}

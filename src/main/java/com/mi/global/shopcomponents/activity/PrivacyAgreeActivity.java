/*
 * Shows a consent dialog as soon as the activity is created, with its text carrying up to three
 * underlined, coloured links that open pages in WebActivity. The character ranges of those links
 * are picked by locale and store type. Agreeing stores a flag that
 * Companion.shouldShowPrivacyDialog reads, initialises the app, reports the agreement to the
 * server, then replaces this activity with MainTabActivity. The first decline opens a second
 * prompt whose confirm button brings the main dialog back and whose cancel button ends the
 * process. Any later decline of the main dialog ends the process at once.
 */
package com.mi.global.shopcomponents.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.PrivateResult;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.GoApiRequest;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.dialog.CustomCancelDialog;
import com.mi.multimonitor.CrashReport;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import com.android.volley.Request;

public final class PrivacyAgreeActivity extends BaseBridgeActivity {

    private static final String TAG = "PrivacyAgreeActivity";

    /**
     * Read with a default of true, so the dialog counts as pending until the agree button stores
     * false.
     */
    private static final String PREF_KEY_PRIVATE_DIALOG = "pref_key_private_dialog";

    /**
     * 再次提示弹窗
     */
    private static final String PREF_KEY_PRIVATE_AGAIN_DIALOG = "pref_key_private_again_dialog";

    /**
     * Single instance that gives callers static-style access to the agreement check.
     */
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPrivacyDialog();
    }

    /**
     * Each start/end pair is a half-open character range, so (53, 57) covers characters 53 to 56.
     * The first two ranges link to the privacy URL and the third to the terms-of-use URL. Returns
     * null only when the content string is empty.
     */
    private SpannableString buildPrivacyText(int start, int end, int start_second, int end_second, int start_third, int end_third) {
        String content = getString(StringResources.user_private_content);
        SpannableString privacy = new SpannableString(content);
        if (TextUtils.isEmpty(privacy)) {
            return null;
        }
        try {
            String privateUrl = ApiUrls.getPrivateUrl();
            // Passing -1 for the first pair leaves out the first link, as the locales without a
            // first link do.
            if (start >= 0 && end >= 0) {
                privacy.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                int color = getHighlightColor();
                privacy.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                privacy.setSpan(new PrivacyLinkSpan(privateUrl), start, end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            privacy.setSpan(new UnderlineSpan(), start_second, end_second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int color = getHighlightColor();
            privacy.setSpan(new ForegroundColorSpan(color), start_second, end_second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            privacy.setSpan(new PrivacyLinkSpan(privateUrl), start_second, end_second,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            String privateContentUrl = AboutAcitvity.getTermsOfUseUrl();
            privacy.setSpan(new UnderlineSpan(), start_third, end_third, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int color_third = getHighlightColor();
            privacy.setSpan(new ForegroundColorSpan(color_third), start_third, end_third, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            privacy.setSpan(new PrivacyLinkSpan(privateContentUrl), start_third, end_third,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            if (!LocaleUtils.isCrashReportDisabled()) {
                CrashReport.postCrash(Thread.currentThread(), e, privacy.toString());
            }
        }
        return privacy;
    }

    private void showAgainDialog() {
        CustomCancelDialog.Builder builder = new CustomCancelDialog.Builder(PrivacyAgreeActivity.this);
        builder.setTitle(getString(StringResources.user_private_t_content)).setCancelable(false).setPositiveButton(getString(StringResources.user_private_t_confirm), (dialog, which) -> {
            // Confirming the second prompt turns it off for good, so the next decline of the main
            // dialog exits; the main dialog, closed by its decline, is shown again.
            PrefUtils.setBooleanPref(PrivacyAgreeActivity.this, PREF_KEY_PRIVATE_AGAIN_DIALOG, false);
            showPrivacyDialog();
        }).setNegativeButton(getString(StringResources.user_private_t_cancel), (dialog, which) -> {
            System.exit(0);
        });

        Dialog dialog = builder.create();
        // POCO store builds dock the dialog at the bottom of the screen and stretch it to full
        // width.
        if (ShopApp.isPOCOStore()) {
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        builder.afterShow();
    }

    /**
     * These are separate ifs, not else-ifs, so if more than one locale check holds, the last match
     * sets the ranges. Mi Store ranges mostly sit two characters later than the others, for
     * example 166 against 164.
     */
    private void showPrivacyDialog() {
        SpannableString privacyText = null;
        if (LocaleUtils.isLocaleWithPrivacyOffset166()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(166, 188, 227, 249, 251, 273);
            } else {
                privacyText = buildPrivacyText(164, 186, 225, 247, 249, 271);
            }
        }
        if (LocaleUtils.isLocaleWithPrivacyOffset198()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(198, 226, 273, 301, 308, 328);
            } else {
                privacyText = buildPrivacyText(196, 224, 271, 299, 306, 326);
            }

        }

        if (LocaleUtils.isLocaleWithoutFirstPrivacyLink()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(-1, -1, 188, 213, 257, 294);
            } else {
                privacyText = buildPrivacyText(-1, -1, 186, 211, 255, 292);
            }
        }
        if (LocaleUtils.isLocaleWithPrivacyOffset215()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(215, 232, 273, 290, 295, 311);
            } else {
                privacyText = buildPrivacyText(213, 230, 271, 288, 293, 309);
            }
        }

        if (LocaleUtils.isLocaleWithPrivacyOffset217()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(217, 245, 291, 319, 322, 352);
            } else {
                privacyText = buildPrivacyText(215, 243, 289, 317, 320, 350);
            }
        }
        if (LocaleUtils.isLocaleWithPrivacyOffset53()) {
            privacyText = buildPrivacyText(53, 57, 91, 95, 96, 100);
        }
        if (LocaleUtils.isLocaleWithPrivacyOffset44()) {
            privacyText = buildPrivacyText(44, 48, 82, 86, 87, 91);
        }

        if (LocaleUtils.isLocaleWithPrivacyOffset162()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(162, 183, 292, 313, 322, 339);
            } else {
                privacyText = buildPrivacyText(160, 181, 290, 311, 320, 337);
            }
        }

        if (LocaleUtils.isLocaleWithPrivacyOffset88()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(88, 98, 130, 140, 143, 152);
            } else {
                privacyText = buildPrivacyText(86, 96, 128, 138, 141, 150);
            }
        }

        if (LocaleUtils.isLocaleWithPrivacyOffset189()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(189, 202, 257, 270, 274, 287);
            } else {
                privacyText = buildPrivacyText(187, 200, 255, 268, 272, 285);
            }
        }

        if (LocaleUtils.isLocaleWithPrivacyOffset161()) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(161, 180, 230, 249, 256, 273);
            } else {
                // Here a non-Mi Store build clears the text on purpose, so the default ranges
                // below are used.
                privacyText = null;
            }
        }

        // This also covers locales that match no check, and a null return from buildPrivacyText.
        if (privacyText == null) {
            if (ShopApp.isMiStore()) {
                privacyText = buildPrivacyText(157, 171, 217, 231, 236, 250);
            } else {
                privacyText = buildPrivacyText(155, 169, 213, 227, 232, 246);
            }
        }

        CustomCancelDialog.Builder builder = new CustomCancelDialog.Builder(PrivacyAgreeActivity.this);
        // The builder's title is the plain content string; the spanned version is set on tvTitle
        // once the dialog is showing.
        builder.setTitle(getString(StringResources.user_private_content)).setCancelable(false).setPositiveButton(getString(StringResources.user_private_confirm), (dialog, which) -> {
            // After this, Companion.shouldShowPrivacyDialog returns false.
            PrefUtils.setBooleanPref(PrivacyAgreeActivity.this, PREF_KEY_PRIVATE_DIALOG, false);
            //同意，这里初始化相关的东西
            initAppAfterAgree();
            reportUserEnter();
            startMainActivity();

        }).setNegativeButton(getString(StringResources.user_private_cancel), (dialog, which) -> {
            // This defaults to true, so the first decline opens the second prompt instead of
            // exiting.
            boolean again = PrefUtils.getBooleanPref(
                PrivacyAgreeActivity.this, PREF_KEY_PRIVATE_AGAIN_DIALOG, true);
            if (!again) {
                System.exit(0);
            } else {
                showAgainDialog();
            }
        });
        Dialog dialog = builder.create();
        if (ShopApp.isPOCOStore()) {
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        // LinkMovementMethod is needed for taps to reach the ClickableSpans. The transparent
        // highlight hides the tap background, and the spanned text is set last, after afterShow.
        builder.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        builder.afterShow();
        builder.tvTitle.setHighlightColor(Color.TRANSPARENT);
        builder.tvTitle.setText(privacyText);
    }

    /**
     * From API 23 the theme-aware getColor overload is used; older versions use the one-argument
     * form.
     */
    private int getHighlightColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getResources().getColor(ColorRes.orange_red,
                                           getTheme());
        }
        return getResources().getColor(ColorRes.orange_red);
    }

    private void startMainActivity() {
        // The incoming intent is copied, so its extras and data are passed on to MainTabActivity.
        Intent intent = new Intent(getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, MainTabActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing means Back from the main screen does not come back to the consent dialog.
        finish();
    }

    /**
     * Runs only once consent is given.
     */
    private void initAppAfterAgree() {
        ShopApp.initAsync();
        LocaleUtils.initLocale(this);
        ShopApp.initResourceAfterPrivacyAgree(true);
    }

    /**
     * Sends is_agreed=true to the report URL. Go builds use GoApiRequest, others use ApiRequest.
     * The response is only logged, and the request is tagged with TAG.
     */
    private void reportUserEnter() {
        Uri.Builder builder = Uri.parse(ApiUrls.getPrivacyAgreeReportUrl()).buildUpon();
        builder.appendQueryParameter("is_agreed", "true");
        ReportUserEnterCallback callback = new ReportUserEnterCallback();

        Request request;

        if (ShopApp.isGo()) {
            request = new GoApiRequest<>(builder.toString(), PrivateResult.class, callback);
        } else {
            request = new ApiRequest<>(builder.toString(), PrivateResult.class, callback);
        }

        request.setTag(TAG);
        RequestManager.getInstance(this).addRequest(request);
    }

    /**
     * The empty updateDrawState overrides ClickableSpan's default link styling, so the look comes
     * only from the separate underline and colour spans.
     */
    public final class PrivacyLinkSpan extends ClickableSpan {

        private final String content;

        public PrivacyLinkSpan(String content) {
            this.content = content;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(PrivacyAgreeActivity.this, WebActivity.class);
            // WebActivity receives the target URL under the "url" extra.
            intent.putExtra("url", content);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final boolean shouldShowPrivacyDialog(Context context) {
            return PrefUtils.getBooleanPref(context, PREF_KEY_PRIVATE_DIALOG, true);
        }
    }
}

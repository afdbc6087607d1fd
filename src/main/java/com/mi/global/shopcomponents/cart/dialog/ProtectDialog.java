/*
 * Presents a protection plan for a cart item: icon, name, description, price with an optional
 * validity period, and an optional HTML tip. The dialog offers Learn more, Cancel and Confirm
 * actions. On Singapore locales Confirm requires the agreement checkbox; it then sends an
 * add-to-cart request through the hosting ShoppingCartActivityV2's request helper and dismisses.
 * Each action records a tracking event prefixed with the data's mark. The overridden dismiss also
 * logs a close event unless Cancel has set the cancelled flag, so Confirm produces both a confirm
 * and a close event, while Cancel produces only its cancel event.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.CartRequestHelper;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.util.PopupClauseSpan;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.cart.ProtectDialogData;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

import java.util.Objects;

public final class ProtectDialog extends Dialog {
    private Context context;
    private ProtectDialogData data;
    /**
     * Set only by the Cancel button; it tells dismiss to skip the close event so a cancel is not
     * logged twice.
     */
    private boolean cancelled;

    public ProtectDialog(@NonNull Context context, @NonNull ProtectDialogData data) {
        super(context, R.style.LoginDialogStyle);
        this.data = data;
        this.context = context;
        setContentView(R.layout.dialog_mi_protect);

        if (data.getIconUrl() != null) {
            ImageLoader2.loadUrl(data.getIconUrl(), (SimpleDraweeView) findViewById(ViewIds.iv_protect_icon));
        }
        ((TextView) findViewById(ViewIds.tv_protect_name)).setText(data.getName());
        ((TextView) findViewById(ViewIds.tv_protect_content)).setText(data.getContent());
        ((TextView) findViewById(ViewIds.tv_protect_price)).setText(data.getPrice());

        // With a validity period the price text is overwritten, e.g. price "99" and period "1
        // year" become "99(1 year)".
        if (!TextUtils.isEmpty(data.getValidPeriod())) {
            ((TextView) findViewById(ViewIds.tv_protect_price)).setText(data.getPrice() + "(" + data.getValidPeriod() + ")");
        }

        String end = data.getInsurancePopup();
        if (!TextUtils.isEmpty(end)) {
            findViewById(ViewIds.tv_protect_tip).setVisibility(View.VISIBLE);
            ((TextView) findViewById(ViewIds.tv_protect_tip)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(ViewIds.tv_protect_tip)).setHighlightColor(Color.TRANSPARENT);
            Spanned spanned;
            // The two-argument Html.fromHtml exists from API 24; flag 0 is the legacy mode, and
            // older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(end, 0);
            } else {
                spanned = Html.fromHtml(end);
            }
            // Spans are only examined when the parsed result is Spannable; any other result is
            // shown as returned.
            if (spanned instanceof Spannable) {
                URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                boolean hasUrl = urlSpans != null && urlSpans.length != 0;
                if (!hasUrl) {
                    ((TextView)findViewById(ViewIds.tv_protect_tip)).setText(spanned);
                } else {
                    // Web links are replaced by clause spans that carry the tracking mark
                    SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
                    // Only links whose URL starts with "http" are replaced; other links keep their
                    // URLSpan. Start and end are read from the unmodified spanned, because once
                    // the span is removed from the builder the builder no longer knows its bounds.
                    for (URLSpan urlSpan : urlSpans) {
                        String url = urlSpan.getURL();
                        if (url.startsWith("http")) {
                            builder.removeSpan(urlSpan);
                            // The clause span gets the URL, the visible link text and the tracking
                            // mark, with a null mark passed as an empty string.
                            builder.setSpan(new PopupClauseSpan(this.context, url, spanned.subSequence(spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan)).toString(), data.getMark() == null ? "" : data.getMark()), spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    ((TextView)findViewById(ViewIds.tv_protect_tip)).setText(builder);
                }
            } else {
                ((TextView)findViewById(ViewIds.tv_protect_tip)).setText(spanned);
            }
        } else {
            findViewById(ViewIds.tv_protect_tip).setVisibility(View.GONE);
        }

        findViewById(ViewIds.tv_protect_learn_more).setOnClickListener(v -> openLearnMore(context, data, v));
        findViewById(ViewIds.tv_protect_cancel).setOnClickListener(v -> onCancelClick(ProtectDialog.this, data, v));

        // The agreement checkbox is shown only for Singapore, matching the only locale in which
        // onConfirmClick checks it.
        if (LocaleUtils.isSingapore()) {
            this.findViewById(ViewIds.cb_agree_sg).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(ViewIds.cb_agree_sg).setVisibility(View.GONE);
        }

        findViewById(ViewIds.tv_protect_confirm).setOnClickListener(view -> ProtectDialog.onConfirmClick(ProtectDialog.this, data, view));
    }

    private static void openLearnMore(@NonNull Context context, @NonNull ProtectDialogData data, @Nullable View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, WebActivity.class);
        intent.putExtra("url", data.getLearnMoreUrl());
        context.startActivity(intent);

        // The "key" parameter joins goods id and parent goods id with an underscore, e.g.
        // "123_456"; the same format is used by every event here.
        TrackerUtils.trackEventWithParams(data.getMark() + "-popup_learn_more", "cart", "key", data.getGoodsId() + "_" + data.getParentGoodsId());
    }

    private static void onCancelClick(@NonNull ProtectDialog dialog, @NonNull ProtectDialogData data, @Nullable View view) {
        dialog.cancelled = true;

        TrackerUtils.trackEventWithParams(data.getMark() + "-popup_cancel_click", "cart", "key", data.getGoodsId() + "_" + data.getParentGoodsId());

        dialog.dismiss();
    }

    private static void onConfirmClick(@NonNull ProtectDialog dialog, @NonNull ProtectDialogData data, @Nullable View view) {
        if (LocaleUtils.isSingapore()) {
            // With the box unticked, Confirm does nothing: no event, no request and no message.
            if (!((CheckBox) dialog.findViewById(ViewIds.cb_agree_sg)).isChecked())
                return;
        }
        // The same timestamp is sent as trace_id in the event and passed to the add-to-cart
        // request, linking the two.
        long traceId = System.currentTimeMillis();
        TrackerUtils.trackEventArrays(data.getMark() + "-popup_confirm_click", "cart", new String[]{"key", "trace_id"}, new String[]{data.getGoodsId() + "_" + data.getParentGoodsId(), String.valueOf(traceId)}, null);
        // requireNonNull throws NullPointerException if either id is null; empty ids instead reach
        // the early return in submitConfirm and leave the dialog open.
        dialog.submitConfirm(Objects.requireNonNull(data.getGoodsId()), traceId, Objects.requireNonNull(data.getItemId()));
    }

    private void submitConfirm(@NonNull String goodsId, long traceId, @NonNull String itemId) {
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(itemId)) {
            return;
        }
        // Cancel and Confirm are disabled before the request is issued, so further taps cannot
        // fire while the dialog closes.
        disableButtons();
        // When the dialog is not hosted by ShoppingCartActivityV2, no request is sent, but the
        // dialog is still dismissed.
        if (context instanceof ShoppingCartActivityV2) {
            // mask 24: the last two arguments take their default values
            CartRequestHelper.addToCart$default(((ShoppingCartActivityV2)context).getMCartRequestHelper(), goodsId, traceId, itemId, null, null, 24, null);
        }
        dismiss();
    }

    private void disableButtons() {
        findViewById(ViewIds.tv_protect_cancel).setEnabled(false);
        findViewById(ViewIds.tv_protect_confirm).setEnabled(false);
    }

    /**
     * Every dismissal other than the Cancel button logs the close event, including Confirm and a
     * back press, since Dialog.cancel goes through dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if (!cancelled)
        TrackerUtils.trackEventWithParams(data.getMark() + "-popup_close_click", "cart", "key", data.getGoodsId() + "_" + data.getParentGoodsId());
    }
}

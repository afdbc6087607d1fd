/*
 * Static helpers that build CustomDialog instances for same-day and next-day delivery messages.
 * There are plain confirm and message dialogs. Two more fill a content initializer with rows
 * inflated from server data: an introduction list ending in a link, and a charge row with label
 * and price. Each helper shows the dialog right away on the given Activity.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.checkout.ShipmentDetail;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddDialogContentData;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddDialogData;
import com.mi.util.DensityUtil;

public class SddNddDialogHelper {

    /**
     * The dialog can only be closed through the confirm button, because back and outside taps are
     * turned off.
     */
    public static void showConfirmDialog(Activity activity, String title, String content, View.OnClickListener listener) {

        new CustomDialog.DialogBuilder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveText(activity.getString(StringResources.confirm))
            .setPositiveListener(listener)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create()
            .showDialog();
    }

    /**
     * Unlike the confirm dialog, this one can be cancelled with back or an outside tap.
     */
    public static void showMessageDialog(Activity activity, String content) {
        String formatContent = content;
        if (!TextUtils.isEmpty(content)) {
            // 处理\n
            String regex = "\\\\n";
            formatContent = content.replaceAll(regex, " \n");
        }

        new CustomDialog.DialogBuilder(activity)
            .setMessage(formatContent)
            .setPositiveText(activity.getString(StringResources.confirm))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .create()
            .showDialog();
    }

    /**
     * Adds one title and description row per content entry, then a link row; a null data object
     * shows nothing.
     */
    public static void showIntroductionDialog(Activity activity, SddNddDialogData sddNddDialogData) {
        if (sddNddDialogData == null) {
            return;
        }
        new CustomDialog.DialogBuilder(activity)
            .setTitle(sddNddDialogData.title)
            .setContentInitializer(contentView -> {
                if (contentView instanceof ViewGroup) {
                    for (int i = 0; i < sddNddDialogData.content.size(); i++) {
                        View dialogView = LayoutInflater.from(activity).inflate(ShopResources.dialog_sdd_ndd_introduction_content_item, (ViewGroup) contentView, false);
                        TextView tvTitle = dialogView.findViewById(ViewIds.tv_dialog_sdd_ndd_introduction_title);
                        TextView tvDesc = dialogView.findViewById(ViewIds.tv_dialog_sdd_ndd_introduction_desc);
                        SddNddDialogContentData contentData = sddNddDialogData.content.get(i);
                        tvTitle.setText(contentData.item);
                        tvDesc.setText(contentData.text);

                        // Only the first row loses its padding, so the later rows keep the
                        // layout's spacing between entries.
                        if (i == 0) {
                            dialogView.setPadding(0, 0, 0, 0);
                        }

                        ((ViewGroup) contentView).addView(dialogView);
                    }

                    // Added after the loop, so the link always sits below every entry.
                    addLinkView(activity, (ViewGroup) contentView, sddNddDialogData);
                }
            })
            .setPositiveText(activity.getString(StringResources.confirm))
            .setCancelable(false)
            .create()
            .showDialog();
    }

    /**
     * Makes the whole linkText tappable and blue; a tap opens WebActivity with linkUrl passed as
     * the "url" extra.
     */
    private static void addLinkView(Activity activity, ViewGroup contentView, SddNddDialogData sddNddDialogData) {
        TextView tvLink = new TextView(activity);
        SpannableString ss = new SpannableString(sddNddDialogData.linkText);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", sddNddDialogData.linkUrl);
                activity.startActivity(intent);
            }
        }, 0, sddNddDialogData.linkText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#298CDA")), 0, sddNddDialogData.linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLink.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        // 4 dp of top padding separates the link from the last entry.
        tvLink.setPadding(0, DensityUtil.dp2px(4.0F), 0, 0);
        contentView.addView(tvLink);
    }

    /**
     * Uses a dedicated content layout holding a single label and price row; a null detail shows
     * nothing.
     */
    public static void showChargeDetailsDialog(Activity activity, ShipmentDetail shipmentDetail) {
        if (shipmentDetail == null) {
            return;
        }
        new CustomDialog.DialogBuilder(activity)
            .setTitle(shipmentDetail.title)
            .setContentLayout(ShopResources.dialog_sdd_ndd_charge_details_content)
            .setContentInitializer(contentView -> {
                if (contentView instanceof ViewGroup) {
                    View dialogView = LayoutInflater.from(activity).inflate(ShopResources.dialog_sdd_ndd_item_charge_details, (ViewGroup) contentView, false);
                    TextView tvLabel = dialogView.findViewById(ViewIds.tv_sdd_ndd_charge_label);
                    TextView tvPrice = dialogView.findViewById(ViewIds.tv_sdd_ndd_charge_price);
                    tvLabel.setText(shipmentDetail.content);
                    tvPrice.setText(shipmentDetail.money);

                    // 5 dp is converted to pixels for the top padding; at a density of 3.0 that is
                    // 15 px.
                    dialogView.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics()), 0, 0);
                    ((ViewGroup) contentView).addView(dialogView);
                }
            })
            .setPositiveText(activity.getString(StringResources.confirm))
            .setCancelable(false)
            .create()
            .showDialog();
    }
}

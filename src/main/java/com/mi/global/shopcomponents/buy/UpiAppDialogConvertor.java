/*
 * Fills the confirm-UPI-app bottom dialog in convertView: it writes a prompt naming the chosen app
 * into one text view and binds the cancel and confirm views. CancelClickAction and
 * ConfirmClickAction both hold the same dialog, so either one closes it. The activity, display
 * name, fragment and app info are captured when the fragment builds the dialog for a tapped app.
 */
package com.mi.global.shopcomponents.buy;

import androidx.fragment.app.FragmentActivity;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.buy.model.UPIAppInfo;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;

public final class UpiAppDialogConvertor implements ConvertListener {
    final String $appName;
    final FragmentActivity $act;
    final UpiPaymentFragment $fragment;
    final UPIAppInfo $info;

    UpiAppDialogConvertor(FragmentActivity activity, String appName, UpiPaymentFragment fragment, UPIAppInfo info) {
        this.$act = activity;
        this.$appName = appName;
        this.$fragment = fragment;
        this.$info = info;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseBottomDialog dialogFragment) {
        int surePayId = ViewIds.tv_sure_pay;
        String text = this.$act.getString(StringResources.tez_upi_open_app_payment, this.$appName);
        holder.setText(surePayId, text);
        holder.setOnClickListener(ViewIds.tv_cancel_pay, new CancelClickAction(dialogFragment));
        holder.setOnClickListener(ViewIds.tv_yes_pay, new ConfirmClickAction(dialogFragment, this.$fragment, this.$info));
    }
}

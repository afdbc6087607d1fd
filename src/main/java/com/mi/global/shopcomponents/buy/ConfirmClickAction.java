/*
 * Confirm action for the UPI app dialog. Invoking it dismisses the dialog, records a pay-button
 * click for the chosen app, and launches that app through the fragment's package-level static
 * accessors.
 */
package com.mi.global.shopcomponents.buy;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.buy.model.UPIAppInfo;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickAction extends Lambda<Unit> implements Function0<Unit> {
    final BaseBottomDialog $dialogFragment;
    final UpiPaymentFragment $fragment;
    final UPIAppInfo $info;

    ConfirmClickAction(BaseBottomDialog dialogFragment, UpiPaymentFragment fragment, UPIAppInfo info) {
        super(0);
        this.$dialogFragment = dialogFragment;
        this.$fragment = fragment;
        this.$info = info;
    }

    @Override
    public Unit invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }

    public final void onConfirm() {
        this.$dialogFragment.dismiss();
        // The tracked button text is a fixed string resource, not the tapped view's text, and the
        // app's display name is sent as the pay way, so trackPayClick uses it instead of the
        // pay_way argument.
        UpiPaymentFragment.trackPayClickFor(this.$fragment,
                ShopApp.getInstance().getString(StringResources.photogame_game_confirm_terms), this.$info.getName());
        UpiPaymentFragment.launchUpiAppFor(this.$fragment, this.$info.getPkgName());
    }
}

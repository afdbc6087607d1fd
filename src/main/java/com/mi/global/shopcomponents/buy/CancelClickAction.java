/*
 * Dismisses the bottom dialog it was built with when invoked as a Kotlin Function0, then returns
 * Unit. UpiAppDialogConvertor binds it to the dialog's cancel view.
 */
package com.mi.global.shopcomponents.buy;

import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelClickAction extends Lambda<Unit> implements Function0<Unit> {
    final BaseBottomDialog $dialogFragment;

    CancelClickAction(BaseBottomDialog dialogFragment) {
        super(0);
        this.$dialogFragment = dialogFragment;
    }

    @Override
    public Unit invoke() {
        onCancel();
        return Unit.INSTANCE;
    }

    public final void onCancel() {
        this.$dialogFragment.dismiss();
    }
}

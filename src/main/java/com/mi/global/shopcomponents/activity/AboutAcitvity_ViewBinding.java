/*
 * Sets and clears the single ButterKnife-bound field of AboutAcitvity, cancelAgreePrivacy, holding
 * the target from the constructor until unbind.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class AboutAcitvity_ViewBinding implements Unbinder {
    private AboutAcitvity target;

    public AboutAcitvity_ViewBinding(AboutAcitvity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view is absent or is not a RelativeLayout.
        target.cancelAgreePrivacy = Utils.findRequiredViewAsType(source, ViewIds.cancel_agree_privacy, "field 'cancelAgreePrivacy'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AboutAcitvity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cancelAgreePrivacy = null;
    }
}

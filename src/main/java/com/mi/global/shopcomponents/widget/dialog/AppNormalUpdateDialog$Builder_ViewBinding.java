/*
 * Binds the normal-update dialog's Builder to its inflated layout with Butter Knife. The
 * constructor fills the five view fields from the root, throwing if a required view is missing or
 * has the wrong type, and unbind() sets them back to null.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class AppNormalUpdateDialog$Builder_ViewBinding implements Unbinder {
    private AppNormalUpdateDialog.Builder builder;

    public AppNormalUpdateDialog$Builder_ViewBinding(AppNormalUpdateDialog.Builder builder, View source) {
        this.builder = builder;
        builder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
        builder.layoutContent = Utils.findRequiredViewAsType(source, ViewIds.layout_content, "field 'layoutContent'", LinearLayout.class);
        builder.btnCancel = Utils.findRequiredViewAsType(source, ViewIds.btn_cancel, "field 'btnCancel'", CustomButtonView.class);
        builder.btnUpdate = Utils.findRequiredViewAsType(source, ViewIds.btn_update, "field 'btnUpdate'", CustomButtonView.class);
        builder.btnGoogle = Utils.findRequiredViewAsType(source, ViewIds.btn_google, "field 'btnGoogle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing the builder reference first makes a repeated unbind() find it null and throw
        // IllegalStateException.
        AppNormalUpdateDialog.Builder owner = this.builder;
        if (owner == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.builder = null;
            owner.tvTitle = null;
            owner.layoutContent = null;
            owner.btnCancel = null;
            owner.btnUpdate = null;
            owner.btnGoogle = null;
        }
    }
}

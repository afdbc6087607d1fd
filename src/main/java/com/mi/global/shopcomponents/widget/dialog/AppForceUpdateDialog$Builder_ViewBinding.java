/*
 * Wires the force-update dialog's Builder to its inflated layout with Butter Knife. The
 * constructor looks up each required view in the given root and stores it into the builder's
 * fields, and unbind() clears them again. Until this binding has run, those fields are null, so
 * the builder's view code can only work after it.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.AutoScrollViewPager;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.vpi.CirclePageIndicator;

public class AppForceUpdateDialog$Builder_ViewBinding implements Unbinder {
    private AppForceUpdateDialog.Builder builder;

    public AppForceUpdateDialog$Builder_ViewBinding(AppForceUpdateDialog.Builder builder, View source) {
        this.builder = builder;
        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class; the quoted field name only labels that error.
        builder.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
        builder.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", CustomTextView.class);
        builder.vpDesc = Utils.findRequiredViewAsType(source, ViewIds.vp_desc, "field 'vpDesc'", AutoScrollViewPager.class);
        builder.indicatorDescDesc = Utils.findRequiredViewAsType(source, ViewIds.indicator_desc, "field 'indicatorDescDesc'", CirclePageIndicator.class);
        builder.btnUpdate = Utils.findRequiredViewAsType(source, ViewIds.btn_update, "field 'btnUpdate'", CustomButtonView.class);
        builder.btnGoogle = Utils.findRequiredViewAsType(source, ViewIds.btn_google, "field 'btnGoogle'", LinearLayout.class);
        builder.tvProgress = Utils.findRequiredViewAsType(source, ViewIds.tv_progress, "field 'tvProgress'", CustomTextView.class);
        builder.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // The builder reference is cleared before the fields, so a second unbind() call finds it
        // null and throws instead of quietly succeeding.
        AppForceUpdateDialog.Builder owner = this.builder;
        if (owner == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.builder = null;
            owner.tvTitle = null;
            owner.tvContent = null;
            owner.vpDesc = null;
            owner.indicatorDescDesc = null;
            owner.btnUpdate = null;
            owner.btnGoogle = null;
            owner.tvProgress = null;
            owner.progressBar = null;
        }
    }
}

/*
 * Connects an AddressHolder to the views of one inflated address row, and releases them again. The
 * constructor looks up the six views by id inside source and stores each one in the holder's
 * field. unbind may run only once and drops those references.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class MiHomeListAdapter$AddressHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MiHomeListAdapter.AddressHolder target;

  public MiHomeListAdapter$AddressHolder_ViewBinding(MiHomeListAdapter.AddressHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has the wrong
    // type, and the message names the quoted field. A layout mismatch therefore fails here rather
    // than later as a null.
    target.mAddressTitleView = Utils.findRequiredViewAsType(source, ViewIds.tv_address_title, "field 'mAddressTitleView'", CustomTextView.class);
    target.mAddressDetailView = Utils.findRequiredViewAsType(source, ViewIds.tv_address_detail, "field 'mAddressDetailView'", CustomTextView.class);
    target.mAddressTimeView = Utils.findRequiredViewAsType(source, ViewIds.tv_address_time, "field 'mAddressTimeView'", CustomTextView.class);
    target.mAddressMobileView = Utils.findRequiredViewAsType(source, ViewIds.tv_address_mobile, "field 'mAddressMobileView'", CustomTextView.class);
    target.mAddressDetailParent = Utils.findRequiredViewAsType(source, ViewIds.rl_address_detail, "field 'mAddressDetailParent'", RelativeLayout.class);
    target.mAddressMobileParent = Utils.findRequiredViewAsType(source, ViewIds.rl_address_mobile, "field 'mAddressMobileParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MiHomeListAdapter.AddressHolder target = this.target;
    // The check runs before anything is cleared, so a repeated unbind throws without touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTitleView = null;
    target.mAddressDetailView = null;
    target.mAddressTimeView = null;
    target.mAddressMobileView = null;
    target.mAddressDetailParent = null;
    target.mAddressMobileParent = null;
  }
}

/*
 * Fills the three view fields of a WalletViewHolder from its row view, and clears them again on
 * unbind.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class UserCentralWalletRecyclerViewAdapter$WalletViewHolder_ViewBinding implements Unbinder {
  private UserCentralWalletRecyclerViewAdapter.WalletViewHolder target;

  public UserCentralWalletRecyclerViewAdapter$WalletViewHolder_ViewBinding(
      UserCentralWalletRecyclerViewAdapter.WalletViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has a different type; the quoted field
    // name appears in that error.
    target.rootView = Utils.findRequiredViewAsType(source, ViewIds.id_root, "field 'rootView'", RelativeLayout.class);
    target.walletIv = Utils.findRequiredViewAsType(source, ViewIds.id_wallet_iv, "field 'walletIv'", SimpleDraweeView.class);
    target.walletTv = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'walletTv'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    UserCentralWalletRecyclerViewAdapter.WalletViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row views reachable.
    target.rootView = null;
    target.walletIv = null;
    target.walletTv = null;
  }
}

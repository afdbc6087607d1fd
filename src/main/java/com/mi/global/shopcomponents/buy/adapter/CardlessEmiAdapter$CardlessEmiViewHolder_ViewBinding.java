/*
 * Looks up the holder's logo and background views in the source view by id and assigns them to the
 * holder's fields, then clears those fields again on unbind. The holder reference is kept only so
 * unbind can find it.
 */
package com.mi.global.shopcomponents.buy.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class CardlessEmiAdapter$CardlessEmiViewHolder_ViewBinding implements Unbinder {
  private CardlessEmiAdapter.CardlessEmiViewHolder holder;

  public CardlessEmiAdapter$CardlessEmiViewHolder_ViewBinding(CardlessEmiAdapter.CardlessEmiViewHolder holder,
      View source) {
    this.holder = holder;

    holder.itemLogo = Utils.findRequiredViewAsType(source, ViewIds.cardless_item_logo, "field 'itemLogo'", SimpleDraweeView.class);
    holder.itemBg = Utils.findRequiredViewAsType(source, ViewIds.cardless_item_bg, "field 'itemBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardlessEmiAdapter.CardlessEmiViewHolder holder = this.holder;
    if (holder == null) {
      // A second unbind finds the reference already nulled and fails, so each binding can be
      // cleared just once.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.itemLogo = null;
    holder.itemBg = null;
  }
}

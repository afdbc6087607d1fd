/*
 * Connects an OrderItemListAdapter.ViewHolder to the six views of one order product row. The
 * constructor looks each one up by id in source. The single allowed unbind call nulls them and
 * forgets the holder.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class OrderItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderItemListAdapter.ViewHolder target;

  public OrderItemListAdapter$ViewHolder_ViewBinding(OrderItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, ViewIds.image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds.name, "field 'name'", CustomTextView.class);
    // The ids do not always match the field names, for example id_buy_mi_protect_tv fills
    // buyMiProtect. A missing view is reported under the quoted field name.
    target.buyMiProtect = Utils.findRequiredViewAsType(source, ViewIds.id_buy_mi_protect_tv, "field 'buyMiProtect'", CustomTextView.class);
    target.categoryView = Utils.findRequiredViewAsType(source, ViewIds.category_tv, "field 'categoryView'", CustomTextView.class);
    target.preBuyTagView = Utils.findRequiredViewAsType(source, ViewIds.pre_buy_tag, "field 'preBuyTagView'", CustomTextView.class);
    target.preBuyTimeView = Utils.findRequiredViewAsType(source, ViewIds.pre_buy_time_tv, "field 'preBuyTimeView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    OrderItemListAdapter.ViewHolder target = this.target;
    // target being null means unbind already ran. The exception comes before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.buyMiProtect = null;
    target.categoryView = null;
    target.preBuyTagView = null;
    target.preBuyTimeView = null;
  }
}

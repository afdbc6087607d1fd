/*
 * Connects GiftCardAddActivity's three view fields to views looked up by id in the given source
 * view, and clears them again on unbind.
 */
package com.mi.global.shopcomponents.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;

public class GiftCardAddActivity_ViewBinding implements Unbinder {
  private GiftCardAddActivity target;

  public GiftCardAddActivity_ViewBinding(GiftCardAddActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; ButterKnife throws otherwise,
    // naming the field in its message.
    target.mCardNumView = Utils.findRequiredViewAsType(source, ViewIds.et_card_num, "field 'mCardNumView'", CustomEditTextView.class);
    target.mCardPinView = Utils.findRequiredViewAsType(source, ViewIds.et_card_pin, "field 'mCardPinView'", CustomEditTextView.class);
    target.mAddButton = Utils.findRequiredViewAsType(source, ViewIds.bt_add, "field 'mAddButton'", CustomButtonView.class);
  }

  @Override
  public void unbind() {
    GiftCardAddActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCardNumView = null;
    target.mCardPinView = null;
    target.mAddButton = null;
  }
}

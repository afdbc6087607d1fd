/*
 * Finds PreOrderFragment's deliver-to text view under the given root and stores it in the
 * fragment's field. unbind nulls it again, and a second unbind throws because the target is
 * already cleared.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class PreOrderFragment_ViewBinding implements Unbinder {
  private PreOrderFragment target;

  public PreOrderFragment_ViewBinding(PreOrderFragment target, View source) {
    this.target = target;

    target.tvDeliverTo = Utils.findRequiredViewAsType(source, ViewIds.tv_deliver_to, "field 'tvDeliverTo'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PreOrderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvDeliverTo = null;
  }
}

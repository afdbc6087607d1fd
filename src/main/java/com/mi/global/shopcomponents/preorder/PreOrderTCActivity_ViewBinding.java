/*
 * Wires PreOrderTCActivity to its layout. The constructor finds the WebView and the confirm button
 * by id and routes button clicks to onViewClicked through a debouncing listener that drops rapid
 * repeat taps. unbind clears the field references, detaches the listener and may run only once.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class PreOrderTCActivity_ViewBinding implements Unbinder {
  private PreOrderTCActivity target;

  private View learnBtnView;

  public PreOrderTCActivity_ViewBinding(PreOrderTCActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public PreOrderTCActivity_ViewBinding(final PreOrderTCActivity target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, ViewIds.wv, "field 'wv'", WebView.class);
    view = Utils.findRequiredView(source, ViewIds.learn_btn, "field 'learnBtn' and method 'onViewClicked'");
    target.learnBtn = Utils.castView(view, ViewIds.learn_btn, "field 'learnBtn'", CustomTextView.class);
    // Kept separately so unbind can remove the listener after target's fields are cleared.
    learnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PreOrderTCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.learnBtn = null;

    // Removing the listener stops the button from holding the activity through the click callback
    // after unbind.
    learnBtnView.setOnClickListener(null);
    learnBtnView = null;
  }
}

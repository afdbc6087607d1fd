/*
 * Binds MiEditNicknameActivity's nickname field, confirm button and delete icon. Clicks on the
 * button go to onConfirmClicked, and clicks on the icon go to onDeleteClicked, each through a
 * debouncing listener. The two clickable views are also kept here, so unbind can detach their
 * listeners after clearing the activity's fields; a second unbind throws.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;

public class MiEditNicknameActivity_ViewBinding implements Unbinder {
  private MiEditNicknameActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View confirmButtonView;
  private View deleteIconView;

  public MiEditNicknameActivity_ViewBinding(MiEditNicknameActivity target, View source) {
    this.target = target;

    target.mNickNameView = Utils.findRequiredViewAsType(source, ViewIds.et_nickname, "field 'mNickNameView'", CustomEditTextView.class);
    View view;
    int confirmId = ViewIds.btn_confirm;
    // Found as a plain View first, so the same view can take the click listener and also be cast
    // for the activity's field.
    view = Utils.findRequiredView(source, confirmId, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, confirmId, "field 'btnConfirm'", CustomButtonView.class);
    confirmButtonView = view;
    // The debouncing listener filters out repeated clicks in quick succession, so one tap cannot
    // start several updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    int deleteId = ViewIds.iv_delete;
    view = Utils.findRequiredView(source, deleteId, "field 'ivDelete' and method 'onDeleteClicked'");
    target.ivDelete = Utils.castView(view, deleteId, "field 'ivDelete'", ImageView.class);
    deleteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MiEditNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNickNameView = null;
    target.btnConfirm = null;
    target.ivDelete = null;

    // Removing the listeners drops their captured reference to the activity along with the views.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}

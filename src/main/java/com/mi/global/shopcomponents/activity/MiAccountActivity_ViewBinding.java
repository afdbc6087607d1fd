/*
 * Wires the account screen's views into the fields of a MiAccountActivity and clears them again.
 * The constructor looks up sixteen views under the given source view by id and stores each on the
 * target, cast to the type its field expects. unbind nulls those same sixteen fields. The
 * constructor must run first, and unbind may run only once, since a second call throws
 * IllegalStateException.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class MiAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is held only until unbind, and null here marks the
   * bindings as cleared.
   */
  private MiAccountActivity target;

  public MiAccountActivity_ViewBinding(MiAccountActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted text names the field in that failure message.
    target.mPhotoLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_photo, "field 'mPhotoLayout'", RelativeLayout.class);
    target.mHeadIconView = Utils.findRequiredViewAsType(source, ViewIds.sv_head_icon, "field 'mHeadIconView'", SimpleDraweeView.class);
    target.mNickNameLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_nickname, "field 'mNickNameLayout'", RelativeLayout.class);
    target.mNickNameView = Utils.findRequiredViewAsType(source, ViewIds.tv_nickname_desc, "field 'mNickNameView'", CustomTextView.class);
    target.mGenderLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_gender, "field 'mGenderLayout'", RelativeLayout.class);
    target.mGenderView = Utils.findRequiredViewAsType(source, ViewIds.tv_gender_desc, "field 'mGenderView'", CustomTextView.class);
    target.mBirthdayLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_birthday, "field 'mBirthdayLayout'", RelativeLayout.class);
    target.mBirthdayView = Utils.findRequiredViewAsType(source, ViewIds.tv_birthday_desc, "field 'mBirthdayView'", CustomTextView.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_password, "field 'mPasswordLayout'", RelativeLayout.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_phone, "field 'mPhoneLayout'", RelativeLayout.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, ViewIds.tv_phone_desc, "field 'mPhoneView'", CustomTextView.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_email, "field 'mEmailLayout'", RelativeLayout.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, ViewIds.tv_email_desc, "field 'mEmailView'", CustomTextView.class);
    target.mAddressManagerLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_address_manager, "field 'mAddressManagerLayout'", RelativeLayout.class);
    target.mMiIdView = Utils.findRequiredViewAsType(source, ViewIds.tv_mi_id_desc, "field 'mMiIdView'", CustomTextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, ViewIds.tv_password_desc, "field 'mPasswordView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Copies to a local so the null check and the field clearing below act on one reference.
    MiAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind reaches the throw above instead of
    // running the clearing again.
    this.target = null;

    // Dropping these references lets the views be released even while the activity object is still
    // held elsewhere.
    target.mPhotoLayout = null;
    target.mHeadIconView = null;
    target.mNickNameLayout = null;
    target.mNickNameView = null;
    target.mGenderLayout = null;
    target.mGenderView = null;
    target.mBirthdayLayout = null;
    target.mBirthdayView = null;
    target.mPasswordLayout = null;
    target.mPhoneLayout = null;
    target.mPhoneView = null;
    target.mEmailLayout = null;
    target.mEmailView = null;
    target.mAddressManagerLayout = null;
    target.mMiIdView = null;
    target.mPasswordView = null;
  }
}

/*
 * Generated binding: the constructor finds lv_setting in the source view and assigns it to the
 * activity's lvSetting. unbind clears the target and that field; a second call throws
 * IllegalStateException.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.BaseListView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.lvSetting = Utils.findRequiredViewAsType(source, ViewIds.lv_setting, "field 'lvSetting'", BaseListView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSetting = null;
  }
}

/*
 * Finds each view that the daily-pick provider needs inside a root view, casts it to its declared
 * type and stores it in the provider's fields; unbind later sets those fields to null. Four goods
 * slots are bound. Each has a group, image, week label, countdown, remind button and group, name,
 * two labels and two prices. The first two slots also have an end-in label, a time row and gift
 * labels, and a futureGroup layout sits between slot two and slot three. The constructor must run
 * on an inflated layout that contains every id, and unbind may be called only once.
 */
package com.xiaomi.shopviews.adapter.dailypick;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.res.drawable.ResourceIds;

/**
 * Assigns the provider's fields directly, so they must be visible from this package.
 */
public class HomeDailyPickViewProvider_ViewBinding<T extends HomeDailyPickViewProvider> implements Unbinder {
  /**
   * The bound provider. It is null after unbind, and a second unbind call checks this.
   */
  protected T target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which throws IllegalStateException
   * naming the field when an id is missing from source or the view has a different type. The first
   * failure stops binding, and the fields after it stay unset.
   */
  public HomeDailyPickViewProvider_ViewBinding(T target, View source) {
    this.target = target;

    // Header title and "more" text above the goods slots.
    target.dailyPickTitle = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_title, "field 'dailyPickTitle'", CustomTextView.class);
    target.dailyPickMore = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_more, "field 'dailyPickMore'", CustomTextView.class);
    // First goods slot: the container group and the product image.
    target.goods1Group = Utils.findRequiredViewAsType(source, ResourceIds.goods1_group, "field 'goods1Group'", RelativeLayout.class);
    target.goods1Img = Utils.findRequiredViewAsType(source, ResourceIds.goods1_img, "field 'goods1Img'", ImageView.class);
    // End-in label, countdown view and time row for slot one. Slots three and four have a
    // countdown but neither of these.
    target.dailyPickGoods1Week = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_week, "field 'dailyPickGoods1Week'", CustomTextView.class);
    target.dailyPickGoods1EndIn = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_end_in, "field 'dailyPickGoods1EndIn'", CustomTextView.class);
    target.goods1CountDownView = Utils.findRequiredViewAsType(source, ResourceIds.cv_goods1_countdownView, "field 'goods1CountDownView'", CountdownView.class);
    target.dailyPickGoods1Time = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_time, "field 'dailyPickGoods1Time'", LinearLayout.class);
    // The remind button is an ImageView, and its FrameLayout group is looked up separately, so the
    // two are kept as different fields.
    target.remindGoods1Btn = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods1_btn, "field 'remindGoods1Btn'", ImageView.class);
    target.remindGoods1Group = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods1_group, "field 'remindGoods1Group'", FrameLayout.class);
    // Name, two labels and current and old price for slot one. Their lookup order does not matter,
    // because each one searches source by id on its own.
    target.dailyPickGoods1Name = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_name, "field 'dailyPickGoods1Name'", CustomTextView.class);
    target.dailyPickGoods1Label1 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_label1, "field 'dailyPickGoods1Label1'", CustomTextView.class);
    target.dailyPickGoods1Label2 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_label2, "field 'dailyPickGoods1Label2'", CustomTextView.class);
    target.dailyPickGoods1Price = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_price, "field 'dailyPickGoods1Price'", CustomTextView.class);
    target.dailyPickGoods1OldPrice = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_old_price, "field 'dailyPickGoods1OldPrice'", CustomTextView.class);
    // Second goods slot, bound with the same set of views and types as the first.
    target.goods2Group = Utils.findRequiredViewAsType(source, ResourceIds.goods2_group, "field 'goods2Group'", RelativeLayout.class);
    target.goods2Img = Utils.findRequiredViewAsType(source, ResourceIds.goods2_img, "field 'goods2Img'", ImageView.class);
    target.dailyPickGoods2Week = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_week, "field 'dailyPickGoods2Week'", CustomTextView.class);
    target.dailyPickGoods2EndIn = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_end_in, "field 'dailyPickGoods2EndIn'", CustomTextView.class);
    target.goods2CountDownView = Utils.findRequiredViewAsType(source, ResourceIds.cv_goods2_countdownView, "field 'goods2CountDownView'", CountdownView.class);
    target.dailyPickGoods2Time = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_time, "field 'dailyPickGoods2Time'", LinearLayout.class);
    target.remindGoods2Btn = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods2_btn, "field 'remindGoods2Btn'", ImageView.class);
    target.remindGoods2Group = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods2_group, "field 'remindGoods2Group'", FrameLayout.class);
    target.dailyPickGoods2Name = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_name, "field 'dailyPickGoods2Name'", CustomTextView.class);
    target.dailyPickGoods2Label1 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_label1, "field 'dailyPickGoods2Label1'", CustomTextView.class);
    target.dailyPickGoods2Label2 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_label2, "field 'dailyPickGoods2Label2'", CustomTextView.class);
    target.dailyPickGoods2Price = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_price, "field 'dailyPickGoods2Price'", CustomTextView.class);
    target.dailyPickGoods2OldPrice = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_old_price, "field 'dailyPickGoods2OldPrice'", CustomTextView.class);
    // futureGroup is a LinearLayout looked up by the id layout_future_group, which differs from
    // its field name.
    target.futureGroup = Utils.findRequiredViewAsType(source, ResourceIds.layout_future_group, "field 'futureGroup'", LinearLayout.class);
    // Third goods slot. Its countdown is looked up after the remind button here, but each lookup
    // stands alone, so order has no effect on the result.
    target.goods3Group = Utils.findRequiredViewAsType(source, ResourceIds.goods3_group, "field 'goods3Group'", RelativeLayout.class);
    target.goods3Img = Utils.findRequiredViewAsType(source, ResourceIds.goods3_img, "field 'goods3Img'", ImageView.class);
    target.dailyPickGoods3Week = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_week, "field 'dailyPickGoods3Week'", CustomTextView.class);
    target.remindGoods3Btn = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods3_btn, "field 'remindGoods3Btn'", ImageView.class);
    target.goods3CountDownView = Utils.findRequiredViewAsType(source, ResourceIds.cv_goods3_countdownView, "field 'goods3CountDownView'", CountdownView.class);
    target.remindGoods3Group = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods3_group, "field 'remindGoods3Group'", FrameLayout.class);
    target.dailyPickGoods3Name = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_name, "field 'dailyPickGoods3Name'", CustomTextView.class);
    target.dailyPickGoods3Label1 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_label1, "field 'dailyPickGoods3Label1'", CustomTextView.class);
    target.dailyPickGoods3Label2 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_label2, "field 'dailyPickGoods3Label2'", CustomTextView.class);
    // In slots three and four the old price is bound before the price, unlike slots one and two.
    // The fields are set the same way.
    target.dailyPickGoods3OldPrice = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_old_price, "field 'dailyPickGoods3OldPrice'", CustomTextView.class);
    target.dailyPickGoods3Price = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods3_price, "field 'dailyPickGoods3Price'", CustomTextView.class);
    // Fourth goods slot, with the same fields as the third.
    target.goods4Group = Utils.findRequiredViewAsType(source, ResourceIds.goods4_group, "field 'goods4Group'", RelativeLayout.class);
    target.goods4Img = Utils.findRequiredViewAsType(source, ResourceIds.goods4_img, "field 'goods4Img'", ImageView.class);
    target.dailyPickGoods4Week = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_week, "field 'dailyPickGoods4Week'", CustomTextView.class);
    target.remindGoods4Btn = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods4_btn, "field 'remindGoods4Btn'", ImageView.class);
    target.goods4CountDownView = Utils.findRequiredViewAsType(source, ResourceIds.cv_goods4_countdownView, "field 'goods4CountDownView'", CountdownView.class);
    target.remindGoods4Group = Utils.findRequiredViewAsType(source, ResourceIds.remind_goods4_group, "field 'remindGoods4Group'", FrameLayout.class);
    target.dailyPickGoods4Name = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_name, "field 'dailyPickGoods4Name'", CustomTextView.class);
    target.dailyPickGoods4Label1 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_label1, "field 'dailyPickGoods4Label1'", CustomTextView.class);
    target.dailyPickGoods4Label2 = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_label2, "field 'dailyPickGoods4Label2'", CustomTextView.class);
    target.dailyPickGoods4OldPrice = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_old_price, "field 'dailyPickGoods4OldPrice'", CustomTextView.class);
    target.dailyPickGoods4Price = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods4_price, "field 'dailyPickGoods4Price'", CustomTextView.class);
    // Gift labels exist only for slots one and two: one per label plus one slot-level gift text
    // each. Slots three and four have no such fields.
    target.dailyPickGoods1Label1Gift = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_label1_gift, "field 'dailyPickGoods1Label1Gift'", CustomTextView.class);
    target.dailyPickGoods1Label2Gift = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods1_label2_gift, "field 'dailyPickGoods1Label2Gift'", CustomTextView.class);
    target.dailyPickGoods2Label1Gift = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_label1_gift, "field 'dailyPickGoods2Label1Gift'", CustomTextView.class);
    target.dailyPickGoods2Label2Gift = Utils.findRequiredViewAsType(source, ResourceIds.daily_pick_goods2_label2_gift, "field 'dailyPickGoods2Label2Gift'", CustomTextView.class);
    // Slot-level gift texts, bound as CustomTextView like the label gifts.
    target.goods1Gift = Utils.findRequiredViewAsType(source, ResourceIds.goods1_gift, "field 'goods1Gift'", CustomTextView.class);
    target.goods2Gift = Utils.findRequiredViewAsType(source, ResourceIds.goods2_gift, "field 'goods2Gift'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the provider's fields so this object drops its own reference even if a later
    // step fails.
    this.target = null;

    // Each field set in the constructor is set to null here, in the same order. A field added to
    // the constructor also needs a line here.
    target.dailyPickTitle = null;
    target.dailyPickMore = null;
    target.goods1Group = null;
    target.goods1Img = null;
    target.dailyPickGoods1Week = null;
    target.dailyPickGoods1EndIn = null;
    target.goods1CountDownView = null;
    target.dailyPickGoods1Time = null;
    target.remindGoods1Btn = null;
    target.remindGoods1Group = null;
    target.dailyPickGoods1Name = null;
    target.dailyPickGoods1Label1 = null;
    target.dailyPickGoods1Label2 = null;
    target.dailyPickGoods1Price = null;
    target.dailyPickGoods1OldPrice = null;
    target.goods2Group = null;
    target.goods2Img = null;
    target.dailyPickGoods2Week = null;
    target.dailyPickGoods2EndIn = null;
    target.goods2CountDownView = null;
    target.dailyPickGoods2Time = null;
    target.remindGoods2Btn = null;
    target.remindGoods2Group = null;
    target.dailyPickGoods2Name = null;
    target.dailyPickGoods2Label1 = null;
    target.dailyPickGoods2Label2 = null;
    target.dailyPickGoods2Price = null;
    target.dailyPickGoods2OldPrice = null;
    // futureGroup is cleared along with the slot views so no container reference remains.
    target.futureGroup = null;
    target.goods3Group = null;
    target.goods3Img = null;
    target.dailyPickGoods3Week = null;
    target.remindGoods3Btn = null;
    target.goods3CountDownView = null;
    target.remindGoods3Group = null;
    target.dailyPickGoods3Name = null;
    target.dailyPickGoods3Label1 = null;
    target.dailyPickGoods3Label2 = null;
    target.dailyPickGoods3OldPrice = null;
    target.dailyPickGoods3Price = null;
    target.goods4Group = null;
    target.goods4Img = null;
    target.dailyPickGoods4Week = null;
    target.remindGoods4Btn = null;
    target.goods4CountDownView = null;
    target.remindGoods4Group = null;
    target.dailyPickGoods4Name = null;
    target.dailyPickGoods4Label1 = null;
    target.dailyPickGoods4Label2 = null;
    target.dailyPickGoods4OldPrice = null;
    target.dailyPickGoods4Price = null;
    // Gift fields for slots one and two are cleared last, matching their place at the end of the
    // constructor.
    target.dailyPickGoods1Label1Gift = null;
    target.dailyPickGoods1Label2Gift = null;
    target.dailyPickGoods2Label1Gift = null;
    target.dailyPickGoods2Label2Gift = null;
    target.goods1Gift = null;
    target.goods2Gift = null;
  }
}

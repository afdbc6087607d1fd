/*
 * ButterKnife binding for the review list activity: the constructor finds nine views by id in
 * source and stores them in the activity's fields, and unbind sets them all back to null. Each
 * lookup throws at once if an id is missing or the view has another type, and the message names
 * the field. One binding serves one bind and one unbind.
 */
package com.mi.global.shopcomponents.review;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.BaseViewPager;

/**
 * Fills the review list screen's @BindView fields from its window (ButterKnife.bind(this)) and
 * clears them again on unbind.
 */
public class ReviewListAcitvity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run.
   */
  private ReviewListAcitvity target;

  public ReviewListAcitvity_ViewBinding(ReviewListAcitvity target, View source) {
    this.target = target;

    // For example, a layout without ViewIds.tab_layout fails here with a message naming
    // 'reviewTabLayout', before any later field is filled.
    target.reviewTabLayout = Utils.findRequiredViewAsType(source, ViewIds.tab_layout, "field 'reviewTabLayout'", TabLayout.class);
    target.reviewViewPager = Utils.findRequiredViewAsType(source, ViewIds.view_pager, "field 'reviewViewPager'", BaseViewPager.class);
    target.tvTipsLl = Utils.findRequiredViewAsType(source, ViewIds.tv_tips_ll, "field 'tvTipsLl'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, ViewIds.llTips, "field 'llTips'", LinearLayout.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, ViewIds.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    target.tvTipsCoinCenter = Utils.findRequiredViewAsType(source, ViewIds.tv_tips_coin_center, "field 'tvTipsCoinCenter'", TextView.class);
    target.tvCoinTipsLl = Utils.findRequiredViewAsType(source, ViewIds.tv_coin_tips_ll, "field 'tvCoinTipsLl'", LinearLayout.class);
    target.tvMiCoinTips2 = Utils.findRequiredViewAsType(source, ViewIds.tv_mi_coin_tips_2, "field 'tvMiCoinTips2'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, ViewIds.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewListAcitvity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed views be collected while the activity object
    // is still reachable.
    target.reviewTabLayout = null;
    target.reviewViewPager = null;
    target.tvTipsLl = null;
    target.llTips = null;
    target.tvPrivacyPolicy = null;
    target.tvTipsCoinCenter = null;
    target.tvCoinTipsLl = null;
    target.tvMiCoinTips2 = null;
    target.tvTips = null;
  }
}

/*
 * Holds one buyer-show row for a RecyclerView. The ViewPager is looked up once, when the holder is
 * built. isTouchNsv looks up the expandable scroll view on each call and tests a point against its
 * on-screen rectangle.
 */
package com.mi.global.shopcomponents.review.buyershow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.MaxHeightScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoHolder extends RecyclerView.ViewHolder {
   private ViewPager viewPager;

   public final ViewPager getViewPager() {
      return this.viewPager;
   }

   public final void setViewPager(ViewPager viewPager) {
      // Throws NullPointerException on null, so this setter never stores null.
      Intrinsics.checkNotNullParameter(viewPager, "<set-?>");
      this.viewPager = viewPager;
   }

   public VideoHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View view = itemView.findViewById(ViewIds.vp_buyershow);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.vp_buyershow)");
      this.viewPager = (ViewPager)view;
   }

   // whether the screen point (x, y) lies inside the expandable scroll view
   public final boolean isTouchNsv(float x, float y) {
      // x and y must be screen coordinates, since the bounds come from getLocationOnScreen, and
      // the edges count as inside. For example, a view at (100, 200) measured 300×150 matches x
      // from 100 to 400 and y from 200 to 350. Without the view, the location and size stay 0, so
      // only (0, 0) matches.
      int[] location = new int[]{0, 0};
      int scrollViewId = ViewIds.sv_expand_view;
      MaxHeightScrollView scrollView = this.itemView.findViewById(scrollViewId);
      if (scrollView != null) {
         scrollView.getLocationOnScreen(location);
      }

      scrollView = this.itemView.findViewById(scrollViewId);
      int width;
      if (scrollView == null) {
         width = 0;
      } else {
         width = scrollView.getMeasuredWidth();
      }

      scrollView = this.itemView.findViewById(scrollViewId);
      int height;
      if (scrollView == null) {
         height = 0;
      } else {
         height = scrollView.getMeasuredHeight();
      }

      return x >= location[0] && x <= location[0] + width && y >= location[1] && y <= location[1] + height;
   }
}

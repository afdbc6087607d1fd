/*
 * Builds a custom toast view from Builder settings at construction time and shows it on demand.
 * Because the constructor inflates everything at once, Builder changes made after build() are not
 * seen. A null context yields no toast, and show() then does nothing. A null builder is replaced
 * by a default Builder.
 */
package com.mi.global.shopcomponents.core.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds

class ShareToast(private val context: Context?, private val builder: Builder?) { 
  private var toast: Toast?
  init {
    this.toast = createToast()
  }
  private fun createToast(): Toast? {
    return if (context == null) {
      null
    } else {
      var builderTemp = builder
      if (builderTemp == null) {
        builderTemp = Builder(context)
      }
      // The layout must contain tv_toast and iv_toast. Their visibility changes here only when
      // content or an icon is set.
      val inflate = LayoutInflater.from(context).inflate(builderTemp.layoutRes, null)
      val mTvContent = inflate.findViewById<View>(ViewIds.tv_toast) as TextView
      val mIvIcon = inflate.findViewById<View>(ViewIds.iv_toast) as ImageView

      if (builderTemp.content != null) {
       mTvContent.visibility = View.VISIBLE
       mTvContent.text = builderTemp.content
      }
      // Zero means unset for both colours. When both are set, the highlight colour is applied last
      // and wins.
      if (builderTemp.textColor != 0) {
       mTvContent.setTextColor(builderTemp.textColor)
      }
      if (builderTemp.highlightColor != 0) {
       mTvContent.setTextColor(builderTemp.highlightColor)
      }
      if (builderTemp.iconRes != 0) {
       mIvIcon.visibility = View.VISIBLE
       mIvIcon.setImageResource(builderTemp.iconRes)
     }
     // A zero y offset counts as unset and is replaced with 56 dp, which is written back into the
     // builder.
     if (builderTemp.yOffset == 0) {
       builderTemp.setYOffset(PhotoGameImageHelper.dpToPx(context, 56f).toInt())
     }
     toast = Toast(context)
     toast?.duration = builderTemp.duration
     toast?.setGravity(builderTemp.gravity, builderTemp.xOffset, builderTemp.yOffset)
     toast?.view = inflate
     
     return toast
    }
  }
  fun show() {
    toast?.show()
  }
  /**
   * Holds toast settings with these defaults: bottom centre gravity, short duration, zero offsets,
   * and no icon, colours or content.
   */
  class Builder(private val context: Context?) {
    private var layoutResField: Int = ShopResources.common_toast_layout
    val layoutRes: Int get() = layoutResField
    private var gravityField: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    val gravity: Int get() = gravityField
    private var contentField: String? = null
    val content: String? get() = contentField
    private var iconResField: Int = 0
    val iconRes: Int get() = iconResField
    private var durationField: Int = Toast.LENGTH_SHORT
    val duration: Int get() = durationField
    private var xOffsetField: Int = 0
    val xOffset: Int get() = xOffsetField
    private var yOffsetField: Int = 0
    val yOffset: Int get() = yOffsetField
    private var textColorField: Int = 0
    val textColor: Int get() = textColorField
    private var highlightColorField: Int = 0
    val highlightColor: Int get() = highlightColorField
    fun build(): ShareToast {
      return ShareToast(context, this);
    }
    fun setContent(content: String): Builder { 
      contentField = content
      return this
     }
    fun setGravity(gravity: Int): Builder { 
      gravityField = gravity
      return this
    }
    fun setIconRes(iconRes: Int): Builder { this.iconResField = iconRes
     return this
    }
    fun setLayoutRes(layoutRes: Int): Builder {
      this.layoutResField = layoutRes
      return this
    }
    fun withYOffset(yOffset: Int): Builder { 
      this.yOffsetField = yOffset
      return this
    }
    /**
     * Unlike withYOffset, this returns nothing and cannot be chained; createToast uses it to store
     * the default offset.
     */
    fun setYOffset(yOffset: Int) { 
      this.yOffsetField = yOffset
    }
  }
}

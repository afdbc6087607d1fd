/*
 * Mutable record of an app's label, package name, optional logo drawable and enabled flag.
 */
package com.mi.global.shopcomponents.buy.model

import android.graphics.drawable.Drawable

data class UPIAppInfo(
  var name: String?,
  var pkgName: String,
  var logo: Drawable?,
  var enable: Boolean
)

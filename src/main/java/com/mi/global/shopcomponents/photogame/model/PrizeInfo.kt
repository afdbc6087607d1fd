/*
 * Groups the header, color, coupon and footer parts into one value.
 */
package com.mi.global.shopcomponents.photogame.model

data class PrizeInfo(
    val header: Header,
    val color: Color,
    val coupon: Coupon,
    val footer: Footer
)

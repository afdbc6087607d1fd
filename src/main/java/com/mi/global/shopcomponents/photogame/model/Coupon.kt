/*
 * Pairs a list of PrizeInfoBean entries with an act_btn string value.
 */
package com.mi.global.shopcomponents.photogame.model

data class Coupon(
    val task_list: List<PrizeInfoBean>,
    val act_btn: String
)

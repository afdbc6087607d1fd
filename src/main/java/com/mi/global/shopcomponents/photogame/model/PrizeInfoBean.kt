package com.mi.global.shopcomponents.photogame.model

/**
 * One entry of the coupon's task list; its image is the background of the matching prize card.
 */
data class PrizeInfoBean(
    val prize_img: String
)

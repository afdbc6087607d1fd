/*
 * Holds a tc_link string and an ImgUrl for ad_space.
 */
package com.mi.global.shopcomponents.photogame.model

data class Footer(
    val tc_link: String,
    val ad_space: ImgUrl
)

/*
 * Holds three string values: a background image, a main title and a subtitle.
 */
package com.mi.global.shopcomponents.photogame.model

data class Header(
    val bg_img: String,
    val main_title: String,
    val sub_title: String
)

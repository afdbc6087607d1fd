/*
 * Holds five string values used to style the photo game.
 */
package com.mi.global.shopcomponents.photogame.model

data class Color(
    val theme: String,
    val content: String,
    val text: String,
    val task_text: String,
    val task_process: String
)

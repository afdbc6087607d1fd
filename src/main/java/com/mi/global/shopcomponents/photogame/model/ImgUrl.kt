/*
 * Holds an image URL string and its link string.
 */
package com.mi.global.shopcomponents.photogame.model

data class ImgUrl(val img_url:String,val link:String)

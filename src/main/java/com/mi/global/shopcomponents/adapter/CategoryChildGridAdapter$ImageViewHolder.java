/*
 * Declares an empty holder type that serves as the matching view-binding class's target.
 */
package com.mi.global.shopcomponents.adapter;

class CategoryChildGridAdapter$ImageViewHolder {}

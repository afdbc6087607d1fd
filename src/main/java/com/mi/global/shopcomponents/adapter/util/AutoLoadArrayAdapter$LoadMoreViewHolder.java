/*
 * Declares an empty, package-private holder type for a load-more row.
 */
package com.mi.global.shopcomponents.adapter.util;

class AutoLoadArrayAdapter$LoadMoreViewHolder {
}

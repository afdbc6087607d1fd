/*
 * An empty holder type that its binding class targets.
 */
package com.mi.global.shopcomponents.adapter.home;

class HomeGridAdapter$ViewHolder {
}

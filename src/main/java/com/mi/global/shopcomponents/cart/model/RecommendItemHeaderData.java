/*
 * Carries only a view type, with no data of its own.
 */
package com.mi.global.shopcomponents.cart.model;

public class RecommendItemHeaderData {
    public int viewType;
}

package com.mi.global.shopcomponents.buy.model;

/**
 * One promotion hint of the order confirmation screen: its text, an optional icon and an
 * optional url of a page that explains it.
 */
public class PromotionHintModel {
    public String promotionText;
    public String icon;
    public String url;
}

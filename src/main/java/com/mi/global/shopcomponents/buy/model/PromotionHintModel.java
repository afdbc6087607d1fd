package com.mi.global.shopcomponents.buy.model;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion hint of the order confirmation screen: its text, an optional icon and an
 * optional url of a page that explains it.
 */
public class PromotionHintModel {
    @SerializedName("text")
    public String promotionText;
    @SerializedName("icon")
    public String icon;
    @SerializedName("url")
    public String url;
}

package com.mi.global.shopcomponents.model;

/**
 * One item of a home page theme block: what it opens (a link, or a product or search word) and
 * how (mOpenType).
 */
public class HomeThemeItem {
    public String mOpenType;
    public String mLinkUrl;
    public String mProductId;
    public String mProductName;
    public String mKeyword;
}

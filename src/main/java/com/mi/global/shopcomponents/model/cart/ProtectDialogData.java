/*
 * Holds one protection plan offer for a cart item as private string fields behind plain accessors,
 * with no checks and no defaults. Every field stays null until its setter is called.
 */
package com.mi.global.shopcomponents.model.cart;

/**
 * What the protection dialog shows for one plan of a cart item: the plan (its goods id, name,
 * price, icon, terms and links) and the cart item it protects (itemId, parentGoodsId).
 */
public class ProtectDialogData {
    private String name;
    private String content;
    /**
     * The plan's own goods id; the goods it protects is held apart in parentGoodsId, so the two
     * must not be swapped when filling the dialog.
     */
    private String goodsId;
    /**
     * The cart item this plan would be attached to, as opposed to any goods id.
     */
    private String itemId;
    private String parentGoodsId;
    private String mark;
    private String productName;
    private String iconUrl;
    /**
     * Kept as text, so the value is shown as given and is never parsed or reformatted here.
     */
    private String price;
    private String learnMoreUrl;
    private String tipUrl;
    private String type;
    /**
     * Stored as a plain string; nothing in this class interprets its content.
     */
    private String insurancePopup;
    private String validPeriod;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getParentGoodsId() {
        return parentGoodsId;
    }

    public void setParentGoodsId(String parentGoodsId) {
        this.parentGoodsId = parentGoodsId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * productName, tipUrl and type have setters but no getters, so once set, their values cannot
     * be read from outside this class.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    public void setLearnMoreUrl(String learnMoreUrl) {
        this.learnMoreUrl = learnMoreUrl;
    }

    /**
     * Write-only like productName, so a caller that needs the tip link back must keep its own
     * copy.
     */
    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }

    /**
     * Write-only as well; no getter exposes the plan type.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getInsurancePopup() {
        return insurancePopup;
    }

    public void setInsurancePopup(String insurancePopup) {
        this.insurancePopup = insurancePopup;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}

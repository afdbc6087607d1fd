/*
 * Plain holder of cart money values with getters and setters and no decoding; three String fields
 * sit beside one numeric saveMoney.
 */
package com.mi.global.shopcomponents.cart.model;

public final class CartMoneyData {
    private String productMoney_txt;
    private String activityDiscountMoney_txt;
    /**
     * Boxed and preset to 0f, so it reads 0 until set, but setSaveMoney(null) makes getSaveMoney
     * return null.
     */
    private Float saveMoney = 0f;
    private String saveMoney_txt;

    public final String getProductMoney_txt() {
        return this.productMoney_txt;
    }

    public final void setProductMoney_txt(String productMoney_txt) {
        this.productMoney_txt = productMoney_txt;
    }

    public final String getActivityDiscountMoney_txt() {
        return this.activityDiscountMoney_txt;
    }

    public final void setActivityDiscountMoney_txt(String activityDiscountMoney_txt) {
        this.activityDiscountMoney_txt = activityDiscountMoney_txt;
    }

    public final Float getSaveMoney() {
        return this.saveMoney;
    }

    public final void setSaveMoney(Float saveMoney) {
        this.saveMoney = saveMoney;
    }

    public final String getSaveMoney_txt() {
        return this.saveMoney_txt;
    }

    public final void setSaveMoney_txt(String saveMoney_txt) {
        this.saveMoney_txt = saveMoney_txt;
    }
}

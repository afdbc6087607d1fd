/*
 * Plain holder for EMI and shipping values. It is read and set only through getters and setters,
 * with no decoding or parcel support.
 */
package com.mi.global.shopcomponents.cart.model;

public final class EMIAndShippingData {
    // 所需要购买至freee金额描述
    private String postFreeBalance_txt;
    private String discountMin_txt;
    private String emiMonthMoney_txt;
    /**
     * emiMonth and postFree are primitives, starting at 0 and false until set.
     */
    private int emiMonth;
    private boolean postFree;
    /**
     * Boxed with no initializer, so getPostFreeBalance returns null until set; callers that unbox
     * it must check for null first.
     */
    private Float postFreeBalance;
    /**
     * Boxed Boolean preset to false, but setHasSpecialShipment(null) still makes the getter return
     * null.
     */
    private Boolean hasSpecialShipment = false;

    public final String getPostFreeBalance_txt() {
        return this.postFreeBalance_txt;
    }

    public final void setPostFreeBalance_txt(String postFreeBalance_txt) {
        this.postFreeBalance_txt = postFreeBalance_txt;
    }

    public final String getDiscountMin_txt() {
        return this.discountMin_txt;
    }

    public final void setDiscountMin_txt(String discountMin_txt) {
        this.discountMin_txt = discountMin_txt;
    }

    public final String getEmiMonthMoney_txt() {
        return this.emiMonthMoney_txt;
    }

    public final void setEmiMonthMoney_txt(String emiMonthMoney_txt) {
        this.emiMonthMoney_txt = emiMonthMoney_txt;
    }

    public final int getEmiMonth() {
        return this.emiMonth;
    }

    public final void setEmiMonth(int emiMonth) {
        this.emiMonth = emiMonth;
    }

    public final boolean getPostFree() {
        return this.postFree;
    }

    public final void setPostFree(boolean postFree) {
        this.postFree = postFree;
    }

    public final Float getPostFreeBalance() {
        return this.postFreeBalance;
    }

    public final void setPostFreeBalance(Float postFreeBalance) {
        this.postFreeBalance = postFreeBalance;
    }

    public final Boolean getHasSpecialShipment() {
        return this.hasSpecialShipment;
    }

    public final void setHasSpecialShipment(Boolean hasSpecialShipment) {
        this.hasSpecialShipment = hasSpecialShipment;
    }
}

/*
 * Plain mutable pair of an image URL and a product name with getters and setters; both fields stay
 * null until set, and nothing here validates or parses them.
 */
package com.mi.global.shopcomponents.cart.model;

public final class BatchDetailItem {
    private String image_url;
    private String product_name;

    public final String getImage_url() {
        return this.image_url;
    }

    public final String getProduct_name() {
        return this.product_name;
    }

    public final void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public final void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
}

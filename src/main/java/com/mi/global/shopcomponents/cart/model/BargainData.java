/*
 * Groups a product id with its list of BargainInfoData; the list starts empty rather than null,
 * but setBargains may replace it with any list, including null.
 */
package com.mi.global.shopcomponents.cart.model;

import java.util.ArrayList;

public final class BargainData {
    private ArrayList<BargainInfoData> bargains = new ArrayList<>();
    private String pId;

    public final ArrayList<BargainInfoData> getBargains() {
        return this.bargains;
    }

    public final String getPId() {
        return this.pId;
    }

    public final void setBargains(ArrayList<BargainInfoData> bargains) {
        this.bargains = bargains;
    }

    public final void setPId(String pId) {
        this.pId = pId;
    }
}

/*
 * Opens the product React page by fixing the bundle name to "product" instead of reading the
 * RNType extra.
 */
package com.mi.global.shopcomponents.react.activity;

import android.os.Bundle;

public class ProductActivity extends BaseReactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getBundleName() {
        return "product";
    }
}

/*
 * RelativeLayout subclass offering only a protected no-argument constructor.
 */
package com.xiaomi.shopviews.widget.homelisttwotype7;

import android.widget.RelativeLayout;

public class HomePicContentProgressView extends RelativeLayout {

    protected HomePicContentProgressView() {
        super(null);
    }
}

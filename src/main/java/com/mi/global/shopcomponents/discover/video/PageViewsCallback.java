/*
 * An API callback for the page-views response that accepts the parsed data and discards it. Errors
 * go to the base callback's handling.
 */
package com.mi.global.shopcomponents.discover.video;

import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.newmodel.discover.NewDiscoverPageViewsDate;

public final class PageViewsCallback extends ApiCallback<NewDiscoverPageViewsDate> {
    PageViewsCallback() {
    }

    @Override
    public void success(NewDiscoverPageViewsDate data) {
    }
}

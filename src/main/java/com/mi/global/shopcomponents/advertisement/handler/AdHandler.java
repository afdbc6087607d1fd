/*
 * Contract for one ad type: shouldShow decides, extract pulls its payload from shared data, and
 * show2 displays it.
 */
package com.mi.global.shopcomponents.advertisement.handler;

import android.content.Context;

import com.mi.global.shopcomponents.advertisement.bean.AdvertisementData;

public interface AdHandler<T> {
    boolean shouldShow(Context c, AdvertisementData data) throws Exception;
    T extract(AdvertisementData data);
    void show2(Context c, T obj);
}

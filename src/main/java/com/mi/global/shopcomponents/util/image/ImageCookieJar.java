package com.mi.global.shopcomponents.util.image;

import android.text.TextUtils;

import com.mi.global.shopcomponents.request.CookieUtil;
import com.mi.global.shopcomponents.util.ApiUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookies of the image requests: the shop's cookies of the signed-in user (CookieUtil), sent
 * only to the shop's host, so its pictures behind the sign-in load too. Cookies the image hosts
 * set are not kept.
 */
public class ImageCookieJar implements CookieJar {

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String header = CookieUtil.getCookies();
        if (TextUtils.isEmpty(header)) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        HttpUrl shop = HttpUrl.get(ApiUrls.getBaseUrl());
        for (String part : header.split(";")) {
            Cookie cookie = Cookie.parse(shop, part.trim());
            if (cookie != null && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}

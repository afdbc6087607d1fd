/*
 * Requests one page of gift card coupons and reports the outcome through a CouponListCallback.
 * loadPage builds the query URL, wraps the callback in an ApiCallback and enqueues an ApiRequest2
 * on the shared RequestManager, so results arrive asynchronously. listener is a single field that
 * each call overwrites, so a response to an earlier page still in flight goes to the most recently
 * supplied callback.
 */
package com.mi.global.shopcomponents.user;

import android.net.Uri;

import com.mi.global.shopcomponents.newmodel.user.giftcard.NewGiftCardCouponResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

import com.android.volley.VolleyError;

public class GiftCardCouponLoader {

    private CouponListCallback listener;

    public void loadPage(CouponListCallback callback, int pageIndex) {
        listener = callback;
        Uri.Builder b = Uri.parse(ApiUrls.getGiftCardCouponListUrl()).buildUpon();
        // The page index is sent as a decimal string. For example, pageIndex 2 yields
        // page=2&size=10&status=0, with page size and status fixed.
        b.appendQueryParameter("page", pageIndex + "");
        b.appendQueryParameter("size", "10");
        b.appendQueryParameter("status", "0");
        ApiCallback<NewGiftCardCouponResult> apicallback = new ApiCallback<NewGiftCardCouponResult>() {
            @Override
            public void success(NewGiftCardCouponResult result) {
                // A success with a null result or null data is dropped without calling either
                // onSuccess or onFailure.
                if (result != null && result.data != null && listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void error(String result) {
                // Both a server error string and a Volley transport error end in onFailure, with
                // no detail passed on.
                if (listener != null) {
                    listener.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError result) {
                if (listener != null) {
                    listener.onFailure();
                }
            }
        };
        final ApiRequest2 couponRequest = new ApiRequest2<NewGiftCardCouponResult>(
                b.toString(), NewGiftCardCouponResult.class, apicallback);
        RequestManager.getInstance().addRequest(couponRequest);
    }

    public interface CouponListCallback {

        void onSuccess(NewGiftCardCouponResult result);

        void onFailure();
    }
}

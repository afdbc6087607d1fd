package com.mi.global.shopcomponents.request;

/**
 * The request India "Go" builds send for the privacy consent calls.
 */
public class GoApiRequest<T> extends ApiRequest<T> {

    public GoApiRequest(String url, Class<T> responseClass, ApiCallback<T> callback) {
        super(url, responseClass, callback);
    }
}

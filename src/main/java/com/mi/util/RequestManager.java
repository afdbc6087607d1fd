package com.mi.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.nio.charset.StandardCharsets;

/**
 * The app's one Volley queue. Replies are delivered on the main thread.
 */
public class RequestManager {

    private static RequestManager instance;

    private final RequestQueue requestQueue;

    private RequestManager() {
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(RequestManager::escape)));
        requestQueue.start();
    }

    /**
     * The URL with what a URL can't carry as it is (such as the cart's tracking tag "S->{cart}")
     * escaped, as a phone's HTTP stack sends it; the JDK's stack would send it raw.
     */
    static String escape(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            out.append(c > ' ' && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0 ? String.valueOf((char) c) : String.format("%%%02X", c));
        }
        return out.toString();
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public static RequestManager getInstance(Context context) {
        return getInstance();
    }

    public static RequestQueue getRequestQueue() {
        return getInstance().requestQueue;
    }

    public <T> Request<T> add(Request<T> request) {
        return requestQueue.add(request);
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return requestQueue.add(request);
    }

    public <T> Request<T> addToRequestQueue(Request<T> request) {
        return requestQueue.add(request);
    }

    public void cancelAll(Object tag) {
        requestQueue.cancelAll(tag);
    }

    public void cancelRequests(Object tag) {
        requestQueue.cancelAll(tag);
    }
}

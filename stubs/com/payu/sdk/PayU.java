// Stand-in for the PayU SDK's helper (not served): builds the form body PayU's payment page
// posts. The stand-in only joins the parameters; it takes no payment.
package com.payu.sdk;

import android.content.Context;

import java.util.Map;

public class PayU {
    private static PayU instance;

    public static synchronized PayU getInstance(Context context) {
        if (instance == null) {
            instance = new PayU();
        }
        return instance;
    }

    public String buildPostData(Payment payment, Params params) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return body.toString();
    }
}

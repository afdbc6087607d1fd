/*
 * Builds the JSON string for an OTP submission. The head carries a version, the current timestamp,
 * a channel and the transaction token from the shared NativeSdk instance. The body holds the OTP.
 */
package net.calnero.paytm.nativesdk.otp;

import net.calnero.paytm.nativesdk.Constants.SDKConstants;
import net.calnero.paytm.nativesdk.NativeSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpRequestBuilder {

    public static String buildOtpRequest(String otp) {
        JSONObject request = new JSONObject();
        JSONObject head = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            head.put(SDKConstants.VERSION, "v1");
            // The timestamp is epoch milliseconds as text, taken at build time, so each call
            // produces a different head.
            head.put(SDKConstants.REQUEST_TIMESTAMP, "" + System.currentTimeMillis());
            head.put("channelId", "WEB");
            head.put("txnToken", NativeSdk.getInstance().getTxnToken());
            request.put(SDKConstants.HEAD, head);
            body.put(SDKConstants.OTP, otp);
            request.put(SDKConstants.BODY, body);

        } catch (JSONException e) {
            // A JSONException is only printed, and the method still returns the request as built
            // so far, which may lack the head or body.
            e.printStackTrace();
        }

        return request.toString();


    }


}

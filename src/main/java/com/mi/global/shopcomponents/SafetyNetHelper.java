/*
 * Runs a SafetyNet reCAPTCHA check for an activity and hands the resulting token string to a
 * callback supplied by the caller. The caller constructs the helper with an activity and a
 * callback, then calls requestAttestation. The Play services task reports success to
 * onTokenResponse, which forwards the token, and reports failure only to the debug log, so the
 * callback never hears of a failure.
 */
package com.mi.global.shopcomponents;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;

public class SafetyNetHelper {

    /**
     * Sent as the site key on every verifyWithRecaptcha call.
     */
    private final static String API_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    private final Activity activity;
    private ResponseTokenCallback callback;

    public interface ResponseTokenCallback {
        void getResponseToken(String responseToken);
    }

    public SafetyNetHelper(Activity activity, ResponseTokenCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * If the callback is null, the token is read and then discarded.
     */
    private void onTokenResponse(SafetyNetApi.RecaptchaTokenResponse attestationResponse) {
        String jwsResult = attestationResponse.getTokenResult();
        if (callback != null) {
            callback.getResponseToken(jwsResult);
        }
    }

    /**
     * Both listeners are registered with the activity, so Play services removes them when that
     * activity stops. A result that arrives after that reaches neither the callback nor the log.
     */
    public void requestAttestation() {
        SafetyNet.getClient(activity)
                .verifyWithRecaptcha(API_KEY)
                .addOnSuccessListener(
                        activity,
                        this::onTokenResponse)
                .addOnFailureListener(
                        activity,
                        e -> {
                            // An ApiException is logged by its status-code name; any other failure
                            // is logged by its message text.
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                Log.d("SafetyNetUtils", "Error: " +
                                        CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()));
                            } else {
                                Log.d("SafetyNetUtils", "Error: " + e.getMessage());
                            }
                        });
    }

}

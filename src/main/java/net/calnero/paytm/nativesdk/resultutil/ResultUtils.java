/*
 * Derives a message and two success checks from an AuthResponse. A null response or null result
 * info gives "Unkhown" or false.
 */
package net.calnero.paytm.nativesdk.resultutil;

import net.calnero.paytm.nativesdk.Constants.SDKConstants;
import net.calnero.paytm.nativesdk.common.model.ResultInfo2;
import net.calnero.paytm.nativesdk.response.AuthResponse;

public class ResultUtils {
    public static String getResultMsg(AuthResponse mResponse) {
        String res = "Unkhown";
        if (mResponse == null) {
            return res;
        }
        ResultInfo2 info = mResponse.getResultInfo();
        // When result info is present, its message is returned as is, even if that message is
        // null.
        return info != null ? info.getResultMsg() : res;
    }

    public static boolean isSuccess(AuthResponse mResponse) {
        if (mResponse == null) {
            return false;
        }
        ResultInfo2 info = mResponse.getResultInfo();
        // Success means the result code equals the success id, ignoring case; a null code inside
        // present info throws NullPointerException.
        return info != null && info.getResultCode().equalsIgnoreCase(SDKConstants.SUCCESS_RESULT_ID);
    }

    public static boolean isAuthenticatedSuccess(AuthResponse mResponse) {
        if (mResponse == null) {
            return false;
        }
        ResultInfo2 info = mResponse.getResultInfo();
        // Both conditions must hold, so a success code with authenticated false still returns
        // false.
        return info != null && info.getResultCode().equalsIgnoreCase(SDKConstants.SUCCESS_RESULT_ID)
                && mResponse.getAuthenticated();
    }
}

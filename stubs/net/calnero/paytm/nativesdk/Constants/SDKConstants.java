// Stand-in for the Paytm native SDK's constants (not served): request field names and the
// result code of a successful call.
package net.calnero.paytm.nativesdk.Constants;

public final class SDKConstants {
    public static final String VERSION = "version";
    public static final String REQUEST_TIMESTAMP = "requestTimestamp";
    public static final String HEAD = "head";
    public static final String BODY = "body";
    public static final String OTP = "otp";
    public static final String SUCCESS_RESULT_ID = "0000";
    /** Result code of the bank page when the page asks the app to show its error message. */
    public static final int SHOW_ALERT = 3;
}

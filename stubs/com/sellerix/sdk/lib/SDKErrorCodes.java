// Stand-in for the Sellerix payment SDK's error codes (not served).
package com.sellerix.sdk.lib;

public enum SDKErrorCodes {
    UNEXPECTED_ERROR(1001, "An unexpected error occurred"),
    NETWORK_ERROR(1002, "Network unavailable");

    private final int errorCode;
    private final String errorDescription;

    SDKErrorCodes(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}

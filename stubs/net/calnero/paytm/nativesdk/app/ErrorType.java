// Stand-in for the Paytm native SDK's error kinds (not served).
package net.calnero.paytm.nativesdk.app;

public enum ErrorType {
    UNKNOWN(-1), NO_INTERNET_CONNECTION(-2);

    private final int code;

    ErrorType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

// Stand-in for the Paytm native SDK's card authentication modes (not served).
package net.calnero.paytm.nativesdk.DataSource.utils;

public enum AUTH_MODE {
    OTP
}

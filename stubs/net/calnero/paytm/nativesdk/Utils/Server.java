// Stand-in for the Paytm native SDK's server choice (not served). Both servers are the pay host
// of the setting "paytm.host" (this machine by default).
package net.calnero.paytm.nativesdk.Utils;

public enum Server {
    PRODUCTION, STAGING;

    public String getBaseUrl() {
        return System.getProperty("paytm.host", "http://127.0.0.1");
    }
}

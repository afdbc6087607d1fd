// Stand-in for the Paytm native SDK's server choice (not served). Both servers are the pay host
// of the setting "paytm.host" (by default the shop server stand-in of the setting "shop.server").
package net.calnero.paytm.nativesdk.Utils;

public enum Server {
    PRODUCTION, STAGING;

    public String getBaseUrl() {
        return System.getProperty("paytm.host", System.getProperty("shop.server", "http://127.0.0.1"));
    }
}

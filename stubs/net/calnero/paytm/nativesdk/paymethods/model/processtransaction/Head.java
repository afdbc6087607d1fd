// Stand-in for the Paytm native SDK's response head model (not served).
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class Head implements Serializable {
    public String responseTimestamp;
    public String version;
}

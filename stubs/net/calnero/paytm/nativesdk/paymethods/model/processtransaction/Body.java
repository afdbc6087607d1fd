// Stand-in for the Paytm native SDK's process-transaction body model (not served).
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class Body implements Serializable {
    public ResultInfo resultInfo;
}

// Stand-in for the Paytm native SDK's pay-method list answer (not served).
package net.calnero.paytm.nativesdk.common.model;

import java.io.Serializable;

public class CJPayMethodResponse implements Serializable {
    public ResultInfo2 resultInfo;
}

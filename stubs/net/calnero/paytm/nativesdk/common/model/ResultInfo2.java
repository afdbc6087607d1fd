// Stand-in for the Paytm native SDK's result info model (not served).
package net.calnero.paytm.nativesdk.common.model;

import java.io.Serializable;

public class ResultInfo2 implements Serializable {
    private String resultCode;
    private String resultMsg;

    public ResultInfo2(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}

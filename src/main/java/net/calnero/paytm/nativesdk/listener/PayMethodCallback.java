/*
 * Receives a payment-method response model once one is available.
 */
package net.calnero.paytm.nativesdk.listener;

import net.calnero.paytm.nativesdk.common.model.CJPayMethodResponse;

public interface PayMethodCallback
{
    void onPayMethodResponse(CJPayMethodResponse model);

}

/*
 * Bundles a ResultInfo, a transaction payload and a callback URL into one Serializable body.
 */
package net.calnero.paytm.nativesdk.transcation.model

import androidx.annotation.Keep
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ResultInfo
import java.io.Serializable

@Keep
data class Body(
        var resultInfo: ResultInfo?,
        var txnInfo: Any?,
        var callBackUrl: String?
) : Serializable

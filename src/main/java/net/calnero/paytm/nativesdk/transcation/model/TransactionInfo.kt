/*
 * Holds a ResultInfo and an untyped txnInfo, the same fields as Body without callBackUrl.
 */
package net.calnero.paytm.nativesdk.transcation.model

import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ResultInfo
import java.io.Serializable

data class TransactionInfo(
        var resultInfo: ResultInfo?,
        var txnInfo: Any?
) : Serializable

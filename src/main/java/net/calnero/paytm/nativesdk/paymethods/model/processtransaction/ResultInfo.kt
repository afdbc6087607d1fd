/*
 * Carries a transaction's result status, code, message and redirect and retry flags as one
 * Serializable value.
 */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResultInfo(
        var resultStatus: String?,
        var resultCode: String?,
        var resultMsg: String?,
        var isRedirect: Boolean?,
        var retry: Boolean?,
        var bankRetry: Boolean?
) : Serializable {
    /**
     * The no-argument constructor sets the three strings to null but the three flags to false, not
     * null.
     */
    constructor() : this(null, null, null, false, false, false) {

    }
}

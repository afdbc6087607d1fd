/*
 * Pairs a nullable Head and Body into one Serializable object that @Keep shields from code
 * shrinking.
 */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProcessTransactionInfo(
        var head: Head?,
        var body: Body?
) : Serializable

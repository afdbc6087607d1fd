/*
 * Joins a nullable Head with this package's Body as one Serializable response that @Keep
 * preserves.
 */
package net.calnero.paytm.nativesdk.transcation.model

import androidx.annotation.Keep
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.Head
import java.io.Serializable

@Keep
data class OtpApiResponse(
        var head: Head?,
        var body: Body?
) : Serializable

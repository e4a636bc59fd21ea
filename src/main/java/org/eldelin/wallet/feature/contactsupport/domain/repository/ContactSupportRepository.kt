/*
 * Domain contract for sending one support request with an optional single attachment; the suspend
 * call may throw UnsupportedEncodingException.
 */
package org.eldelin.wallet.feature.contactsupport.domain.repository

import java.io.UnsupportedEncodingException
import org.eldelin.wallet.utils.FileData

interface ContactSupportRepository {
    @Throws(UnsupportedEncodingException::class)
    suspend fun contactSupport(
        email: String,
        name: String?,
        subject: String,
        message: String,
        attachment: FileData?,
    )
}

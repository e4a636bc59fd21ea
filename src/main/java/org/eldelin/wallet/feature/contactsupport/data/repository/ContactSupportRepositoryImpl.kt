/*
 * Implements the domain repository by passing each support request directly to the injected
 * network service, with every field and the optional attachment unchanged.
 */
package org.eldelin.wallet.feature.contactsupport.data.repository

import java.io.UnsupportedEncodingException
import javax.inject.Inject
import org.eldelin.wallet.feature.contactsupport.data.network.ContactSupportService
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository
import org.eldelin.wallet.utils.FileData

internal class ContactSupportRepositoryImpl @Inject constructor(private val contactSupportService: ContactSupportService) :
    ContactSupportRepository {
    /**
     * An UnsupportedEncodingException from the service is not caught here and reaches the caller.
     */
    @Throws(UnsupportedEncodingException::class)
    override suspend fun contactSupport(
        email: String,
        name: String?,
        subject: String,
        message: String,
        attachment: FileData?,
    ) {
        contactSupportService.contactSupport(
            email,
            name,
            subject,
            message,
            attachment,
        )
    }
}

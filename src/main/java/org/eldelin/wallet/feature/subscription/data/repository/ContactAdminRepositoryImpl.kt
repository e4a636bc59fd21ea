/*
 * Forwards a request to contact an admin, made of a receiver id, subject and message, straight to
 * ContactAdminService and hands back its Result unchanged, so any Failure seen by callers comes
 * from the service.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository
import javax.inject.Inject

class ContactAdminRepositoryImpl @Inject constructor(
    private val contactAdminService: ContactAdminService,
) : ContactAdminRepository {
    override suspend fun contactAdmin(
        receiverId: String,
        subject: String,
        message: String,
    ): Result<Failure, Unit> {
        // Nothing is validated, mapped or retried here, so empty strings are sent exactly as
        // given.
        return contactAdminService.contactAdmin(
            receiverId = receiverId,
            subject = subject,
            message = message,
        )
    }
}

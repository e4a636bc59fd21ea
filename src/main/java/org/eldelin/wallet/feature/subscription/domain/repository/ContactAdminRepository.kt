/*
 * Declares sending a subject and message to a receiver id, returning Unit or a Failure.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface ContactAdminRepository {
    suspend fun contactAdmin(receiverId: String, subject: String, message: String): Result<Failure, Unit>
}

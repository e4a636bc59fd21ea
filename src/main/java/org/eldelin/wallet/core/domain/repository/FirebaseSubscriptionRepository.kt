/*
 * Contract for registering an FCM token; the outcome is a Result holding either a Failure or Unit.
 */
package org.eldelin.wallet.core.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface FirebaseSubscriptionRepository {
    fun registerFcmToken(token: String): Result<Failure, Unit>
}

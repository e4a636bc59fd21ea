/*
 * Use case that deletes one notification by id, passing the call straight to
 * NotificationRepository.delete and returning its Result unchanged.
 */
package org.eldelin.wallet.feature.notification.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository

class DeleteNotification @Inject constructor(private val notificationRepository: NotificationRepository) :
    UseCase<Unit, DeleteNotification.Params>() {
    /**
     * No check happens here, so an empty or unknown id reaches the repository as is.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> =
        notificationRepository.delete(params.notificationId)

    data class Params(val notificationId: String)
}

/*
 * Use case that marks notifications as seen by handing the whole id list to
 * NotificationRepository.setSeen and returning its Result unchanged.
 */
package org.eldelin.wallet.feature.notification.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository

class SetSeenNotification @Inject constructor(private val notificationRepository: NotificationRepository) :
    UseCase<Unit, SetSeenNotification.Params>() {
    /**
     * The list goes through as given, so an empty list or duplicate ids reach the repository
     * untouched.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> =
        notificationRepository.setSeen(params.notificationIds)

    data class Params(val notificationIds: List<String>)
}

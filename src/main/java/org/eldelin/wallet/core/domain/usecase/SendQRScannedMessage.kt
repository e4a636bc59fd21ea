/*
 * Use case that hands an FCM token and a file id to MessageRepository so that a QR-scanned message
 * gets sent.
 */
package org.eldelin.wallet.core.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.repository.MessageRepository

class SendQRScannedMessage(
    private val messageRepository: MessageRepository
) : SuspendableUseCase<Unit, SendQRScannedMessage.Params>() {

    /**
     * Both params pass straight through, and the Unit result means no repository outcome is mapped
     * or returned here.
     */
    override suspend fun run(params: Params) {
        messageRepository.sendQRCodeScannedMessage(params.fcmToken, params.fileId)
    }

    data class Params(
        val fcmToken: String,
        val fileId: String
    )
}

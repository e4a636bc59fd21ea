/*
 * Forwards the QR-code-scanned message to MessageService. As a suspend function, it runs in the
 * caller's coroutine and returns nothing.
 */
package org.eldelin.wallet.core.data.repository

import org.eldelin.wallet.core.data.remote.network.api.MessageService
import org.eldelin.wallet.core.domain.repository.MessageRepository

class MessageRepositoryImpl(
    private val messageService: MessageService
) : MessageRepository {

    override suspend fun sendQRCodeScannedMessage(fcmToken: String, fileId: String) {
        messageService.sendQRCodeScannedMessage(fcmToken, fileId)
    }
}

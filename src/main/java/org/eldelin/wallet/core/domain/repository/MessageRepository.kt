/*
 * Suspend contract that sends a QR-code-scanned message about a file to the device with the given
 * FCM token.
 */
package org.eldelin.wallet.core.domain.repository

interface MessageRepository {
    suspend fun sendQRCodeScannedMessage(fcmToken: String, fileId: String)
}

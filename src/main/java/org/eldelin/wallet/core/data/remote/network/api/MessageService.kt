/*
 * Reports a scanned QR code: sendQRCodeScannedMessage builds JSON with the FCM token beside a
 * typed message holding the file id, then posts it through MessageApi, which is created from
 * Retrofit on first use.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

private const val QRScanned = "QRcodeScanned"

class MessageService(
    retrofit: Retrofit,
) {

    private val messageApi: MessageApi by lazy {
        retrofit.create(MessageApi::class.java)
    }

    suspend fun sendQRCodeScannedMessage(
        fcmToken: String,
        fileId: String
    ) {

        // Token t and file f give
        // {"fcmToken":"t","message":{"type":"QRcodeScanned","itemId":"f"}}.
        val requestBody = JSONObject().apply {
            put("fcmToken", fcmToken)
            put("message", JSONObject().apply{
                put("type", QRScanned)
                put("itemId", fileId)
            })
        }.toString().toRequestBody(
            contentType = "application/json".toMediaType()
        )

        messageApi.sendQRCodeScannedMessage(requestBody)
    }
}

/*
 * Suspending Retrofit endpoint that posts a JSON body to the messages path.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

internal interface MessageApi {
    @POST("/api/messages/")
    suspend fun sendQRCodeScannedMessage(@Body data: RequestBody)
}

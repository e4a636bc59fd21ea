/*
 * Declares the Retrofit endpoint that posts a signature file, with upload metadata in headers and
 * the raw file as the request body.
 */
package org.eldelin.wallet.feature.signature.data.network

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SignatureApi {

    /**
     * Returns Unit, so any response body is ignored and HTTP errors surface as exceptions.
     */
    @POST("/esign/uploads/")
    suspend fun upload(
        @Header("Axel-FCM-Token") fcmToken: String,
        @Header("Axel-Upload-Object-Info") objectInfo: String,
        @Header("Content-Disposition") contentDisposition: String,
        @Body data: RequestBody
    )
}

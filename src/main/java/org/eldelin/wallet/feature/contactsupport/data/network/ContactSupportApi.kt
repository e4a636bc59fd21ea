/*
 * Retrofit declaration for a multipart support request for one user: each map key becomes a part
 * name, and a null attachment sends no file part. @JvmSuppressWildcards keeps the map value type
 * as RequestBody for Retrofit.
 */
package org.eldelin.wallet.feature.contactsupport.data.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

internal interface ContactSupportApi {

    @Multipart
    @POST("/api/users/{userId}/support/")
    suspend fun contactSupport(
        @Path("userId") userId: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part attachment: MultipartBody.Part?
    )
}

/*
 * Retrofit endpoint that posts a request body to one user's fcm-tokens path and returns a call
 * that has not yet run.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FirebaseSubscriptionApi {
    @POST("/api/users/{userId}/fcm-tokens/")
    fun registerFcmToken(@Path("userId") userId:String, @Body token: RequestBody): retrofit2.Call<Unit>
}

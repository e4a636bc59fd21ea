/*
 * Declares the Retrofit endpoints under notifications/ for listing, counting, marking seen and
 * deleting. Each returns a Result of Failure or its payload, and NotificationService builds the
 * request bodies.
 */
package org.eldelin.wallet.feature.notification.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.notification.data.network.entry.CountEntry
import org.eldelin.wallet.feature.notification.data.network.entry.NotificationEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {

    /**
     * startFrom may be null; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("notifications/")
    suspend fun getNotifications(
        @Query("perPage") perPage: Int,
        @Query("startFrom") startFrom: String?,
    ): Result<Failure, List<NotificationEntry>>

    @GET("notifications/count/")
    suspend fun getCount(): Result<Failure, CountEntry>

    @POST("notifications/")
    suspend fun setSeen(@Body data: RequestBody): Result<Failure, Unit>

    @HTTP(path = "notifications/", hasBody = true, method = "DELETE")
    suspend fun delete(@Body data: RequestBody): Result<Failure, Unit>

}

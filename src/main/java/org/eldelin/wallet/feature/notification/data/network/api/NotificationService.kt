/*
 * Wraps NotificationApi, passing the list and count calls through unchanged and building JSON
 * request bodies for marking notifications seen and for deleting one.
 */
package org.eldelin.wallet.feature.notification.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class NotificationService @Inject constructor(retrofit: Retrofit) {

    /**
     * The Retrofit proxy is created on first use, not at construction.
     */
    private val notificationApi: NotificationApi by lazy {
        retrofit.create(NotificationApi::class.java)
    }

    suspend fun getNotifications(perPage: Int, startFrom: String?) =
        notificationApi.getNotifications(
            perPage = perPage,
            startFrom = startFrom,
        )

    suspend fun getCount() = notificationApi.getCount()

    /**
     * Sends the ids as an array, so ids a and b give {"notifications":["a","b"]}.
     */
    suspend fun setSeen(notificationIds: List<String>) =
        notificationApi.setSeen(
            JSONObject()
                .put("notifications", JSONArray(notificationIds))
                .let {
                    RequestBody.create("application/json".toMediaTypeOrNull(), it.toString())
                }
        )

    /**
     * Unlike setSeen, the single id is put as a plain string, which gives {"notifications":"id"}
     * rather than an array.
     */
    suspend fun delete(notificationId: String) =
        notificationApi.delete(
            JSONObject().put("notifications", notificationId)
                .let {
                    RequestBody.create("application/json".toMediaTypeOrNull(), it.toString())
                }
        )

}

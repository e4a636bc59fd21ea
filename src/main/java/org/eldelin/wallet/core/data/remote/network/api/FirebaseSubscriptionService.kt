/*
 * Registers a push token: registerFcmToken wraps the token in a JSON body and passes it, with the
 * user id from PreferencesManager, to FirebaseSubscriptionApi.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

class FirebaseSubscriptionService(
    private val retrofit: Retrofit,
    private val preferenceManager: PreferencesManager
) {

    private val firebaseSubscriptionApi: FirebaseSubscriptionApi by lazy {
        retrofit.create(FirebaseSubscriptionApi::class.java)
    }

    /**
     * Read from preferences on every access, so each call uses the current user id.
     */
    private val uid: String
        get() = preferenceManager.userId

    fun registerFcmToken(token: String): Call<Unit> {
        val body = RequestBody.create(
            contentType = "application/json".toMediaType(),
            content = JSONObject().apply {
                put("fcmToken", token)
            }.toString()
        )
        // Returns the call without running it, so the caller must execute or enqueue it; token abc
        // sends {"fcmToken":"abc"}.
        return firebaseSubscriptionApi.registerFcmToken(userId = uid, token = body)
    }

}

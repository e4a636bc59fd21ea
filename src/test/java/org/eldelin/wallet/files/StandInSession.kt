package org.eldelin.wallet.files

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A signed-in account on the backend stand-in, as the app keeps it: the session cookie in the app's
 * preferences (UserSessionInterceptor) and a Retrofit on the per-user base URL, the way the user
 * session module builds it.
 */
class StandInSession(context: Context, val email: String = "files@example.org", password: String = "Secret123!") {
    val url = "http://127.0.0.1:${stubs.server.start(0)}"
    val preferences = PreferencesManagerImpl(context)
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(UserSessionInterceptor(preferences)).build()
    val userId: String

    init {
        val plain = OkHttpClient()
        plain.post("$url/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { plain.post("$url/api/email-confirmations/$it", JSONObject()) }
        userId = JSONObject(client.post("$url/api/sessions", JSONObject(mapOf("username" to email, "password" to password)))).getString("userId")
        preferences.userId = userId
        preferences.userEmail = email
    }

    /** The Retrofit of the signed-in user (base URL .../api/users/{userId}/). */
    fun userRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl("$url/api/users/$userId/")
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

    fun get(path: String): String =
        client.newCall(Request.Builder().url(url + path).build()).execute().use { it.body?.string().orEmpty() }

    fun close() = stubs.server.stop()

    private fun OkHttpClient.post(url: String, body: JSONObject): String =
        newCall(Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }
}

package org.eldelin.wallet.feature.subscription.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Service for contacting an admin.
 *
 * @param retrofit Service to perform the request.
 */
class ContactAdminService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Retrofit interface representing the API for contacting admin regarding grace period info.
     *
     * It's lazy-initialized on first use.
    */
    private val contactAdminApi: ContactAdminApi by lazy {
        // Built on first use, so no Retrofit proxy is created until a request is made.
        retrofit.create(ContactAdminApi::class.java)
    }

    /**
     * Contact admin and returns a [Result] containing [Unit] on success
     * or [Failure] if an error occurred.
     * @param receiverId Receiver id to send to email to
     * @param subject Subject of the email
     * @param message Body text of the email to be sent
     */
    suspend fun contactAdmin(
        receiverId: String,
        subject: String,
        message: String
    ): Result<Failure, Unit> {
        // The server reads these key names, so the message body goes under "text", not "message".
        val jsonObject = JSONObject().apply {
            put("receiverId", receiverId)
            put("subject", subject)
            put("text", message)
        }
        val jsonString = jsonObject.toString()
        // The body is built by hand and tagged application/json explicitly so the server parses it
        // as JSON.
        val requestBody = jsonString.toRequestBody("application/json".toMediaType())

        // The sender comes from the stored user id in the path, while the receiver travels in the
        // body.
        return contactAdminApi.contactAdmin(
            userId = preferencesManager.userId,
            data = requestBody,
        )
    }
}

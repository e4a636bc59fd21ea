/*
 * Wraps the Retrofit Dropbox API so that callers never pass a user id. Each call reads the current
 * user id from PreferencesManager at the moment it is made and sends it as the path parameter.
 * createAccessToken also builds the JSON body that holds the code.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.storage.dropbox.data.network.entry.DropboxTokenEntry
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.create

/**
 * Calls the backend's Dropbox authorization endpoints for the current user.
 */
class DropboxAuthService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Created on first use, then the same API implementation is reused for every later call on
     * this service.
     */
    private val dropboxApi by lazy {
        retrofit.create<DropboxAuthApi>()
    }

    /**
     * For the code "abc" this sends the body {"code":"abc"} with an application/json media type.
     */
    suspend fun createAccessToken(code: String) = dropboxApi.createAccessToken(
        requestBody = JSONObject().apply {
            put("code", code)
        }.toString().toRequestBody("application/json".toMediaType()),
        userId = preferencesManager.userId
    )

    suspend fun getAccessToken() = dropboxApi.getAccessToken(userId = preferencesManager.userId)

    suspend fun revokeAccessToken() = dropboxApi.revokeAccessToken(userId = preferencesManager.userId)

}

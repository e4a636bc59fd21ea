/*
 * Supplies Dropbox tokens, caching the last fetched one in SharedPreferences as Gson JSON through
 * a Krate delegate. getAccessToken returns the cached token while the current time is before its
 * expiresAt. Otherwise it fetches a token from the service, maps it and stores it. Revoking and
 * clearing both drop the cache, and creation only forwards the code.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.repository

import javax.inject.Inject
import android.content.SharedPreferences
import hu.autsoft.krate.Krate
import hu.autsoft.krate.gson.gsonPref
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.storage.dropbox.data.mapper.toDropboxToken
import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService
import org.eldelin.wallet.feature.storage.dropbox.model.DropboxToken
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository

class DropboxAuthRepositoryImpl @Inject constructor(
    private val dropboxAuthService: DropboxAuthService,
    override val sharedPreferences: SharedPreferences
) : DropboxAuthRepository, Krate {

    /**
     * Null until a token is fetched, and again after it is cleared; every read and write goes to
     * the "dropbox_token" key.
     */
    private var dropboxToken by gsonPref<DropboxToken>("dropbox_token")

    override suspend fun createAccessToken(code: String): Result<Failure, Unit> {
        return dropboxAuthService.createAccessToken(code = code)
    }

    override suspend fun getAccessToken(): Result<Failure, DropboxToken> {
        // reuse the stored token while it has not expired
        val cachedToken = dropboxToken
        // expiresAt is compared with epoch milliseconds, so an expiresAt of 1000 is already past
        // and forces a fetch.
        if (cachedToken != null && System.currentTimeMillis() < cachedToken.expiresAt) {
            return Result.Success(cachedToken)
        }

        // The cache is written only when map applies this transform to a fetched entry.
        return dropboxAuthService.getAccessToken().map {
            val token = it.toDropboxToken()
            dropboxToken = token
            token
        }
    }

    override fun clearAccessToken() {
        dropboxToken = null
    }

    override suspend fun revokeAccessToken(): Result<Failure, Unit> {
        // The token is cleared only when map applies this transform to the revoke result.
        return dropboxAuthService.revokeAccessToken().map { dropboxToken = null }
    }

}

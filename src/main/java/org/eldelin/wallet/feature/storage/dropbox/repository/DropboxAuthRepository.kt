/*
 * Contract for creating a token from an authorization code, reading it, revoking it and clearing
 * it; the suspend calls return a Result of Failure or value.
 */
package org.eldelin.wallet.feature.storage.dropbox.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.dropbox.model.DropboxToken

interface DropboxAuthRepository {

    suspend fun createAccessToken(code: String): Result<Failure, Unit>

    suspend fun getAccessToken(): Result<Failure, DropboxToken>

    suspend fun revokeAccessToken(): Result<Failure, Unit>

    fun clearAccessToken()

}

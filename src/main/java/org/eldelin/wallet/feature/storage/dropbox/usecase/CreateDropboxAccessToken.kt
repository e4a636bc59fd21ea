/*
 * Exchanges an authorization code for a Dropbox access token through the repository; the result
 * carries no value, so the shown view model re-fetches the token afterwards.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository

class CreateDropboxAccessToken @Inject constructor(
    private val dropboxAuthRepository: DropboxAuthRepository
) : UseCase<Unit, CreateDropboxAccessToken.Params>() {

    override suspend fun run(params: Params) = dropboxAuthRepository.createAccessToken(params.code)

    data class Params(val code: String)
}

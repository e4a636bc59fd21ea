/*
 * Loads the current Dropbox access token from the auth repository through a use case that takes no
 * parameters; the view model posts the token it yields into its connection state.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.storage.dropbox.model.DropboxToken
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository

class GetDropboxAccessToken @Inject constructor(
    private val dropboxAuthRepository: DropboxAuthRepository
) : UseCase<DropboxToken, UseCase.None>() {

    override suspend fun run(params: UseCase.None) = dropboxAuthRepository.getAccessToken()
}

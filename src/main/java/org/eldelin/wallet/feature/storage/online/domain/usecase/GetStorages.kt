/*
 * Builds the flow of storage lists for the user: each list emitted by the storage repository gets
 * the Dropbox storage appended whenever the Dropbox auth repository returns a non-empty access
 * token.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.dropboxStorage
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class GetStorages @Inject constructor(
    private val storageRepository: StorageRepository,
    private val dropboxAuthRepository: DropboxAuthRepository
) : UseCase<Flow<List<Storage>>, UseCase.None>() {

    /**
     * The outer map works on the repository Result and the inner one on the Flow. The token lookup
     * therefore runs inside the flow and is repeated for each emission, so a token gained or lost
     * later affects only later lists.
     */
    override suspend fun run(params: None): Result<Failure, Flow<List<Storage>>> =
        storageRepository.getStorages().map { storages ->
            // Append the Dropbox storage to every emitted list while a Dropbox token is present
            storages.map { value ->
                if (hasDropboxAccessToken()) value + dropboxStorage else value
            }
        }

    /**
     * An error result and an empty token both count as no token, so a failed lookup drops the
     * Dropbox entry instead of failing the flow.
     */
    private suspend fun hasDropboxAccessToken(): Boolean =
        when (val result = dropboxAuthRepository.getAccessToken()) {
            is Result.Success -> result.success.accessToken.isNotEmpty()
            is Result.Error -> false
        }
}

/*
 * Disconnects Dropbox by revoking the access token and then refreshing the storage list, chaining
 * the two repository calls inside one use case.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

/**
 * The refresh is chained onto the revoke result with suspendableFlatMap, so the view model
 * receives a single combined result for both steps.
 */
class RevokeDropboxAccessToken @Inject constructor(
    private val dropboxAuthRepository: DropboxAuthRepository,
    private val storageRepository: StorageRepository
) : UseCase<Unit, UseCase.None>() {

    // After revoking the token, refresh the storage list so Dropbox disappears from it
    override suspend fun run(params: UseCase.None) =
        dropboxAuthRepository.revokeAccessToken()
            .suspendableFlatMap { storageRepository.refreshStorages() }
}

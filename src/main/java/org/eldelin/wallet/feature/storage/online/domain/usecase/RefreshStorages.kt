/*
 * Refreshes the storages through the storage repository with no input, and returns whatever Result
 * that repository gives, success or failure, without any extra handling.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class RefreshStorages @Inject constructor(
    private val storageRepository: StorageRepository
) : UseCase<Unit, UseCase.None>() {
    override suspend fun run(params: None): Result<Failure, Unit> {
        return storageRepository.refreshStorages()
    }
}

/*
 * Renames a storage by passing its id and the new name to the storage repository, with no checks
 * of its own.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class UpdateStorageName @Inject constructor(
    private val storageRepository: StorageRepository
) : UseCase<Unit, UpdateStorageName.Params>() {

    data class Params(val storageId: Long, val storageName: String)

    /**
     * The repository's Result is returned unchanged, so any failure comes straight from the
     * repository.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> {
        return storageRepository.updateStorageName(
            storageId = params.storageId,
            name = params.storageName
        )
    }
}

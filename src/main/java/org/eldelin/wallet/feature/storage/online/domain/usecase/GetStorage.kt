/*
 * Loads a storage by id from the storage repository.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

/**
 * As a SuspendableUseCase, `run` returns the Storage itself rather than a Result, unlike the
 * UseCase-based classes beside it.
 */
class GetStorage @Inject constructor(private val storageRepository: StorageRepository) : SuspendableUseCase<Storage, GetStorage.Params>() {

    data class Params(val storageId: Long)

    override suspend fun run(params: Params): Storage {
        return storageRepository.getStorage(params.storageId)
    }
}

package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

/**
 * Takes no params. The folder in the result is null whenever no personal folder was found.
 */
class GetDefaultUploadLinkLocation @Inject constructor(
    private val folderRepository: FolderRepository,
    private val storageRepository: StorageRepository
) : UseCase<Pair<Storage, Folder?>, UseCase.None>() {
    // the personal folder with its storage when there is one,
    // otherwise the first online storage without a folder, and NotFoundError when there is neither
    override suspend fun run(params: None): Result<Failure, Pair<Storage, Folder?>> {
        // A failure from the personal folder lookup is returned unchanged. Storages are fetched
        // only when that lookup succeeds with no folder.
        return folderRepository.getPersonalFolder().suspendableFlatMap { maybeFolder ->
            if (maybeFolder != null) {
                Result.Success(Pair<Storage, Folder?>(maybeFolder.storage!!, maybeFolder))
            } else {
                // The first list the storages flow emits is searched, so the first online storage
                // in that list is picked.
                storageRepository.getStorages()
                    .suspendableMap { storages ->
                        storages.first().firstOrNull { storage ->
                            storage.type == StorageType.ONLINE
                        }
                    }
                    .flatMap { maybeStorage ->
                        if (maybeStorage != null) Result.Success(Pair<Storage, Folder?>(maybeStorage, null))
                        else Result.Error(Failure.NotFoundError)
                    }
            }
        }
    }
}

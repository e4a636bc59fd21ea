/*
 * Fetches the personal folder from the folder repository, takes no parameters and returns the
 * repository's result unchanged.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

/**
 * Folder is nullable here, so a success can still carry no folder, and callers must handle both
 * null and a Failure.
 */
class GetPersonalFolder @Inject constructor(private val folderRepository: FolderRepository) : UseCase<Folder?, None>() {
    override suspend fun run(params: None): Result<Failure, Folder?> {
        return folderRepository.getPersonalFolder()
    }
}

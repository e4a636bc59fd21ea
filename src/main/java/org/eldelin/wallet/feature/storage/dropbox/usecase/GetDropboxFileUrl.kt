/*
 * Looks up a URL for a given file through the Dropbox file repository as a suspendable use case; a
 * null result means the repository supplied no URL.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository

class GetDropboxFileUrl @Inject constructor(
    private val dropboxFileRepository: DropboxFileRepository
) : SuspendableUseCase<String?, File>() {

    override suspend fun run(file: File): String? =
        dropboxFileRepository.getFileUrl(file)
}

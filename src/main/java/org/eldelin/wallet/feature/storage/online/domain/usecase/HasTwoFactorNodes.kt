/*
 * Decides whether any node in a selection has two-factor enabled. Selected files are checked
 * locally from their flag. Folders are checked by sending their ids to the file repository, but
 * only when no selected file already answers yes.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class HasTwoFactorNodes @Inject constructor(
    private val fileRepository: FileRepository
) : UseCase<Boolean, HasTwoFactorNodes.Params>() {

    data class Params(val nodes: List<Node>)

    override suspend fun run(params: Params): Result<Failure, Boolean> {
        /**
         * Needs a non-empty list whose first node has a storage: first() throws on an empty list
         * and !! throws on a null storage. Only the first node's storage id is sent for all
         * folders.
         */
        val storageId = params.nodes.first().storage!!.id
        val filter = params.nodes
        val folderIds: List<Long> = filter.filterIsInstance<Folder>().map { it.id.toLong() }
        val fileHasTwoFactor = params.nodes.filterIsInstance<File>().any { it.isTwoFactorEnabled }

        /**
         * If any folder is selected and no selected file has two-factor enabled, the repository
         * answer is returned.
         */
        return if (folderIds.isNotEmpty() && !fileHasTwoFactor) {
            fileRepository.hasTwoFactorNodes(storageId, folderIds)
        } else {
            // Example: a flagged file plus a folder gives true without a repository call, and
            // unflagged files with no folders give false.
            Result.Success(fileHasTwoFactor)
        }
    }
}

/*
 * Resolves the parent folder of a file or folder. The node's runtime type decides whether the file
 * repository or the folder repository is asked, and that repository's result is returned
 * unchanged.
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
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class GetParentNode @Inject constructor(private val fileRepository: FileRepository, private val folderRepository: FolderRepository) :
    UseCase<Folder, GetParentNode.Params>() {
    override suspend fun run(params: Params): Result<Failure, Folder> {
        // This `when` has no else branch, so it relies on File and Folder covering every Node
        // subtype. The storage id comes from Params, not from the node itself.
        return when (params.node) {
            is File -> fileRepository.getFileParent(params.storageId, params.node.id.toLong())
            is Folder-> folderRepository.getFolderParent(params.storageId, params.node.id.toLong())
        }
    }

    data class Params(val storageId: Long, val node: Node)
}

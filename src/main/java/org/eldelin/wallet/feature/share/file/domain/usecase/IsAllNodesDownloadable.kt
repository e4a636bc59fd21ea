/*
 * Decides whether a share, or one folder in it, counts as downloadable. It loads the complete node
 * list from ShareFileRepository.getAllFiles and maps that list through a rule on folders and file
 * names.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.utils.isSupportFileType

class IsAllNodesDownloadable @Inject constructor(
    private val fileRepository: ShareFileRepository
) : UseCase<Boolean, IsAllNodesDownloadable.Params>() {

    data class Params(
        val shareId: String,
        val parent: Folder? = null
    )

    /**
     * An empty list, or any list holding a folder, is true at once. Otherwise every name must pass
     * isSupportFileType, so [a.pdf, b.xyz] is false if b.xyz is rejected.
     */
    private fun nodesDownloadable(nodes: List<Node>): Boolean =
        if (nodes.isEmpty()) true
        else if (nodes.any { it is Folder }) true
        else nodes.all {
            // Check file downloadable
            isSupportFileType(it.name)
        }

    override suspend fun run(params: Params): Result<Failure, Boolean> =
        fileRepository.getAllFiles(
            shareId = params.shareId,
            parent = params.parent
        ).map { nodesDownloadable(it) }
}

/*
 * Totals the size of a selection of nodes as a plain Long. Files add their own size, and each
 * folder's size is fetched from the folder repository, one call per folder in list order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class GetNodesSize @Inject constructor(private val folderRepository: FolderRepository) : SuspendableUseCase<Long, GetNodesSize.Params>() {

    data class Params(val nodes: List<Node>)

    override suspend fun run(params: Params): Long {
        val filesSize = params.nodes.filterIsInstance<File>().sumOf { file -> file.size }
        /**
         * A failed folder lookup adds 0 instead of failing the whole sum. For example, files of 10
         * and 20 plus one folder whose lookup fails give 30.
         */
        val folderSize = params.nodes.filterIsInstance<Folder>().sumOf { folder ->
            folderRepository.getFolderSize(folder.storage!!.id, folder.id.toLong()).unwrapOrNull() ?: 0L
        }
        return filesSize + folderSize
    }

}

/*
 * Picks the search source for a storage. Dropbox storages are searched through the Dropbox
 * repository with only the query, and every other type through the general file repository with
 * both the storage and the query, giving a paged Flow.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class SearchFiles @Inject constructor(
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository
) {

    fun run(storage: Storage, query: String): Flow<PagingData<Node>> {
        return if (storage.type == StorageType.DROPBOX) {
            dropboxFileRepository.searchFiles(query)
        } else {
            fileRepository.searchFiles(storage, query)
        }
    }
}

/*
 * Pages search results for one storage and query from the file service, saves each fetched page
 * into the local node table, and only then maps it to domain nodes for the pager. Page numbers
 * start at 1, an empty page ends the list, and any exception thrown along the way becomes a load
 * error.
 */
package org.eldelin.wallet.feature.storage.online.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService
import retrofit2.await

class SearchFilesDataSource(
    private val storage: Storage,
    private val query: String,
    private val fileService: FileService,
    private val nodeDao: NodeDao
) : PagingSource<Int, Node>() {

    override fun getRefreshKey(state: PagingState<Int, Node>): Int? {
        // Uses the previous key of the page closest to the anchor, but never less than 1: a
        // prevKey of 3 gives 3, and a null prevKey (page 1) gives 0, raised to 1.
        return state.anchorPosition?.let {
            (state.closestPageToPosition(it)?.prevKey ?: 0).coerceAtLeast(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Node> {
        return try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val files = fileService.searchFiles(
                storageId = storage.id,
                query = query,
                page = page,
                perPage = params.loadSize
            ).await().data

            // Cache the found nodes locally before handing the page out
            withContext(Dispatchers.IO) {
                // If this insert throws, the page is not returned and the catch below reports the
                // error instead.
                nodeDao.insert(
                    files.map {
                        it.toNodeEntity(storageId = storage.id)
                    }
                )
            }

            // An empty result sets nextKey to null, so one extra request that returns nothing ends
            // paging.
            LoadResult.Page(
                data = files.map { it.toNode(storage = storage) },
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (files.any()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

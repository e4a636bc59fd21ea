/*
 * Pages trash items, optionally for one storage, through the trash service. The service returns a
 * Result rather than throwing. A successful Result becomes a page of nodes, and any other Result
 * has its Failure wrapped in a FailureException so that Paging reports it as a load error.
 */
package org.eldelin.wallet.feature.storage.online.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService

internal class TrashDataSource(
    private val storageId: Long?,
    private val trashService: TrashService
) : PagingSource<Int, Node>() {

    override fun getRefreshKey(state: PagingState<Int, Node>): Int? {
        // Adds one to the closest page's prevKey to get that page's own number: a prevKey of 2
        // gives 3. With no anchor or no prevKey, it falls back to 0 + 1 = 1.
        return (state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey } ?: 0) + 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Node> {
        val page = params.key ?: 1

        val result = trashService.getFiles(storageId, page, params.loadSize)
        return if (result.isSuccess()) {
            val files = result.unwrap()
            // Page 1 has no previous key, and an empty page stops further appends.
            LoadResult.Page(
                data = files.map {
                    it.toNode()
                },
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (files.any()) page + 1 else null
            )
        } else {
            // A result that is not a success is read as Result.Error, and its Failure is passed
            // on.
            val error = (result as Result.Error<Failure>).error
            LoadResult.Error(FailureException(error))
        }
    }
}

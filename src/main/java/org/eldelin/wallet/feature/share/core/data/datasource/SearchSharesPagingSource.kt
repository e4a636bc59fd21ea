/*
 * Serves share search results to the Paging library, one numbered page per load, starting at page
 * 1. Each load calls the search endpoint with the fixed query and expiry bounds. It maps each
 * returned item to a Share using the current user id from preferences, and works out the
 * neighbouring keys from the page number and the number of items returned.
 */
package org.eldelin.wallet.feature.share.core.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.core.data.mapper.toShare
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.share.domain.model.Share
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.io.IOException

class SearchSharesPagingSource(
    private val query: String?,
    private val expiresFrom: Long?,
    private val expiresTo: Long?,
    private val shareService: ShareService,
    private val preferencesManager: PreferencesManager,
) : PagingSource<Int, Share>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Share> {
        // A null key means the initial load, which starts at page 1; pages are 1-based.
        val page = params.key ?: 1
        val pageSize = params.loadSize

        val response = try {
            shareService.searchShares(
                query = query,
                expiresFrom = expiresFrom,
                expiresTo = expiresTo,
                page = page,
                perPage = pageSize,
            ).awaitResponse()
        } catch (e: IOException) {
            // Only I/O failures are caught here; any other exception from the call propagates out
            // of load.
            return LoadResult.Error(e)
        }

        return if (response.isSuccessful) {
            // A short page ends appending: with a load size of 20, a reply of 12 items gives
            // nextKey null, while 20 items gives page + 1. Page 1 has no previous key.
            response.body()!!.let { paginatedResponse ->
                LoadResult.Page(
                    data = paginatedResponse.data.map { share ->
                        share.toShare(preferencesManager.userId)
                    },
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (paginatedResponse.data.size < pageSize) null else page + 1,
                )
            }
        } else {
            LoadResult.Error(HttpException(response))
        }
    }

    /**
     * Takes the page nearest the anchor and recovers its own number from a neighbour key: prevKey
     * 3 gives 4, and with a null prevKey, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Share>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }
    }
}

package org.eldelin.wallet.feature.share.share.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import org.eldelin.wallet.feature.share.share.data.mapper.toShare
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService
import org.eldelin.wallet.feature.share.share.domain.model.Share
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.io.IOException

/**
 * Serves share search results page by page. Page keys are 1-based page indexes.
 */
class SearchSharesPagingSource(
    private val query: String?,
    private val expiresFrom: Long?,
    private val expiresTo: Long?,
    private val shareService: ShareService
) : PagingSource<Int, Share>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Share> {
        // The first load has no key, so it starts at page 1.
        val pageIndex = params.key ?: 1
        // Keys are page numbers, so every load, the initial one too, must ask for the same size.
        val pageSize = params.loadSize

        val response = try {
            shareService.searchShares(
                query,
                expiresFrom,
                expiresTo,
                pageIndex,
                pageSize
            ).awaitResponse()
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }
        return if (response.isSuccessful) {
            // A successful response with an empty body throws NullPointerException out of load.
            val pagedList = response.body()!!

            val prevKey = if (pageIndex != 1) pageIndex - 1 else null
            // A page shorter than pageSize is the last one. For example, with pageSize 20 a page
            // of 7 shares ends the paging.
            val nextKey = if (pagedList.data.size < pageSize) null else pageIndex + 1

            val data = pagedList.data.map { it.toShare() }
            LoadResult.Page(data, prevKey, nextKey)
        } else {
            // Non-2xx responses become Error, as network failures do above.
            LoadResult.Error(HttpException(response))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Share>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.let { page ->
                when {
                    // A neighbour's key ±1 gives the anchor page's own key. For example, prevKey 2
                    // means page 3 is reloaded.
                    page.prevKey != null -> page.prevKey?.plus(1)
                    page.nextKey != null -> page.nextKey?.minus(1)
                    else -> null
                }
            }
        }
    }

}

/*
 * Pages the files of one share, optionally inside a given folder, for the Paging library, but in
 * practice yields a single page of results. load fetches the requested page from the share file
 * service and marks each node as downloadable and owned. After page 1 succeeds, the
 * firstPageLoaded flag makes every later load on this instance return an empty page with no keys,
 * which ends paging. Service failures become LoadResult.Error wrapping a FailureException.
 */
package org.eldelin.wallet.feature.share.core.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.core.data.mapper.toNode
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService

class ShareFileDataSource(
    private val shareId: String,
    private val parent: Folder?,
    private val shareFileService: ShareFileService,
) : PagingSource<Int, Node>() {

    /**
     * Set only after page 1 loads successfully and never reset, so a new source instance is needed
     * to load real data again.
     */
    private var firstPageLoaded = false

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Node> {
        // Once the first page has been loaded, further loads yield an empty final page.
        return if (firstPageLoaded) {
            LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null,
            )
        } else {
            // A null key is the initial load and maps to page 1.
            val page = params.key ?: 1
            shareFileService.getFiles(
                shareId = shareId,
                folderId = parent?.id,
                page = page,
                perPage = params.loadSize,
            ).let { result ->
                if (result.isSuccess()) {
                    // Items of my own share are always downloadable and owned by me, whatever the
                    // server returns.
                    result.unwrap()
                        .map { node ->
                            node.toNode(
                                shareId = shareId,
                                isDownloadable = true,
                                isOwner = true,
                            )
                        }
                        .also {
                            // Only page 1 sets the flag, so a load with any other key returns its
                            // page without closing the source.
                            if (page == 1) firstPageLoaded = true
                        }.let {
                            // nextKey is always page + 1, but the following append is answered by
                            // the empty-page branch above and makes no request.
                            LoadResult.Page(
                                data = it,
                                prevKey = null,
                                nextKey = page + 1,
                            )
                        }
                } else {
                    // A non-success result is cast to Result.Error so that its Failure can be
                    // wrapped.
                    LoadResult.Error(
                        throwable = FailureException(failure = (result as Result.Error<Failure>).error),
                    )
                }
            }
        }
    }

    /**
     * Returning null makes a refresh start from the initial key, which is page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Node>): Int? = null
}

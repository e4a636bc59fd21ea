/*
 * Pages the files reachable through a share link, optionally inside a folder and with an optional
 * password, and like the share file source it stops after one page. Nodes are mapped with the link
 * id as their share id and are never marked as owned. Whether they are downloadable follows the
 * link's share. After page 1 loads, the per-instance firstPageLoaded flag makes later loads return
 * an empty page with no keys, and service failures are wrapped as FailureException errors.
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
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

class ShareLinkFileDataSource(
    private val link: ShareLink,
    private val parent: Folder?,
    private val password: String?,
    private val shareLinkFileService: ShareLinkFileService,
) : PagingSource<Int, Node>() {

    /**
     * Flips to true after a successful page 1 and is never reset, so an instance serves one page
     * of real data.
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
            // Pages are 1-based; a null key means the first load.
            val page = params.key ?: 1
            // The password goes along with every request exactly as given, null included.
            shareLinkFileService.getFiles(
                linkId = link.id,
                folderId = parent?.id,
                password = password,
                page = page,
                perPage = params.loadSize,
            ).let { result ->
                if (result.isSuccess()) {
                    // Downloadability follows the link's share and defaults to true when the link
                    // carries no share. Items of a received link are never mine.
                    result.unwrap()
                        .map { node ->
                            node.toNode(
                                shareId = link.id,
                                isDownloadable = link.share?.isDownloadable ?: true,
                                isOwner = false,
                            )
                        }
                        .also {
                            // Only page 1 closes the source; a first load with a different key
                            // leaves the flag false.
                            if (page == 1) firstPageLoaded = true
                        }.let {
                            // The next key is always page + 1, but the following append is
                            // answered by the empty branch above, with no request.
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
     * A null refresh key restarts loading at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Node>): Int? = null
}

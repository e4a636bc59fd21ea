package org.eldelin.wallet.feature.storage.online.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dropbox.core.v2.DbxClientV2

import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.core.domain.model.Node

/**
 * Data source class to search files in Dropbox.
 *
 * The DataSource is initialized and accessed via [getRefreshKey] and [load] methods.
 *
 * @property query The query to search for.
 * @property dropboxClient The Dropbox client.
 */
class DropboxSearchDataSource(
    private val query: String,
    private val dropboxClient: DbxClientV2,
) : PagingSource<String, Node>() {
    /**
     * Returning null makes every refresh restart the search from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Node>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Node> {
        return try {
            val searchRequest = dropboxClient.files()
            val searchResult = searchRequest.searchV2(query)
            val results = searchResult.matches.map {
                it.metadata.metadataValue.toNode(dropboxClient)
            }
            // Search results only go forward, so prevKey is always null. A null cursor from the
            // search stops further appends.
            LoadResult.Page(data = results, prevKey = null, nextKey = searchResult.cursor)
        } catch (e: Exception) {
            // Failures become an error result, so Paging reports them instead of crashing.
            LoadResult.Error(throwable = e)
        }

    }
}

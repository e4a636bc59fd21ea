/*
 * Pages a share's cart items from the remote cart service into Nodes for the paging library. The
 * first load fetches page 1 and decides whether a page 2 exists. Each later load fetches the page
 * named by its key and points to the next one. Load outcomes are published through the base
 * class's operation state.
 */
package org.eldelin.wallet.feature.share.cart.data.datasource

import androidx.paging.PageKeyedDataSource
import org.eldelin.wallet.base.data.datasource.BaseDataSource
import org.eldelin.wallet.base.domain.model.OperationState
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.data.mapper.toNode
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService

class ShareCartItemDataSource(
    private val shareId: String,
    private val shareService: ShareCartService
) : BaseDataSource<Int, Node>() {

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Node>) {

        // postValue, unlike setValue, may be called off the main thread.
        operationState.postValue(OperationState.LOADING)

        // Key n fetches page n with the requested load size, and a successful load passes n + 1 as
        // the next key.
        shareService.getShareCartItems(
            shareId, params.key, params.requestedLoadSize
        )
            .safeExecute()
            .result(
                onFailure = {
                    operationState.postValue(OperationState.error(it))
                },
                onSuccess = { entities ->

                    operationState.postValue(OperationState.LOADED)

                    callback.onResult(
                        entities.map { it.toNode() },
                        params.key + 1
                    )

                }
            )
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Node>) {

        onLoadingStart()

        // The first page is a third of the initial load size; pages are numbered from 1
        val pageSize = params.requestedLoadSize / 3

        // Example: a requestedLoadSize of 30 gives a pageSize of 10. A full page of 10 sets the
        // next key to 2, while fewer items pass null and end paging. No previous key is given
        // because page 1 is the start.
        shareService
            .getShareCartItems(shareId, 1, pageSize)
            .safeExecute()
            .result(
                onFailure = {
                    onLoadingFailed(it)
                },
                onSuccess = { response ->
                    onLoadingSuccess()
                    callback.onResult(
                        response.map { it.toNode() },
                        null,
                        if (response.size == pageSize) 2 else null
                    )
                }
            )
    }
}

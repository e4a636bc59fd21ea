/*
 * Factory that the paging library calls to get a fresh cart item data source for one share,
 * keeping the latest source observable.
 */
package org.eldelin.wallet.feature.share.cart.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import org.eldelin.wallet.base.data.datasource.BaseDataSource
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService

class ShareCartItemDataSourceFactory(
    private val shareId: String,
    private val shareService: ShareCartService
) : DataSource.Factory<Int, Node>() {

    val sourceLiveData = MutableLiveData<BaseDataSource<Int, Node>>()

    override fun create(): DataSource<Int, Node> {
        val source = ShareCartItemDataSource(
            shareId = shareId,
            shareService = shareService
        )
        // postValue works off the main thread, and observers get the newest source, for example to
        // follow its states.
        sourceLiveData.postValue(source)
        return source
    }
}

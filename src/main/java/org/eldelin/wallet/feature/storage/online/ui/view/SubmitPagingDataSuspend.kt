/*
 * Hands one PagingData of node items to the fragment's adapter, suspending for as long as the
 * adapter's submitData does.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.paging.PagingData
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem

internal class SubmitPagingDataSuspend(private val fragment: FilesFragment) {
    suspend fun SubmitPagingDataSuspend.submitData(pagingData: PagingData<NodeAdapterItem>) {
        fragment.adapter.submitData(pagingData)
    }
}

package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem

internal class SubmitPagingDataSuspend(private val fragment: FilesFragment) {
    /**
     * Hands the latest node list to the fragment's adapter; a newer list cancels the collector
     * running this call.
     */
    suspend fun SubmitPagingDataSuspend.submitData(items: List<NodeAdapterItem>) {
        fragment.submitNodeItems(items)
    }
}

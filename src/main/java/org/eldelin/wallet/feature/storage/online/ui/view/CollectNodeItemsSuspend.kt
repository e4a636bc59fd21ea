/*
 * Feeds each paging value from the view model to the adapter; collectLatest cancels an unfinished
 * submit when newer data arrives.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import kotlinx.coroutines.flow.collectLatest

internal class CollectNodeItemsSuspend(private val fragment: FilesFragment) {
    suspend fun CollectNodeItemsSuspend.collectNodeItems() {
        fragment.filesViewModel.nodeItems.collectLatest { pagingData ->
            with(SubmitPagingDataSuspend(fragment)) {
                submitData(pagingData)
            }
        }
    }
}

package org.eldelin.wallet.feature.storage.online.ui.view

import kotlinx.coroutines.flow.collectLatest

internal class CollectNodeItemsSuspend(private val fragment: FilesFragment) {
    suspend fun CollectNodeItemsSuspend.collectNodeItems() {
        // collectLatest cancels the running submitData when a newer list arrives; plain
        // collect would wait on it.
        fragment.filesViewModel.nodeItems.collectLatest { items ->
            with(SubmitPagingDataSuspend(fragment)) {
                submitData(items)
            }
        }
    }
}

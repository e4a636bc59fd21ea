package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.paging.PagingData
import org.eldelin.wallet.core.domain.model.Node

private class SubmitPagingDataSuspend(private val fragment: FilesFragment) {
    /**
     * Suspends while this PagingData stays current, so a newer one must cancel it.
     */
    suspend fun SubmitPagingDataSuspend.submitData(pagingData: PagingData<Node>) {
        fragment.adapter.submitData(pagingData)
    }
}

package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/** Emits the mapped values of the given flow into the view model's node items. */
internal class NodeItemsCollector(private val model: FilesViewModel) {
    suspend fun invokeWithFlow(flow: Flow<PagingData<Node>>) {
        // Suspends until the source flow completes, forwarding every mapped value into nodeItems.
        model.nodeItems.emitAll(NodeItemsMappedFlow(flow, model))
    }
}

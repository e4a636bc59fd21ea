/*
 * Lets paging data of nodes be collected into a collector that expects adapter items, by
 * converting each node on the way.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem

internal fun FilesViewModel.nodeItemMapCollector(
    collector: FlowCollector<PagingData<NodeAdapterItem>>
) = object : FlowCollector<PagingData<Node>> {
    override suspend fun emit(value: PagingData<Node>) {
        // PagingData.map returns new paging data whose items go through nodeItemTransform as they
        // are loaded.
        collector.emit(value.map { node -> nodeItemTransform(node) })
    }
}

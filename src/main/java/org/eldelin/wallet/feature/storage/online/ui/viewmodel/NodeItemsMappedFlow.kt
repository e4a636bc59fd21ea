package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.core.domain.model.Node
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of [source] for the view model's node items. */
class NodeItemsMappedFlow(
    private val source: Flow<PagingData<Node>>,
    private val model: FilesViewModel,
) : Flow<PagingData<NodeAdapterItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<NodeAdapterItem>>) {
        // Each collection subscribes to source again and maps every value through
        // nodeItemMapCollector before it reaches collector.
        source.collect(model.nodeItemMapCollector(collector))
    }
}

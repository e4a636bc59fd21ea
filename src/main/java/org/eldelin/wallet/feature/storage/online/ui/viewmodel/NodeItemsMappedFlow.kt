package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of [source] for the view model's node items. */
class NodeItemsMappedFlow(
    private val source: Flow<Any?>,
    private val model: FilesViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection subscribes to source again and maps every value through
        // NodeItemsMapCollector before it reaches collector.
        source.collect(NodeItemsMapCollector(collector, model))
    }
}

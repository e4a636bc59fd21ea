/*
 * Exposes a database paging flow as a flow of domain Node pages, where every mapped node gets the
 * same parent folder, which may be null.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.paging.PagingData

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity

internal class FileParentFlow(
    private val upstream: Flow<PagingData<NodeWithRelationsEntity>>,
    private val parent: Folder?,
) : Flow<PagingData<Node>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Node>>) {
        // Mapping happens for each collection, as upstream emits.
        upstream.collect(ParentMappingCollector(collector, parent))
    }
}

package org.eldelin.wallet.feature.storage.online.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import V3.N_2

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity

/**
 * Each collect starts a fresh upstream collection, mapping every value against the same parent
 * folder.
 */
internal class FileParentFlow(
    private val upstream: Flow<N_2<NodeWithRelationsEntity>>,
    private val parent: Folder,
) : Flow<N_2<Node>> {
    override suspend fun collect(collector: FlowCollector<N_2<Node>>) {
        upstream.collect(ParentMappingCollector(collector, parent))
    }
}

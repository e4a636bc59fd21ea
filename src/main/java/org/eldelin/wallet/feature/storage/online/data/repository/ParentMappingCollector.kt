package org.eldelin.wallet.feature.storage.online.data.repository

import kotlinx.coroutines.flow.FlowCollector

import V3.N_2
import V3.b

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity

/**
 * Sends each upstream value through b with a mapper for the fixed parent folder, then emits
 * downstream.
 */
internal class ParentMappingCollector(
    private val downstream: FlowCollector<N_2<Node>>,
    private val parent: Folder,
) : FlowCollector<N_2<NodeWithRelationsEntity>> {
    override suspend fun emit(value: N_2<NodeWithRelationsEntity>) =
        downstream.emit(value.b(NodeWithRelationsMapper(parent)::invoke))
}

package org.eldelin.wallet.feature.storage.online.data.repository

import kotlinx.coroutines.flow.FlowCollector

import androidx.paging.PagingData
import androidx.paging.map

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity

/**
 * Sends each upstream value through PagingData.map with a mapper for the fixed parent folder, then emits
 * downstream.
 */
internal class ParentMappingCollector(
    private val downstream: FlowCollector<PagingData<Node>>,
    private val parent: Folder?,
) : FlowCollector<PagingData<NodeWithRelationsEntity>> {
    override suspend fun emit(value: PagingData<NodeWithRelationsEntity>) =
        downstream.emit(value.map(NodeWithRelationsMapper(parent)::invoke))
}

/*
 * Emits a single pair: the selected node, and whether sharing access is allowed. Access is allowed
 * by a team or shared storage asset, by group storage, or by storage the user does not own.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset

private fun FilesViewModel.shareAccessFlow(item: NodeAdapterItem): Flow<Pair<Node, Boolean>> {
    return flow {
        // The item must wrap a Node; otherwise this fails when the flow is collected.
        val node = item.domainModel as Node
        // The flow is cold, so both asset checks run again on each collection.
        val hasTeamAccess = productAssetRepository.hasAsset(ProductAsset.TeamStorageAccess.value)
        val hasSharedAccess = productAssetRepository.hasAsset(ProductAsset.SharedStorageAccess.value)

        emit(
            node to (hasTeamAccess ||
                    hasSharedAccess ||
                    node.storage!!.let {
                        // The node must have a storage, but it is only read when neither asset is
                        // held. Owned online storage without either asset gives false.
                        it.type == StorageType.GROUP || !it.isOwner
                    })
        )
    }
}

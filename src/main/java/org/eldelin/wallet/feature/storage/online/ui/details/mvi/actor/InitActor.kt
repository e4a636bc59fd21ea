/*
 * Works out once, from the node's storage and the user's product assets, which optional features
 * the node details store may enable, and reports both flags in one Init result action. The
 * activity log flag requires that the user owns the storage and that the storage is either a group
 * storage, or an online storage while team access is held.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Action
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Event
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.State
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class InitActor @Inject constructor(private val productAssetRepository: ProductAssetRepository) : MviActor<Action, State, Event>() {

    override fun canHandle(action: Action): Boolean = action is Action.Init

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit,
    ) {
        // A null storage throws here, before the asset lookup runs.
        val storage = state.node.storage!!
        val hasTeamStorageAccess = productAssetRepository.hasAsset(ProductAsset.TeamStorageAccess.value)
        // For example, an owned GROUP storage gives true with or without the asset, an owned
        // ONLINE storage gives true only with it, and any storage the user does not own gives
        // false.
        val canModify = storage.isOwner &&
            (storage.type == StorageType.GROUP || (storage.type == StorageType.ONLINE && hasTeamStorageAccess))
        pushAction(
            Action.Result.Init(
                hasActivityLog = canModify,
                hasTeamStorageAccess = hasTeamStorageAccess,
            ),
        )
    }
}

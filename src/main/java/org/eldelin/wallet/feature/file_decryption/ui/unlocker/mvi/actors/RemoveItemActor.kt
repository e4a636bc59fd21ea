/*
 * Handles a remove request for one item: it pushes a SetItems action holding the node list without
 * that id, then removes the matching item from the cache by its name.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState

class RemoveItemActor @Inject constructor(
    private val unlockerCacheRepository: UnlockerCacheRepository,
) : MviActor<
        UnlockerAction,
        UnlockerState,
        UnlockerEvent,
        >() {

    override fun canHandle(action: UnlockerAction): Boolean =
        action is UnlockerAction.OnRemoveItem

    override suspend fun run(
        scope: CoroutineScope,
        action: UnlockerAction,
        state: UnlockerState,
        pushAction: suspend (UnlockerAction) -> Unit,
        pushEvent: suspend (UnlockerEvent) -> Unit
    ) {
        // The cast holds because canHandle admits only OnRemoveItem; state is the snapshot given
        // to run, so first below still finds the node after SetItems is pushed.
        action as UnlockerAction.OnRemoveItem
        // modify nodes on the UI
        pushAction(
            UnlockerAction.SetItems(
                items = state.nodes.filter { it.id != action.id },
            )
        )
        // remove item from the cache
        val itemToDelete = state.nodes.first { it.id == action.id }
        // The cache is keyed by name, not id: with duplicate ids all leave the list but only the
        // first one's name is removed, and with no match first throws after SetItems was already
        // pushed.
        unlockerCacheRepository.removeItem(itemToDelete.name)
    }
}

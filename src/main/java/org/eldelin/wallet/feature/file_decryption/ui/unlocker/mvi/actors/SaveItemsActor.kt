/*
 * Saves content to the URI carried by a Save action, choosing by the state's selected item: with
 * none, every cached item is copied there, a files-downloaded message is shown and the screen is
 * closed; with one, only that item is copied by name and a message naming it is shown, with the
 * screen left open.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState

class SaveItemsActor @Inject constructor(
    private val unlockerCacheRepository: UnlockerCacheRepository,
    private val resourceManager: ResourceManager,
) : MviActor<
        UnlockerAction,
        UnlockerState,
        UnlockerEvent,
        >() {

    override fun canHandle(action: UnlockerAction): Boolean =
        action is UnlockerAction.Save

    override suspend fun run(
        scope: CoroutineScope,
        action: UnlockerAction,
        state: UnlockerState,
        pushAction: suspend (UnlockerAction) -> Unit,
        pushEvent: suspend (UnlockerEvent) -> Unit
    ) {
        action as UnlockerAction.Save
        val selectedItem = state.selectedItem
        if (selectedItem == null) {
            // The copy runs before any event, so if it throws, neither the message nor Close is
            // pushed.
            unlockerCacheRepository.copyItemsTo(action.uri)
            val message = resourceManager.getString(R.string.files_downloaded)
            pushEvent(
                UnlockerEvent.ShowSavedResult(
                    message = message
                )
            )
            // Close follows ShowSavedResult so the message is sent before the screen is dismissed;
            // the single-item branch sends no Close.
            pushEvent(
                UnlockerEvent.Close
            )
        } else {
            unlockerCacheRepository.copyItemTo(selectedItem.name, action.uri)
            // The item name fills the string's format argument, so the message names the saved
            // file.
            val message = resourceManager.getString(R.string.downloaded, selectedItem.name)
            pushEvent(
                UnlockerEvent.ShowSavedResult(
                    message = message
                )
            )
        }
    }
}

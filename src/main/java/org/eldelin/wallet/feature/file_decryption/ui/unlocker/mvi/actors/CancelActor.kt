/*
 * Handles the unlocker store's cancel action by emptying the unlocker cache through the repository
 * and then telling the screen to close. It leaves the state unchanged and pushes no further
 * actions.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState

class CancelActor @Inject constructor(
  private val unlockerCacheRepository: UnlockerCacheRepository
) : MviActor<UnlockerAction, UnlockerState, UnlockerEvent>() {

  override fun canHandle(action: UnlockerAction): Boolean = action is UnlockerAction.OnCancel

  override suspend fun run(
    scope: CoroutineScope,
    action: UnlockerAction,
    state: UnlockerState,
    pushAction: suspend (UnlockerAction) -> Unit,
    pushEvent: suspend (UnlockerEvent) -> Unit
  ) {
    // The cache clear is awaited before the event is pushed, so the cache is already emptied when
    // Close is delivered.
    unlockerCacheRepository.clearCache()
    pushEvent(UnlockerEvent.Close)
  }
}

/*
 * Handles the unlocker's Init action by clearing the unlocker cache, then checking the nodes held
 * in the current state with HasTwoFactorNodes. A failed check is pushed back as a HandleFailure
 * action. A true result emits ShowSkip2FactorDialog, and a false result pushes FetchArchiveUrl.
 * Each push is launched in the given scope from inside the result callback.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes

class InitActor @Inject constructor(
    private val unlockerCacheRepository: UnlockerCacheRepository,
    private val hasTwoFactorNodes: HasTwoFactorNodes
) : MviActor<UnlockerStore.UnlockerAction, UnlockerStore.UnlockerState, UnlockerStore.UnlockerEvent>() {

    override fun canHandle(action: UnlockerStore.UnlockerAction): Boolean = action is UnlockerStore.UnlockerAction.Init
    override suspend fun run(
        scope: CoroutineScope,
        action: UnlockerStore.UnlockerAction,
        state: UnlockerStore.UnlockerState,
        pushAction: suspend (UnlockerStore.UnlockerAction) -> Unit,
        pushEvent: suspend (UnlockerStore.UnlockerEvent) -> Unit
    ) {
        // The cache is cleared before the check runs, so it is emptied whatever the check's
        // outcome.
        unlockerCacheRepository.clearCache()
        hasTwoFactorNodes(HasTwoFactorNodes.Params(state.nodes)) {
            it.result({ f ->
                scope.launch { pushAction(UnlockerStore.UnlockerAction.HandleFailure(f)) }
            }, {
                // When the check is true, the flow stops at the dialog event, and FetchArchiveUrl
                // is not pushed from here.
                if (it) scope.launch {
                    pushEvent(UnlockerStore.UnlockerEvent.ShowSkip2FactorDialog)
                }
                else scope.launch { pushAction(UnlockerStore.UnlockerAction.FetchArchiveUrl) }
            })
        }
    }

}

/*
 * Turns a FetchArchiveUrl action into a follow-up action by asking the file repository to download
 * the nodes held in the unlocker state, then reporting either the returned download URL or the
 * failure back to the store.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class FetchArchiveUrlActor @Inject constructor(
    private val fileRepository: FileRepository,
) : MviActor<UnlockerAction, UnlockerState, UnlockerEvent>() {

    /**
     * run does not recheck the action type and never reads the action, relying on this filter and
     * on state alone.
     */
    override fun canHandle(action: UnlockerAction): Boolean =
        action is UnlockerAction.FetchArchiveUrl

    override suspend fun run(
        scope: CoroutineScope,
        action: UnlockerAction,
        state: UnlockerState,
        pushAction: suspend (UnlockerAction) -> Unit,
        pushEvent: suspend (UnlockerEvent) -> Unit,
    ) {
        // Collects the id of every node in state, in order, as a Long list.
        val nodeIds = state.nodes.map { node: Node -> node.id.toLong() }

        fileRepository
            .downloadNodes(nodeIds, true)
            .result(
                onFailure = {
                    scope.launch { pushAction(UnlockerAction.HandleFailure(it)) }
                },
                onSuccess = { downloadUrl ->
                    scope.launch { pushAction(UnlockerAction.DownloadArchive(downloadUrl)) }
                },
            )
    }
}

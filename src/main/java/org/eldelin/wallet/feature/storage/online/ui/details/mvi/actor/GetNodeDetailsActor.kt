/*
 * Fetches fresh details for the node in state and converts a successful answer into a details
 * item, using the stored user id and the resource manager. The node's type picks either the file
 * or the folder use case. Both helpers take the same steps: build params from the node's storage,
 * parent and own ids; call the use case with a result callback; and push either NodeDetailsSuccess
 * or NodeDetailsFailure back to the store. The helpers are not suspend functions, so each push
 * runs in a coroutine launched on the given scope.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolderInfo
import org.eldelin.wallet.feature.storage.online.ui.details.item.toFileDetailsItem
import org.eldelin.wallet.feature.storage.online.ui.details.item.toFolderDetailsItem
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Action
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Event
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.State

class GetNodeDetailsActor @Inject constructor(
    private val getFileInfo: GetFileInfo,
    private val getFolderInfo: GetFolderInfo,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
) : MviActor<Action, State, Event>() {

    override fun canHandle(action: Action): Boolean = action is Action.GetNodeDetails

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit,
    ) {
        // Only File and Folder nodes are matched; a node of any other type gets no request and no
        // result action.
        when (val node = state.node) {
            is File -> getFileInfo(
                file = node,
                scope = scope,
                pushAction = pushAction,
            )
            is Folder -> getFolderInfo(
                folder = node,
                scope = scope,
                pushAction = pushAction,
            )
        }
    }

    /**
     * Storage must be non-null, or this throws before the use case runs. A missing parent is
     * passed as a null parentId.
     */
    private fun getFileInfo(
        file: File,
        scope: CoroutineScope,
        pushAction: suspend (Action) -> Unit,
    ) {
        // Inside onSuccess the lambda parameter file shadows this method's file, so the fetched
        // file, not the one from state, becomes the details item.
        getFileInfo(
            params = GetFileInfo.Params(
                storageId = file.storage!!.id,
                parentId = file.parent?.id?.toLong(),
                fileId = file.id.toLong(),
            ),
            onResult = { result ->
                result.result(
                    onFailure = { failure ->
                        scope.launch {
                            // The failure is forwarded unchanged. Because delivery is launched on
                            // scope, a scope already cancelled at that point drops the result.
                            pushAction(Action.Result.NodeDetailsFailure(failure))
                        }
                    },
                    onSuccess = { file ->
                        val item = file.toFileDetailsItem(
                            uid = preferencesManager.userId,
                            resourceManager = resourceManager,
                        )
                        scope.launch {
                            // Files and folders both end in NodeDetailsSuccess, so whatever
                            // consumes it sees only the details item, not which use case produced
                            // it.
                            pushAction(Action.Result.NodeDetailsSuccess(item))
                        }
                    },
                )
            },
        )
    }

    /**
     * Mirrors getFileInfo for folders, with the same non-null storage requirement and optional
     * parent, and folderId in place of fileId.
     */
    private fun getFolderInfo(
        folder: Folder,
        scope: CoroutineScope,
        pushAction: suspend (Action) -> Unit,
    ) {
        // Here too the success lambda's folder shadows the parameter, so the fetched folder is
        // what gets converted.
        getFolderInfo(
            params = GetFolderInfo.Params(
                storageId = folder.storage!!.id,
                parentId = folder.parent?.id?.toLong(),
                folderId = folder.id.toLong(),
            ),
            onResult = { result ->
                result.result(
                    onFailure = { failure ->
                        scope.launch {
                            // Same failure path as for files, so the store cannot tell which kind
                            // of node failed from this action.
                            pushAction(Action.Result.NodeDetailsFailure(failure))
                        }
                    },
                    onSuccess = { folder ->
                        val item = folder.toFolderDetailsItem(
                            uid = preferencesManager.userId,
                            resourceManager = resourceManager,
                        )
                        scope.launch {
                            pushAction(Action.Result.NodeDetailsSuccess(item))
                        }
                    },
                )
            },
        )
    }
}

/*
 * Holds the state, actions, events and view state for a screen that shows one storage node's
 * details and its member activity log. The store starts loading for the given node and hands its
 * actions to the supplied actors and to a reducer and state mapper that it creates itself. The
 * state mapper turns the internal State into the ViewState the screen renders. One-off navigation
 * requests leave the store as Events.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviStore
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor

/**
 * Only the node, the four actors, the scope and the logger come from the caller. The bootstrapper,
 * reducer and state mapper are created here. The initial state sets isLoading to true, so the
 * screen shows progress before any details exist.
 */
class NodeDetailsStore(
    node: Node,
    initActor: InitActor,
    getNodeDetailsActor: GetNodeDetailsActor,
    getActivityLogsActor: GetActivityLogsActor,
    backClickActor: BackClickActor,
    coroutineScope: CoroutineScope,
    logger: Logger
) : MviStore<
    NodeDetailsStore.Action,
    NodeDetailsStore.State,
    NodeDetailsStore.ViewState,
    NodeDetailsStore.Event,
    NodeDetailsBootstrapper>(
    initialState = State(node = node, isLoading = true),
    coroutineScope = coroutineScope,
    bootstrapper = NodeDetailsBootstrapper(),
    actors = setOf(initActor, getNodeDetailsActor, getActivityLogsActor, backClickActor),
    reducer = NodeDetailsReducer(),
    stateMapper = NodeDetailsStateMapper(),
    logger = logger
) {
    /**
     * The item and activityLogs fields stay null until filled. detailsState chooses the visible
     * tab and starts on Info.
     */
    data class State(
        val node: Node,
        val item: NodeDetailsItem? = null,
        val activityLogs: Flow<PagingData<MemberActivityLog>>? = null,
        val isLoading: Boolean = false,
        val isActivityLogEnabled: Boolean = false,
        val hasActivityLog: Boolean = false,
        val hasTeamStorageAccess: Boolean = false,
        val error: Failure? = null,
        val detailsState: ViewState.DetailsState = ViewState.DetailsState.Info
    ) : MviState

    /**
     * User requests, such as clicks and tab switches, and loading requests share this one type
     * with the nested Result outcomes.
     */
    sealed interface Action : MviAction {
        object Init : Action
        object GetNodeDetails : Action
        object GetActivityLogs : Action
        data class HandleError(val error: Failure) : Action
        object OnAllActivityClick : Action
        object ShowInfoTab : Action
        object ShowActivityLogTab : Action
        object OnLocationClick : Action
        object NavigateBack : Action

        /**
         * Because Result extends Action, outcomes such as loaded details or a failure travel
         * through the same action path as user input.
         */
        sealed interface Result : Action {
            data class Init(val hasActivityLog: Boolean, val hasTeamStorageAccess: Boolean) : Result
            data class NodeDetailsSuccess(val nodeDetailsItem: NodeDetailsItem) : Result
            data class NodeDetailsFailure(val error: Failure) : Result
            data class ActivityLogs(val activityLogs: Flow<PagingData<MemberActivityLog>>) : Result
        }
    }

    sealed interface Event : MviEvent {
        data class ShowActivityLogScreen(
            val storage: Storage,
            val node: Node,
            val hasTeamStorageAccess: Boolean
        ) : Event

        /**
         * The node is nullable, so this event can be emitted without a node.
         */
        data class ShowParentFolderScreen(val node: Node?) : Event

        object NavigateBack : Event
    }

    /**
     * ViewState drops hasActivityLog, hasTeamStorageAccess and error. It adds
     * isTryAgainButtonVisible, which State lacks, so that value must be computed when State is
     * mapped.
     */
    data class ViewState(
        val node: Node,
        val item: NodeDetailsItem?,
        val activityLogs: Flow<PagingData<MemberActivityLog>>?,
        val isLoading: Boolean = false,
        val isActivityLogEnabled: Boolean = false,
        val isTryAgainButtonVisible: Boolean = false,
        val detailsState: DetailsState = DetailsState.Info
    ) {
        /**
         * State and ViewState use the same type for the two tabs, Info and ActivityLog.
         */
        sealed interface DetailsState {
            object Info : DetailsState
            object ActivityLog : DetailsState
        }
    }
}

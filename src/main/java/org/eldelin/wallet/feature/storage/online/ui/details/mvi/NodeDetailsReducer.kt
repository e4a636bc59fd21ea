/*
 * Folds actions into new store state and one-off events. Result actions update data and flags, and
 * tab actions switch detailsState. Click actions leave state as it is and emit navigation events
 * built from the current node. Any action not matched returns the state unchanged with no events.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult

class NodeDetailsReducer : Reducer<NodeDetailsStore.Action, NodeDetailsStore.State, NodeDetailsStore.Event> {

    override fun reduce(
        action: NodeDetailsStore.Action,
        state: NodeDetailsStore.State
    ): ReducerResult<NodeDetailsStore.State, NodeDetailsStore.Event> {
        return when (action) {

            is NodeDetailsStore.Action.Result.Init -> {
                ReducerResult(
                    state.copy(
                        hasActivityLog = action.hasActivityLog,
                        hasTeamStorageAccess = action.hasTeamStorageAccess
                    )
                )
            }

            is NodeDetailsStore.Action.Result.NodeDetailsSuccess -> {
                // isActivityLogEnabled is set from hasActivityLog only here, so the activity log
                // stays disabled until details load. A success also clears any earlier error,
                // which hides the try-again button, and resets the view to the Info tab.
                ReducerResult(
                    state.copy(
                        item = action.nodeDetailsItem,
                        isLoading = false,
                        isActivityLogEnabled = state.hasActivityLog,
                        error = null,
                        detailsState = NodeDetailsStore.ViewState.DetailsState.Info
                    )
                )
            }

            is NodeDetailsStore.Action.Result.NodeDetailsFailure -> {
                // Keeps the previous item and tab; setting error is what makes the mapper show the
                // try-again button.
                ReducerResult(
                    state.copy(
                        isLoading = false,
                        error = action.error
                    )
                )
            }

            is NodeDetailsStore.Action.Result.ActivityLogs -> {
                ReducerResult(
                    state.copy(
                        activityLogs = action.activityLogs
                    )
                )
            }

            NodeDetailsStore.Action.ShowInfoTab -> {
                ReducerResult(state.copy(detailsState = NodeDetailsStore.ViewState.DetailsState.Info))
            }

            NodeDetailsStore.Action.ShowActivityLogTab -> {
                ReducerResult(state.copy(detailsState = NodeDetailsStore.ViewState.DetailsState.ActivityLog))
            }

            NodeDetailsStore.Action.OnLocationClick -> {
                // Passes the current node as it is; the navigator derives the parent folder and
                // storage from it.
                ReducerResult(state, setOf(NodeDetailsStore.Event.ShowParentFolderScreen(state.node)))
            }

            NodeDetailsStore.Action.OnAllActivityClick -> {
                // storage is asserted non-null with !!, so reducing this action throws if the node
                // has no storage.
                ReducerResult(
                    state,
                    setOf(
                        NodeDetailsStore.Event.ShowActivityLogScreen(
                            storage = state.node.storage!!,
                            node = state.node,
                            hasTeamStorageAccess = state.hasTeamStorageAccess
                        )
                    )
                )
            }

            is NodeDetailsStore.Action.HandleError -> {
                TODO()
            }

            else -> {
                // Covers request actions such as Init, GetNodeDetails, GetActivityLogs and
                // NavigateBack, which change neither state nor events in this reducer.
                ReducerResult(state)
            }
        }
    }
}

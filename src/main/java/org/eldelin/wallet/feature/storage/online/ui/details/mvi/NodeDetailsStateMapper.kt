/*
 * Projects internal store state onto the view state, copying fields across one to one. The
 * exception is the error, which surfaces only as whether the try-again button is visible.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import org.eldelin.wallet.base.mvi.StateMapper

class NodeDetailsStateMapper : StateMapper<NodeDetailsStore.State, NodeDetailsStore.ViewState> {

    override fun mapToViewState(state: NodeDetailsStore.State): NodeDetailsStore.ViewState {
        return NodeDetailsStore.ViewState(
            node = state.node,
            item = state.item,
            activityLogs = state.activityLogs,
            isLoading = state.isLoading,
            isActivityLogEnabled = state.isActivityLogEnabled,
            isTryAgainButtonVisible = state.error != null,
            detailsState = state.detailsState
        )
    }
}

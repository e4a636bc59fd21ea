/*
 * Seeds the node-details store on start by dispatching Init, then GetNodeDetails, then
 * GetActivityLogs, in that order, through the supplied dispatch function.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper

class NodeDetailsBootstrapper : MviBootstrapper<NodeDetailsStore.Action> {

    override suspend fun bootstrap(dispatch: suspend (NodeDetailsStore.Action) -> Unit) {
        dispatch(NodeDetailsStore.Action.Init)
        dispatch(NodeDetailsStore.Action.GetNodeDetails)
        dispatch(NodeDetailsStore.Action.GetActivityLogs)
    }
}

/*
 * Projects ActivityLogState onto ActivityLogViewState, copying the log flow, members, search text
 * and creation date unchanged.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import org.eldelin.wallet.base.mvi.StateMapper

class ActivityLogStateMapper : StateMapper<ActivityLogState, ActivityLogViewState> {
    override fun mapToViewState(state: ActivityLogState): ActivityLogViewState {
        return ActivityLogViewState(
           activityLogs = state.activityLogs,
            members = state.members,
            search = state.search,
            createdAt = state.createdAt
        )
    }
}

/*
 * Turns the quota screen's actions into new state and one-off events: loading sets isLoading,
 * success and failure both clear it and show a toaster, and the storage size is stored in
 * maxQuota.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult

class UpdateMemberQuotaReducer : Reducer<UpdateMemberQuotaAction, UpdateMemberQuotaState, UpdateMemberQuotaEvent> {
    override fun reduce(
        action: UpdateMemberQuotaAction,
        state: UpdateMemberQuotaState
    ): ReducerResult<UpdateMemberQuotaState, UpdateMemberQuotaEvent> = when(action) {
        // Only success also emits CloseEvent, so the screen is not closed after a failure; setOf
        // keeps insertion order, toaster before close. Any other action leaves the state
        // unchanged.
        UpdateMemberQuotaAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
        is UpdateMemberQuotaAction.ShowSuccess -> ReducerResult(
            state = state.copy(isLoading = false),
            events = setOf(UpdateMemberQuotaEvent.ShowToaster(action.message), UpdateMemberQuotaEvent.CloseEvent)
        )
        is UpdateMemberQuotaAction.ShowFailure -> ReducerResult(
            state = state.copy(isLoading = false),
            events = setOf(UpdateMemberQuotaEvent.ShowToaster(action.message))
        )
        is UpdateMemberQuotaAction.SetMaxQuotaSize -> ReducerResult(state.copy(maxQuota = action.maxQuotaSize))
        else -> ReducerResult(state)
    }
}

/*
 * Pure state transition for the invite-member screen: each action from InviteMemberProcessor
 * yields a copied InviteMemberState plus any one-off events, with no side work.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.R

class InviteMemberReducer :
    Reducer<InviteMemberAction, InviteMemberState, InviteMemberEvent> {

    override fun reduce(
        action: InviteMemberAction, state: InviteMemberState,
    ): ReducerResult<InviteMemberState, InviteMemberEvent> =
        when (action) {
            is InviteMemberAction.ShowLoading -> ReducerResult(state = state.copy(isLoading = true))
            is InviteMemberAction.HideLoading -> ReducerResult(state = state.copy(isLoading = false))
            is InviteMemberAction.ShowSuccess -> ReducerResult(
                state = state.copy(isLoading = false), events = setOf(
                    InviteMemberEvent.ShowToaster(UiText.ResourceString(R.string.invite_sent_successfully)),
                    InviteMemberEvent.CloseEvent
                )
            )
            is InviteMemberAction.SetEmailError -> ReducerResult(state.copy(emailError = action.emailError))
            is InviteMemberAction.ShowFailure -> ReducerResult(
                state = state.copy(isLoading = false),
                events = setOf(InviteMemberEvent.ShowToaster(action.message))
            )
            is InviteMemberAction.SetMaxQuotaState -> ReducerResult(state = state.copy(maxQuota = action.maxQuotaSize))
            else -> ReducerResult(state = state)
        }
}

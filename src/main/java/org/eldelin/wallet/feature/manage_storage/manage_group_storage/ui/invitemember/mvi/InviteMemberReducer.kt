/*
 * Reduces invite-screen actions into the next state plus one-shot events. Loading actions only
 * flip isLoading on a copy of the state. NavBack and ShowMessage keep the state as it is and emit
 * a single navigation or toaster event.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult

class InviteMemberReducer @Inject constructor() :
    Reducer<InviteMemberAction, InviteMemberState, InviteMemberEvent> {
    override fun reduce(
        action: InviteMemberAction,
        state: InviteMemberState
    ): ReducerResult<InviteMemberState, InviteMemberEvent> {

        return when {
            // Object actions are matched by equality, while ShowMessage carries a message and is
            // matched by type.
            action == InviteMemberAction.ShowLoading -> {
                ReducerResult(
                    state.copy(isLoading = true)
                )
            }

            action == InviteMemberAction.HideLoading -> {
                ReducerResult(
                    state.copy(isLoading = false)
                )
            }

            action == InviteMemberAction.NavBack -> {
                ReducerResult(
                    state, setOf(
                        InviteMemberEvent.NavBack
                    )
                )
            }

            action is InviteMemberAction.ShowMessage -> {
                ReducerResult(
                    state, setOf(
                        InviteMemberEvent.ShowToaster(action.message)
                    )
                )
            }

            else -> {
                // Any action not matched above leaves the state unchanged and passes no event set.
                ReducerResult(state)
            }
        }

    }

}

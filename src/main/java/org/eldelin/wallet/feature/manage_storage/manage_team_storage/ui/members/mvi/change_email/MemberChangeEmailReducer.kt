/*
 * Turns member email-change actions into a new state plus a set of one-shot UI events. Loading
 * sets isLoading; each of the three result actions clears it and emits a toast with the action's
 * message, and success also emits CloseEvent. Every branch copies the incoming state, so email,
 * teamId, memberId and failure carry over unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult

class MemberChangeEmailReducer : Reducer<MemberChangeEmailStore.Action, MemberChangeEmailStore.State, MemberChangeEmailStore.Event> {


    override fun reduce(
        action: MemberChangeEmailStore.Action,
        state: MemberChangeEmailStore.State
    ): ReducerResult<MemberChangeEmailStore.State, MemberChangeEmailStore.Event> {

        return when (action) {

            is MemberChangeEmailStore.Action.Loading -> {

                val newState = state.copy(isLoading = true)

                ReducerResult(newState)

            }

            is MemberChangeEmailStore.Action.ValidateEmailFailure -> {

                val newState = state.copy(isLoading = false)

                ReducerResult(newState, setOf(MemberChangeEmailStore.Event.ShowToaster(action.message)))

            }

            is MemberChangeEmailStore.Action.UpdateEmailSuccess -> {

                val newState = state.copy(isLoading = false)

                // Success is the only branch that yields two events: a toast with the message,
                // then CloseEvent to leave the screen.
                ReducerResult(
                    newState,
                    setOf(
                        MemberChangeEmailStore.Event.ShowToaster(action.message),
                        MemberChangeEmailStore.Event.CloseEvent
                    )
                )

            }

            is MemberChangeEmailStore.Action.UpdateEmailFailure -> {

                val newState = state.copy(isLoading = false)

                ReducerResult(newState, setOf(MemberChangeEmailStore.Event.ShowToaster(action.message)))

            }

            else -> {
                // Any action without a branch here, such as UpdateEmail, throws rather than
                // returning the state unchanged.
                throw IllegalArgumentException("Cannot reduce action: $action")
            }
        }
    }

}

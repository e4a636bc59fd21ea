/*
 * Applies actions to the change-email state. Loading raises the busy flag, and each outcome action
 * clears it and emits a ShowToaster event. Success also emits CloseEvent, so the screen closes
 * after the message.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult

class MemberChangeEmailReducer : Reducer<MemberChangeEmailStore.Action,
        MemberChangeEmailStore.State,
        MemberChangeEmailStore.Event> {

    override fun reduce(
        action: MemberChangeEmailStore.Action,
        state: MemberChangeEmailStore.State
    ): ReducerResult<MemberChangeEmailStore.State, MemberChangeEmailStore.Event> {
        // Any action not listed here, including UpdateEmail, throws IllegalArgumentException, so
        // only the actions produced by the actor and the processor may reach this reducer.
        return when (action) {
            is MemberChangeEmailStore.Action.Loading -> {
                // Loading emits no event and only marks the update as running.
                ReducerResult(
                    state = state.copy(isLoading = true)
                )
            }
            is MemberChangeEmailStore.Action.ValidateEmailFailure -> {
                // Validation failures also clear isLoading, even though the actor never emits
                // Loading before them.
                ReducerResult(
                    state = state.copy(isLoading = false),
                    events = setOf(
                        MemberChangeEmailStore.Event.ShowToaster(action.message)
                    )
                )
            }
            is MemberChangeEmailStore.Action.UpdateEmailSuccess -> {
                // setOf keeps insertion order, so the toaster is listed before CloseEvent.
                ReducerResult(
                    state = state.copy(
                        isLoading = false,
                    ),
                    events = setOf(
                        MemberChangeEmailStore.Event.ShowToaster(action.message),
                        MemberChangeEmailStore.Event.CloseEvent
                    )
                )
            }
            is MemberChangeEmailStore.Action.UpdateEmailFailure -> {
                ReducerResult(
                    state = state.copy(
                        isLoading = false
                    ),
                    events = setOf(
                        MemberChangeEmailStore.Event.ShowToaster(action.message)
                    )
                )
            }
            else -> throw IllegalArgumentException("Cannot reduce action: $action")
        }
    }
}

/*
 * Turns each action and the current state into a new state plus a set of events. Loading, title,
 * search and member-list actions each copy a single field. Message and failure actions emit a
 * snackbar or toaster event, and SetFragmentResult emits its event with the state unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver

class MembersReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver,
) : Reducer<GroupMembersAction, GroupMembersState, GroupMembersEvent> {
    override fun reduce(
        action: GroupMembersAction,
        state: GroupMembersState,
    ): ReducerResult<GroupMembersState, GroupMembersEvent> =
        when (action) {
            GroupMembersAction.HideLoading -> ReducerResult(state.copy(isLoading = false))
            is GroupMembersAction.ShowFailure -> showMessage(action, state)
            is GroupMembersAction.ShowMessage -> showMessage(action, state)
            is GroupMembersAction.SetFragmentResult -> ReducerResult(
                state = state,
                setOf(GroupMembersEvent.SetFragmentResult)
            )

            GroupMembersAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
            is GroupMembersAction.UpdateGroupMemberList -> ReducerResult(state.copy(groupMembers = action.groupMembers))
            is GroupMembersAction.UpdateSearchValue -> ReducerResult(state.copy(searchValue = action.searchValue))
            is GroupMembersAction.SetTitle -> ReducerResult(state.copy(title = action.title))
            else -> ReducerResult(state)
        }

    /**
     * Kotlin picks this overload from the ShowMessage smart cast, and it forwards the message to
     * the snackbar without changing the state.
     */
    private fun showMessage(
        action: GroupMembersAction.ShowMessage,
        state: GroupMembersState
    ): ReducerResult<GroupMembersState, GroupMembersEvent> = ReducerResult(
        state = state,
        events = setOf(
            GroupMembersEvent.ShowSnackbar(action.message)
        )
    )

    /**
     * Unlike ShowMessage, a failure also sets isLoading to false so the loader does not stay
     * visible, and errorMessageResolver supplies the toaster text.
     */
    private fun showMessage(
        action: GroupMembersAction.ShowFailure,
        state: GroupMembersState
    ): ReducerResult<GroupMembersState, GroupMembersEvent> {
        val errorMessage = errorMessageResolver.getErrorMessage(action.failure)
        return ReducerResult(
            state = state.copy(isLoading = false),
            events = setOf(GroupMembersEvent.ShowToaster(errorMessage))
        )
    }
}

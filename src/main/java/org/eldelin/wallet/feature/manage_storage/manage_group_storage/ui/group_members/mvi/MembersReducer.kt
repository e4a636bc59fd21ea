/*
 * Pure reducer for the group members screen. Each action yields a new GroupMembersState built with
 * copy, plus an optional set of one-shot events. The member list, search text, title and loading
 * flag come straight from the action. Failures and messages become toaster or snackbar events, and
 * only failures also clear the loading flag.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem

class MembersReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<GroupMembersAction, GroupMembersState, GroupMembersEvent> {

    /**
     * Any action without a branch below returns the state unchanged and emits no events.
     */
    override fun reduce(
        action: GroupMembersAction,
        state: GroupMembersState
    ): ReducerResult<GroupMembersState, GroupMembersEvent> = when (action) {
        is GroupMembersAction.UpdateGroupMemberList -> {
            // Only NormalGroupMemberItem entries count, so a list holding just other item kinds
            // still sets noMembers to true.
            val noMembers = action.groupMembers.filterIsInstance<GroupMemberItem.NormalGroupMemberItem>().isEmpty()
            ReducerResult(
                state.copy(
                    groupMembers = action.groupMembers,
                    noMembers = noMembers
                )
            )
        }

        is GroupMembersAction.UpdateSearchValue -> ReducerResult(
            state.copy(
                searchValue = action.searchValue
            )
        )

        GroupMembersAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
        GroupMembersAction.HideLoading -> ReducerResult(state.copy(isLoading = false))

        is GroupMembersAction.ShowMessage -> showMessage(action, state)
        is GroupMembersAction.ShowFailure -> showMessage(action, state)

        is GroupMembersAction.SetScreenResult -> ReducerResult(state, setOf(GroupMembersEvent.SetScreenResult))
        is GroupMembersAction.SetTitle -> ReducerResult(state.copy(title = action.title))

        else -> ReducerResult(state)
    }

    private fun showMessage(action: GroupMembersAction.ShowFailure, state: GroupMembersState):
            ReducerResult<GroupMembersState, GroupMembersEvent> {
        val message = errorMessageResolver.getErrorMessage(action.failure)
        // Loading is cleared here so that a failed operation does not leave isLoading stuck at
        // true.
        return ReducerResult(state.copy(isLoading = false), setOf(GroupMembersEvent.ShowToaster(message)))
    }

    /**
     * Unlike the failure overload, this keeps isLoading as it is and passes the message text
     * through without resolving it.
     */
    private fun showMessage(action: GroupMembersAction.ShowMessage, state: GroupMembersState):
            ReducerResult<GroupMembersState, GroupMembersEvent> =
        ReducerResult(state, setOf(GroupMembersEvent.ShowSnackbar(action.message)))
}

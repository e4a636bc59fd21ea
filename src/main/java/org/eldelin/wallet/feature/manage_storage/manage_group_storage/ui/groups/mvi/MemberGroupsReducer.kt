/*
 * Turns each MemberGroupsAction and the current MemberGroupsState into a new state plus a set of
 * one-shot MemberGroupEvents. Flags and the selected group change by copying the state, while
 * navigation, toasts and snackbars leave the state as it is and go out only as events. Selection
 * follows an order: CurrentGroup sets chosenMemberGroup, a Show dialog keeps it, and the matching
 * Hide clears it. Actions not matched fall to else and return the state unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R

class MemberGroupsReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver,
) : Reducer<MemberGroupsAction, MemberGroupsState, MemberGroupEvent> {

    override fun reduce(action: MemberGroupsAction, state: MemberGroupsState): ReducerResult<MemberGroupsState, MemberGroupEvent> {
        return when (action) {
            is MemberGroupsAction.OpenGroup -> {
                // Requires the id to be in the current list; if no group matches, the non-null
                // assertion throws.
                val group = state.memberGroups.find { it.id == action.groupId }!!
                // The state stays the same, and the found item travels with the navigation event.
                ReducerResult(state, setOf(MemberGroupEvent.NavigateToMemberGroupMembers(group)))
            }

            // Showing any dialog closes the action menu but leaves chosenMemberGroup set while the
            // dialog is open.
            MemberGroupsAction.ShowNameDialog -> ReducerResult(state.copy(enterNameDialogShow = true, actionMenuShow = false))
            // Hiding any dialog also clears chosenMemberGroup, so a later dialog needs a new
            // CurrentGroup first.
            MemberGroupsAction.HideNameDialog -> ReducerResult(state.copy(enterNameDialogShow = false, chosenMemberGroup = null))

            MemberGroupsAction.ShowRenameDialog -> ReducerResult(state.copy(renameDialogShow = true, actionMenuShow = false))
            MemberGroupsAction.HideRenameDialog -> ReducerResult(state.copy(renameDialogShow = false, chosenMemberGroup = null))

            is MemberGroupsAction.ShowDeleteDialog -> ReducerResult(state.copy(deleteDialogShow = true, actionMenuShow = false))
            MemberGroupsAction.HideDeleteDialog -> ReducerResult(state.copy(deleteDialogShow = false, chosenMemberGroup = null))

            // Only isLoading changes here; dialogs, the menu and the selection stay as they are.
            MemberGroupsAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
            MemberGroupsAction.HideLoading -> ReducerResult(state.copy(isLoading = false))

            is MemberGroupsAction.CurrentGroup -> {
                // Unlike OpenGroup, an unknown id does not throw: find returns null, so a missing
                // id clears any earlier selection.
                val group = state.memberGroups.find { it.id == action.groupId }
                ReducerResult(state.copy(chosenMemberGroup = group))
            }
            MemberGroupsAction.ClearSelection -> ReducerResult(state.copy(chosenMemberGroup = null))
            MemberGroupsAction.ShowActionMenu -> ReducerResult(state.copy(actionMenuShow = true))
            MemberGroupsAction.HideActionMenu -> ReducerResult(state.copy(actionMenuShow = false))

            is MemberGroupsAction.Groups -> {
                // Replaces the whole list, but chosenMemberGroup is not looked up again, so it
                // keeps the item from the earlier list.
                ReducerResult(state.copy(memberGroups = action.memberGroups))
            }

            is MemberGroupsAction.ShowFailure -> {
                // The resolver turns the failure into plain text, which is wrapped as a dynamic
                // string and shown as a toaster rather than a snackbar.
                val errorMessage = errorMessageResolver.getErrorMessage(action.failure)
                ReducerResult(state, setOf(MemberGroupEvent.ShowToaster(message = UiText.DynamicString(errorMessage))))
            }

            is MemberGroupsAction.ShowMessage -> {
                ReducerResult(state, setOf(MemberGroupEvent.ShowSnackbar(message = action.message)))
            }

            is MemberGroupsAction.ShowSnackbar -> ReducerResult(state, setOf(MemberGroupEvent.ShowSnackbar(action.message)))
            MemberGroupsAction.GroupAdded ->
                ReducerResult(state, setOf(MemberGroupEvent.ShowSnackbar(UiText.ResourceString(R.string.the_list_of_group_members_has_been_updated))))

            else -> ReducerResult(state)
        }
    }
}

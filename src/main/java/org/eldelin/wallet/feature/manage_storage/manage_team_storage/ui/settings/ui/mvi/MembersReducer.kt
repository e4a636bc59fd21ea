/*
 * Turns members-screen actions into new state and toast events, without doing any background work
 * itself. It handles the loading flag, the search text, the member list with its preselection, and
 * the selected ids after a permission answer. Selection changes only on UpdateMembersList and
 * UpdateAllowedActionResult, so a tap alone leaves the checkboxes as they were until a result
 * action comes back.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType

/**
 * errorMessageResolver is used only for ShowFailure, to turn the failure into the toast text.
 */
class MembersReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<MembersAction, MembersState, MembersEvent> {

    /**
     * Actions not listed here, such as SelectMember, SelectAllMembers and UnselectAllMembers, fall
     * into else and return the state unchanged with no events; UpdateAllowedActionsActor handles
     * those.
     */
    override fun reduce(action: MembersAction, state: MembersState): ReducerResult<MembersState, MembersEvent> =
        when (action) {
            is MembersAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
            is MembersAction.HideLoading -> ReducerResult(state.copy(isLoading = false))
            is MembersAction.UpdateSearchValue -> ReducerResult(
                state.copy(
                    searchValue = action.searchValue
                )
            )

            is MembersAction.UpdateMembersList -> updateMembersList(action, state)
            is MembersAction.ShowFailure -> showMessage(action, state)
            is MembersAction.ShowMessage -> showMessage(action, state)
            is MembersAction.UpdateAllowedActionResult -> selectMembers(action, state)
            else -> ReducerResult(state)
        }

    /**
     * Applies a grant or denial to selectedMemberIds. The existing order is kept, and newly
     * allowed ids are appended at the end.
     */
    private fun selectMembers(
        action: MembersAction.UpdateAllowedActionResult,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> {
        val membersIds = action.membersIds
        // Works on a mutable copy, so the list held by the old state is not altered.
        val selectedMembers = state.selectedMemberIds.toMutableList()

        if (action.allowed) {
            // Ids that are already selected are skipped. For example, selected [a, b] with allowed
            // [b, c] becomes [a, b, c].
            selectedMembers.addAll(membersIds.filterNot { it in selectedMembers })
        } else {
            // A denial removes whichever of the ids are selected. For example, selected [a, b]
            // denied [b, c] becomes [a].
            selectedMembers.removeAll(membersIds)
        }

        return ReducerResult(
            state = state.copy(
                selectedMemberIds = selectedMembers
            )
        )
    }

    /**
     * A failure also clears isLoading, so the spinner stops. The resolved text is wrapped as a
     * dynamic UiText for the toast.
     */
    private fun showMessage(
        action: MembersAction.ShowFailure,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> {
        val errorMessage = errorMessageResolver.getErrorMessage(action.failure)

        return ReducerResult(
            state = state.copy(isLoading = false),
            events = setOf(MembersEvent.ShowToast(UiText.DynamicString(errorMessage)))
        )
    }

    /**
     * Leaves the state, including isLoading, untouched and only emits the given message as a
     * toast.
     */
    private fun showMessage(
        action: MembersAction.ShowMessage,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> {
        return ReducerResult(state, events = setOf(MembersEvent.ShowToast(action.message)))
    }

    // Admins are excluded; members allowed to create root folders are preselected.
    private fun updateMembersList(
        action: MembersAction.UpdateMembersList,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> =
        ReducerResult(
            state = state.copy(
                members = action.members
                    .filterNot { it.role == RoleType.ADMIN },
                selectedMemberIds = action.members
                    .filterNot { it.role == RoleType.ADMIN }
                    .filter { it.allowedActions.createRootFolder }
                    .map { it.id }
            )
        )
}

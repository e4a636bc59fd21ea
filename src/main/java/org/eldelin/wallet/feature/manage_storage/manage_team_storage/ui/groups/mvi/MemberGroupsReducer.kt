/*
 * Turns each MemberGroupsAction and the current MemberGroupsState into a new state plus a set of
 * one-shot MemberGroupEvents: snackbars, toasters and navigation. Flags for the three dialogs and
 * the action menu live in state, while messages and navigation leave only as events. The chosen
 * group is looked up by id in memberGroups, so it becomes null when no group matches. Hiding any
 * dialog clears it again.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver

/**
 * errorMessageResolver is used only to turn a Failure into the toaster text.
 */
class MemberGroupsReducer @Inject constructor(
	private val errorMessageResolver: ErrorMessageResolver
) : Reducer<MemberGroupsAction, MemberGroupsState, MemberGroupEvent> {

	override fun reduce(
		action: MemberGroupsAction,
		state: MemberGroupsState
	): ReducerResult<MemberGroupsState, MemberGroupEvent> {
		// Actions not listed here fall to the else branch, which keeps the state and emits no
		// events.
		return when (action) {

			// Showing any dialog also closes the action menu, so the menu and a dialog are not
			// open together.
			MemberGroupsAction.ShowNameDialog ->
				ReducerResult(
					state.copy(enterNameDialogShow = true, actionMenuShow = false)
				)

			// Clearing chosenMemberGroup here means the next dialog starts without the previously
			// chosen group.
			MemberGroupsAction.HideNameDialog ->
				ReducerResult(
					state.copy(enterNameDialogShow = false, chosenMemberGroup = null)
				)

			MemberGroupsAction.ShowRenameDialog ->
				ReducerResult(
					state.copy(renameDialogShow = true, actionMenuShow = false)
				)

			MemberGroupsAction.HideRenameDialog ->
				ReducerResult(
					state.copy(renameDialogShow = false, chosenMemberGroup = null)
				)

			is MemberGroupsAction.ShowDeleteDialog ->
				ReducerResult(
					state.copy(deleteDialogShow = true, actionMenuShow = false)
				)

			MemberGroupsAction.HideDeleteDialog ->
				ReducerResult(
					state.copy(deleteDialogShow = false, chosenMemberGroup = null)
				)

			is MemberGroupsAction.CurrentGroup ->
				ReducerResult(
					state.copy(
						chosenMemberGroup = state.memberGroups.find { it.id == action.groupId }
					)
				)

			MemberGroupsAction.ClearSelection ->
				ReducerResult(
					state.copy(chosenMemberGroup = null)
				)

			MemberGroupsAction.ShowActionMenuMember ->
				ReducerResult(
					state.copy(actionMenuShow = true)
				)

			MemberGroupsAction.HideActionMenuMember ->
				ReducerResult(
					state.copy(actionMenuShow = false)
				)

			// ---------- Data ----------

			is MemberGroupsAction.Groups ->
				ReducerResult(
					state.copy(memberGroups = action.memberGroups)
				)

			is MemberGroupsAction.OpenGroup ->
				openGroup(action, state)

			// ---------- Async result ----------

			is MemberGroupsAction.ShowFailure ->
				showFailure(action.failure, state)

			is MemberGroupsAction.ShowMessage ->
				showMessage(action.message, state)

			is MemberGroupsAction.ShowSnackbar ->
				ReducerResult(state, setOf(MemberGroupEvent.ShowSnackbar(action.message)))

			MemberGroupsAction.HideLoading ->
				ReducerResult(state.copy(isLoading = false))

			MemberGroupsAction.ShowLoading ->
				ReducerResult(state.copy(isLoading = true))

			else ->
				ReducerResult(state)
		}
	}

	// -------- helpers --------

	private fun openGroup(
		action: MemberGroupsAction.OpenGroup,
		state: MemberGroupsState
	): ReducerResult<MemberGroupsState, MemberGroupEvent> = ReducerResult(
		state,
		setOf(
			MemberGroupEvent.NavigateToMemberGroupMembers(
				state.memberGroups.find { m -> m.id == action.groupId }!!
			)
		)
	)

	/**
	 * Also clears isLoading, so a failed operation stops the loading indicator. The resolved text
	 * goes out as a toaster, not a snackbar.
	 */
	private fun showFailure(
		failure: Failure,
		state: MemberGroupsState
	): ReducerResult<MemberGroupsState, MemberGroupEvent> = ReducerResult(
		state.copy(isLoading = false),
		setOf(
			MemberGroupEvent.ShowToaster(
				UiText.DynamicString(errorMessageResolver.getErrorMessage(failure))
			)
		)
	)

	/**
	 * Leaves state untouched and emits the same snackbar event as the ShowSnackbar action.
	 */
	private fun showMessage(
		message: UiText,
		state: MemberGroupsState
	): ReducerResult<MemberGroupsState, MemberGroupEvent> = ReducerResult(
		state,
		setOf(MemberGroupEvent.ShowSnackbar(message))
	)
}

/*
 * Maps each MembersAction onto a copied MembersState plus zero or more one-off MembersEvents for
 * the team storage members screen, and never changes the incoming state in place. Actions that
 * only open something (dialogs, snackbar, toaster, other screens) emit an event, and most of them
 * also close the action menu by setting actionMenuShow to false. The screen opening actions read
 * values stored by earlier actions: team comes from UpdateTeam and chosenMember from ShowOptions.
 * Those actions must be reduced first, or the force unwraps throw.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver

/**
 * The injected resolver is used only to turn a HandleFailure failure into toaster text.
 */
class MembersReducer @Inject constructor(private val errorMessageResolver: ErrorMessageResolver) :
    Reducer<MembersAction, MembersState, MembersEvent> {

    /**
     * Event-only branches return the same state instance they were given, so nothing in the state
     * changes for those actions.
     */
    override fun reduce(
        action: MembersAction,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> {
        // Any action without its own branch falls to else and yields the unchanged state with no
        // events.
        return when (action) {
            is MembersAction.ShowDeleteDialog -> ReducerResult(
                state = state.copy(actionMenuShow = false),
                events = setOf(MembersEvent.ShowDeleteDialog)
            )

            is MembersAction.ShowSlotsDialog -> ReducerResult(
                state = state.copy(actionMenuShow = false),
                events = setOf(MembersEvent.ShowSlotsDialog)
            )

            is MembersAction.ShowOptions -> {
                // Takes the first member whose userId equals the action's memberId. If members is
                // null or no id matches, chosenMember is set to null even though the menu opens.
                // Permissions, change email and quota navigation then find no member.
                val chosenMember = state.members?.find { it.userId == action.memberId }
                // Only state changes here: the menu opens, and no event is sent until the user
                // picks an item from it.
                ReducerResult(
                    state = state.copy(actionMenuShow = true, chosenMember = chosenMember)
                )
            }

            is MembersAction.UpdatePersonalFolderSizes ->
                ReducerResult(
                    state = state.copy(
                        personalFolderSizes = state.personalFolderSizes + action.personalFolderSizes
                    )
                )

            is MembersAction.HideActionMenu ->
                ReducerResult(state = state.copy(actionMenuShow = false))

            is MembersAction.ShowLoading ->
                ReducerResult(state.copy(isLoading = true))

            is MembersAction.HideLoading ->
                ReducerResult(state = state.copy(isLoading = false))


            is MembersAction.UpdateMemberLimit -> ReducerResult(
                state = state.copy(membersCount = action.count, memberLimit = action.limit)
            )

            is MembersAction.UpdateMembers ->
                ReducerResult(state = state.copy(members = action.members))

            is MembersAction.UpdateTeam ->
                ReducerResult(state = state.copy(team = action.team))

            is MembersAction.UpdateQuery ->
                ReducerResult(state = state.copy(memberQuery = action.query))

            is MembersAction.ShowInviteMemberScreen ->
                ReducerResult(
                    state = state,
                    events = setOf(MembersEvent.ShowInviteMemberScreen(state.team!!))
                )

            is MembersAction.ShowPermissionsScreen -> {
                // Needs both team and chosenMember to be present. The team's storageId is
                // converted to Long for the permission screen.
                val event =
                    MembersEvent.ShowPermissionScreen(state.team!!.storageId.toLong(), state.chosenMember!!)
                // The menu closes in the same step that emits the navigation event, so it is not
                // left open behind the new screen.
                ReducerResult(
                    state = state.copy(actionMenuShow = false),
                    events = setOf(event)
                )
            }

            is MembersAction.HandleFailure -> ReducerResult(
                state = state,
                events = setOf(
                    MembersEvent.ShowToaster(errorMessageResolver.getErrorMessage(action.failure))
                )
            )

            is MembersAction.ShowMessage -> ReducerResult(
                state = state,
                events = setOf(MembersEvent.ShowSnackbar(action.message))
            )

            is MembersAction.SetupActionMenu -> ReducerResult(
                state = state.copy(
                    quotaItemVisible = action.quotaItemVisible,
                    changeEmailVisible = action.changeEmailVisible,
                    showAllowApps = action.showAllowApps,
                    showSuspend = action.showSuspend
                )
            )

            is MembersAction.ChangeEmail ->
                ReducerResult(
                    state = state,
                    events = setOf(
                        MembersEvent.ShowChangeEmailScreen(
                            state.team!!.id,
                            state.chosenMember!!.id,
                            state.chosenMember.email
                        )
                    )
                )

            is MembersAction.UpdateUser -> ReducerResult(
                state = state.copy(user = action.user)
            )
            is MembersAction.ShowUpdateMemberQuotaScreen -> ReducerResult(
                state = state,
                events = setOf(
                    MembersEvent.ShowUpdateMemberQuotaScreen(
                        state.team!!,
                        state.chosenMember!!
                    )
                )
            )

            else -> ReducerResult(state = state)
        }
    }
}

/*
 * Turns each MembersAction and the current MembersState into a ReducerResult holding a new state
 * and a set of one-shot MembersEvents. State changes go through copy, and the branches that open a
 * dialog or the permission screen also close the action menu. Branches that read storage or
 * chosenMember use !!, so those actions must come after UpdateStorage and ShowOptions have filled
 * these fields.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver

/**
 * errorMessageResolver is used only in the HandleFailure branch.
 */
class MembersReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver,
) : Reducer<MembersAction, MembersState, MembersEvent> {

    override fun reduce(
        action: MembersAction,
        state: MembersState
    ): ReducerResult<MembersState, MembersEvent> {
        // Actions with no branch here fall to else, which returns the state unchanged.
        return when (action) {
            is MembersAction.ShowDeleteDialog -> {
                ReducerResult(
                    state = state.copy(actionMenuShow = false),
                    events = setOf(MembersEvent.ShowDeleteDialog)
                )
            }

            is MembersAction.ShowSlotsDialog -> {
                ReducerResult(
                    state = state.copy(actionMenuShow = false),
                    events = setOf(MembersEvent.ShowSlotsDialog)
                )
            }

            is MembersAction.ShowOptions -> {
                // chosenMember is the first member whose userId equals action.memberId. It is null
                // when members is null or nothing matches, yet the menu is shown either way. For
                // example, members with userIds a and b and a memberId of b select the second
                // member.
                ReducerResult(state.copy(actionMenuShow = true, chosenMember = state.members?.firstOrNull { item -> item.userId == action.memberId }))
            }

            is MembersAction.HideActionMenu -> {
                ReducerResult(state.copy(actionMenuShow = false))
            }

            is MembersAction.ShowLoading -> {
                ReducerResult(state.copy(isLoading = true))
            }

            is MembersAction.HideLoading -> {
                ReducerResult(state.copy(isLoading = false))
            }

            is MembersAction.UpdateSlotCount -> {
                ReducerResult(state.copy(slotsCount = action.slot))
            }

            is MembersAction.UpdateMembers -> {
                ReducerResult(state.copy(members = action.members))
            }

            is MembersAction.UpdateStorage -> {
                ReducerResult(state.copy(storage = action.storage))
            }

            is MembersAction.UpdateQuery -> {
                ReducerResult(state.copy(memberQuery = action.query))
            }

            is MembersAction.ShowInviteMemberScreen -> {
                // Leaves state, including the action menu, untouched and navigates with the
                // storage's external id, so storage and its externalId must both be set.
                ReducerResult(
                    state = state,
                    events = setOf(
                        MembersEvent.ShowInviteMemberScreen(
                            state.storage!!.externalId!!
                        )
                    )
                )
            }

            is MembersAction.ShowPermissionsScreen -> {
                // Uses the numeric storage.id rather than externalId, and needs a member chosen by
                // an earlier ShowOptions.
                ReducerResult(
                    state = state.copy(actionMenuShow = false),
                    events = setOf(
                        MembersEvent.ShowPermissionScreen(
                            state.storage!!.id,
                            state.chosenMember!!
                        )
                    )
                )
            }

            is MembersAction.HandleFailure -> {
                // The failure is turned into plain text here, so the toaster event carries a
                // String rather than a UiText.
                val message = errorMessageResolver.getErrorMessage(action.failure)
                ReducerResult(
                    state = state,
                    events = setOf(MembersEvent.ShowToaster(message))
                )
            }

            is MembersAction.ShowMessage -> {
                ReducerResult(
                    state = state,
                    events = setOf(MembersEvent.ShowSnackbar(action.message))
                )
            }

            is MembersAction.SetupActionMenu -> {
                // Copies the four visibility flags as given; actionMenuShow and the chosen member
                // stay as they were.
                ReducerResult(
                    state = state.copy(
                        showAllowApps = action.showAllowApps,
                        quotaItemVisible = action.quotaItemVisible,
                        showSuspend = action.showSuspend,
                        changeEmailVisible = action.changeEmailVisible
                    )
                )
            }

            is MembersAction.ChangeEmail -> {
                // Keeps the menu state as it is. After the !! on chosenMember, a smart cast lets
                // the email be read without another one.
                ReducerResult(
                    state = state,
                    events = setOf(
                        MembersEvent.ShowChangeEmailScreen(
                            state.storage!!.externalId!!,
                            state.chosenMember!!.id,
                            state.chosenMember.email
                        )
                    )
                )
            }

            else -> ReducerResult(state)
        }
    }
}

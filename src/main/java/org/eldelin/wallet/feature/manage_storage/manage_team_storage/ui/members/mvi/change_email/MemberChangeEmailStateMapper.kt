/*
 * Builds the view state by copying isLoading, email and failure from the store state, leaving
 * teamId and memberId out of what the screen sees.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

import org.eldelin.wallet.base.mvi.StateMapper

class MemberChangeEmailStateMapper : StateMapper<MemberChangeEmailStore.State, MemberChangeEmailStore.ViewState> {

    override fun mapToViewState(state: MemberChangeEmailStore.State): MemberChangeEmailStore.ViewState {
        return MemberChangeEmailStore.ViewState(
            isLoading = state.isLoading,
            email = state.email,
            failure = state.failure
        )
    }

}

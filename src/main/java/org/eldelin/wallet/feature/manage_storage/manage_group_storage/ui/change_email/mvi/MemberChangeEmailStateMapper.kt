/*
 * Builds the view state the screen renders from the store state, copying the loading flag and the
 * failure unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

import org.eldelin.wallet.base.mvi.StateMapper

class MemberChangeEmailStateMapper :
    StateMapper<MemberChangeEmailStore.State, MemberChangeEmailStore.ViewState> {

    override fun mapToViewState(state: MemberChangeEmailStore.State): MemberChangeEmailStore.ViewState {
        // A null email is shown as an empty string.
        return MemberChangeEmailStore.ViewState(
            isLoading = state.isLoading,
            email = state.email ?: "",
            failure = state.failure
        )
    }

}

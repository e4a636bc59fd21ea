/*
 * Builds the view state from the invite state by copying the loading flag, email error and quota,
 * and by converting maxQuota with bytesToGb before narrowing it to Int.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.utils.bytesToGb

/**
 * The team is not passed on, because the view state has no field for it.
 */
class InviteMemberStateMapper : StateMapper<InviteMemberState, InviteMemberViewState> {
    override fun mapToViewState(state: InviteMemberState): InviteMemberViewState {
        return InviteMemberViewState(
            isLoading = state.isLoading,
            emailError = state.emailError,
            quota = state.quota,
            maxQuota = bytesToGb(state.maxQuota).toInt(),
        )
    }
}

/*
 * Builds the view state by copying the loading flag, the quota and the member's avatar, name and
 * email, and by passing maxQuota through bytesToGb before narrowing it to Int.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.utils.bytesToGb

class UpdateMemberQuotaStateMapper : StateMapper<UpdateMemberQuotaState, UpdateMemberQuotaViewState> {
    override fun mapToViewState(state: UpdateMemberQuotaState): UpdateMemberQuotaViewState =
        UpdateMemberQuotaViewState(
            isLoading = state.isLoading,
            avatarUrl = state.member.avatarUrl,
            fullName = state.member.fullName,
            email = state.member.email,
            quota = state.quota,
            maxQuota = bytesToGb(state.maxQuota).toInt()
        )
}

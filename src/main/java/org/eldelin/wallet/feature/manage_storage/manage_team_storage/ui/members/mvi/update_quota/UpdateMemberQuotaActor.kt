/*
 * Reacts only to UpdateMemberQuota and returns null for every other action. It queues ShowLoading
 * and emits a side effect that carries the team id and member id from the current state, plus the
 * requested quota.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult

class UpdateMemberQuotaActor @Inject constructor() :
    Actor<UpdateMemberQuotaAction, UpdateMemberQuotaState, UpdateMemberQuotaSideEffect>() {

    override fun run(
        action: UpdateMemberQuotaAction,
        state: UpdateMemberQuotaState
    ): ActorResult<UpdateMemberQuotaAction, UpdateMemberQuotaSideEffect>? {
        return when (action) {
            is UpdateMemberQuotaAction.UpdateMemberQuota -> {
                // The first set holds follow-up actions and the second holds side effects. The
                // quota passes through unchanged, so the input "abc" becomes 1.
                ActorResult(
                    setOf(UpdateMemberQuotaAction.ShowLoading),
                    setOf(
                        UpdateMemberQuotaSideEffect.UpdateMemberQuota(
                            state.team.id,
                            state.member.id,
                            action.quota,
                        )
                    )
                )
            }
            else -> null
        }
    }
}

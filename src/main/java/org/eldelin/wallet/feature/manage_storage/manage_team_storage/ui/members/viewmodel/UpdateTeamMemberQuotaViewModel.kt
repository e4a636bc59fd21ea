/*
 * Configures MviViewModel for editing one member's storage quota within a team. The caller
 * supplies the team and member through the assisted Factory. The starting UpdateMemberQuotaState
 * carries both, plus a quota derived from the member's current sizeLimit. A GetStorageSize effect
 * for the team's storage id is queued at start, as on the invite screen. The actor and effect
 * processor are injected, while the reducer and the intent and state mappers are created fresh for
 * each instance, with UpdateMemberQuotaViewState as the view state type.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaViewState
import org.eldelin.wallet.utils.bytesToGb

/**
 * The starting quota converts sizeLimit with bytesToGb and narrows the result with toInt(), which
 * drops any fraction. A limit converting to 2.7 starts at 2, and one converting below 1 starts at
 * 0, not MINIMUM_QUOTA. Only a null sizeLimit falls back to MINIMUM_QUOTA, which is 1.
 */
class UpdateTeamMemberQuotaViewModel @AssistedInject constructor(
    @Assisted team: Team,
    @Assisted member: Member,
    updateMemberQuotaActor: UpdateMemberQuotaActor,
    processor: UpdateMemberQuotaProcessor,
    logger: Logger
) : MviViewModel<
        UpdateMemberQuotaIntent,
        UpdateMemberQuotaAction,
        UpdateMemberQuotaState,
        UpdateMemberQuotaSideEffect,
        UpdateMemberQuotaEvent,
        UpdateMemberQuotaViewState>(
    initialState = UpdateMemberQuotaState(
        team = team,
        member = member,
        quota = member.sizeLimit?.let { bytesToGb(it.toLong()).toInt() } ?: MINIMUM_QUOTA,
    ),
    initialEffects = setOf(UpdateMemberQuotaSideEffect.GetStorageSize(team.storageId.toLong())),
    actors = setOf(updateMemberQuotaActor),
    reducer = UpdateMemberQuotaReducer(),
    effectProcessor = processor,
    intentMapper = UpdateMemberQuotaActionMapper(),
    stateMapper = UpdateMemberQuotaStateMapper(),
    logger = logger
) {

    // Dagger implements create. Both arguments must come from the caller, since Team and Member
    // are not taken from the dependency graph.
    @AssistedFactory
    interface Factory {
        fun create(team: Team, member: Member): UpdateTeamMemberQuotaViewModel
    }
}

/*
 * Sets up the invite-member screen by handing MviViewModel its collaborators. These are a starting
 * InviteMemberState for the given team with quota at MINIMUM_QUOTA, a GetStorageSize initial
 * effect for the team's storage, the injected actors and effect processor, and a reducer plus
 * intent and state mappers created fresh for each instance. The class adds no behaviour of its
 * own. Its only member is the assisted Factory, which lets the caller supply the Team at runtime.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberViewState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteTeamMemberActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.SubmitInvitationActor

/**
 * team.storageId.toLong() runs while the superclass arguments are built, so if that conversion
 * throws, creating the view model fails. The reducer and both mappers are constructed here rather
 * than injected, so replacing any of them means editing this call.
 */
class InviteTeamMemberViewModel @AssistedInject constructor(
    @Assisted team: Team,
    submitInvitationActor: SubmitInvitationActor,
    inviteMemberActor: SubmitInvitationActor,
    processor: InviteMemberProcessor,
    logger: Logger
) : MviViewModel<
        InviteMemberIntent,
        InviteMemberAction,
        InviteMemberState,
        InviteMemberSideEffect,
        InviteMemberEvent,
        InviteMemberViewState>(
    initialState = InviteMemberState(team = team, quota = MINIMUM_QUOTA),
    initialEffects = setOf(InviteMemberSideEffect.GetStorageSize(team.storageId.toLong())),
    actors = setOf(submitInvitationActor, inviteMemberActor),
    reducer = InviteMemberReducer(),
    effectProcessor = processor,
    intentMapper = InviteTeamMemberActionMapper(),
    stateMapper = InviteMemberStateMapper(),
    logger = logger,
) {

    @AssistedFactory
    interface Factory {
        fun create(team: Team): InviteTeamMemberViewModel
    }
}

/*
 * Builds the group members screen's view model by handing the MVI base class a default
 * GroupMembersState, one initial InitStorageGroup side effect built from the assisted MemberGroup,
 * and three actors for add, remove and get members. The reducer, effect processor, intent mapper
 * and logger come from injection and are passed straight through. Between them, the three actors
 * map AddMember, RemoveMember and GetGroupMembers actions to matching side effects, and the add
 * and remove paths also queue SetFragmentResult.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.AddMemberActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.GetMembersActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.RemoveMemberActor

/**
 * The MemberGroup argument is used only to seed the initial side effect. It is not stored on the
 * instance or placed in the initial state.
 */
class TeamGroupMembersViewModel @AssistedInject constructor(
    @Assisted MemberGroup: MemberGroup,
    reducer: MembersReducer,
    addMemberActor: AddMemberActor,
    removeMemberActor: RemoveMemberActor,
    getMembersActor: GetMembersActor,
    processor: GroupMembersProcessor,
    intentMapper: MembersActionMapper,
    logger: Logger
) : MviViewModel<GroupMembersIntent, GroupMembersAction, GroupMembersState, GroupMembersSideEffect, GroupMembersEvent, GroupMembersState>(
    initialState = GroupMembersState(),
    initialEffects = setOf(
        GroupMembersSideEffect.InitStorageGroup(MemberGroup)
    ),
    actors = setOf(addMemberActor, removeMemberActor, getMembersActor),
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = intentMapper,
    logger = logger
) {
    @AssistedFactory
    interface Factory {
        fun create(
            memberGroup: MemberGroup
        ): TeamGroupMembersViewModel
    }
}

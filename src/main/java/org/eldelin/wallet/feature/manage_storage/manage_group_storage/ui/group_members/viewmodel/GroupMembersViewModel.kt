/*
 * Sets up the group members screen on the MVI view model base class. It passes in the reducer, the
 * effect processor, the intent mapper and one actor, SwitchMemberActor. It also hands over a
 * default GroupMembersState and one initial InitStorageGroup effect built from the three assisted
 * group values. The assisted Factory supplies those three strings when the view model is created,
 * and injection fills in the other parameters.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors.SwitchMemberActor

class GroupMembersViewModel @AssistedInject constructor(
    @Assisted("memberGroupId") memberGroupId:String,
    @Assisted("memberGroupName") memberGroupName:String,
    @Assisted("memberGroupStorageId") memberGroupStorageId:String,
    reducer: MembersReducer,
    switchMemberActor: SwitchMemberActor,
    processor: GroupMembersProcessor,
    intentMapper: MembersActionMapper,
    logger: Logger
) : MviViewModel<GroupMembersIntent, GroupMembersAction, GroupMembersState, GroupMembersSideEffect, GroupMembersEvent, GroupMembersState>(
    initialState = GroupMembersState(),
    initialEffects = setOf(GroupMembersSideEffect.InitStorageGroup(memberGroupId = memberGroupId, memberGroupName = memberGroupName, memberGroupStorageId = memberGroupStorageId)),
    actors = setOf(switchMemberActor),
    logger = logger,
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = intentMapper
) {
    /**
     * Dagger generates the implementation of this interface. Callers get view models through
     * create rather than by injecting GroupMembersViewModel directly.
     */
    @AssistedFactory
    interface Factory{
        fun create(
            @Assisted("memberGroupId") memberGroupId: String,
            @Assisted("memberGroupName") memberGroupName: String,
            @Assisted("memberGroupStorageId") memberGroupStorageId: String
        ):GroupMembersViewModel
    }
}

/*
 * Defines the side effects the group-members feature can request: starting with a member group,
 * loading its members, and adding or removing one member by user id.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

/**
 * Every subclass calls this constructor with no arguments, so each one runs on Dispatchers.Default
 * with a null coroutineScope.
 */
sealed class GroupMembersSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    data class InitStorageGroup(val storageMemberGroup: MemberGroup) :
        GroupMembersSideEffect()

    object GetGroupMembers : GroupMembersSideEffect()
    data class AddMember(val userId: String) : GroupMembersSideEffect()
    data class RemoveMember(val userId: String) : GroupMembersSideEffect()
}

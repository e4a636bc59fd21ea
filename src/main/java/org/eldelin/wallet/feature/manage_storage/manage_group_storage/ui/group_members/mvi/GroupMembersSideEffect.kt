/*
 * Side effects the group members screen can request: set up the storage group from its id, name
 * and storage id, or add or remove a member by user id.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

/**
 * No subclass passes constructor arguments, so each side effect runs on Dispatchers.Default with a
 * null coroutine scope.
 */
sealed class GroupMembersSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class InitStorageGroup(
        val memberGroupId: String,
        val memberGroupName: String,
        val memberGroupStorageId: String
    ) : GroupMembersSideEffect()

    data class AddMember(val userId: String) : GroupMembersSideEffect()
    data class RemoveMember(val userId: String) : GroupMembersSideEffect()
}

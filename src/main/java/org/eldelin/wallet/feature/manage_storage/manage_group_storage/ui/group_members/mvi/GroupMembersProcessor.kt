/*
 * Turns screen side effects into actions on actionFlow for a group members screen.
 * InitStorageGroup must come first, because it stores the group and storage ids that every later
 * load, add or remove reads with !!. An earlier AddMember or RemoveMember would therefore throw.
 * Loading subscribes to a member flow and keeps its job, so a repeated init replaces the old
 * subscription. Add and remove emit SetScreenResult and then HideLoading on success, and
 * ShowFailure on failure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.feature.manage_storage.item.toGroupMemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.AddGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetGroupMembersWithEnabled
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RemoveGroupMember

class GroupMembersProcessor @Inject constructor(
    private val getGroupMembers: GetGroupMembersWithEnabled,
    private val addGroupMember: AddGroupMember,
    private val removeGroupMember: RemoveGroupMember,
) : Processor<GroupMembersSideEffect, GroupMembersAction>() {

    /**
     * Job collecting the current member flow. It is cancelled on the next load so that only one
     * collection updates the list.
     */
    private var previousCollectJob: Job? = null
    /**
     * Set only by initStorageGroup, so it stays null until the first InitStorageGroup effect.
     */
    private var memberGroupId: String? = null
    private var memberGroupStorageId: String? = null

    override suspend fun dispatchSideEffect(effect: GroupMembersSideEffect) {
        when (effect) {
            is GroupMembersSideEffect.InitStorageGroup -> initStorageGroup(effect)
            is GroupMembersSideEffect.AddMember -> addMember(effect)
            is GroupMembersSideEffect.RemoveMember -> removeMember(effect)
        }
    }

    private suspend fun addMember(effect: GroupMembersSideEffect.AddMember) {
        actionFlow.emit(GroupMembersAction.ShowLoading)
        // The result callback emits through a coroutine launched in the effect's scope. On failure
        // only ShowFailure is emitted after the earlier ShowLoading.
        addGroupMember(AddGroupMember.Params(memberGroupStorageId!!, memberGroupId!!, effect.userId)) {
            it.result( { failure ->
                coroutineScope(effect).launch {
                    actionFlow.emit(GroupMembersAction.ShowFailure(failure))
                }
            }) { _ ->
                coroutineScope(effect).launch {
                    actionFlow.emit(GroupMembersAction.SetScreenResult)
                    actionFlow.emit(GroupMembersAction.HideLoading)
                }
            }
        }
    }

    private suspend fun getGroupMembers(group: GroupMembersSideEffect.InitStorageGroup) {
        // Cancelling before the new request means a re-init never leaves two collectors emitting
        // lists.
        previousCollectJob?.cancel()
        actionFlow.emit(GroupMembersAction.ShowLoading)
        // This call resolves to the injected use case, since this private method accepts only
        // InitStorageGroup.
        getGroupMembers(GetGroupMembersWithEnabled.Params(memberGroupStorageId!!, memberGroupId!!)) {
            it.result({ failure ->
                coroutineScope(group).launch {
                    actionFlow.emit(GroupMembersAction.ShowFailure(failure))
                }
            }, { groupMembersFlow -> previousCollectJob = coroutineScope(group).launch {
                        // Each emitted map of member to enabled flag becomes a list of items, each
                        // built with its flag. collectLatest drops work on a stale map when a
                        // newer one arrives. HideLoading follows every list update.
                        groupMembersFlow.map { memberWithEnabled ->
                                memberWithEnabled.entries.map { entry ->
                                    entry.key.toGroupMemberItem(entry.value)
                                }
                            }.collectLatest { groupMemberList ->
                                actionFlow.emit(GroupMembersAction.UpdateGroupMemberList(groupMemberList))
                                actionFlow.emit(GroupMembersAction.HideLoading)
                            }
                    }
            })
        }
    }

    private suspend fun initStorageGroup(effect: GroupMembersSideEffect.InitStorageGroup) {
        memberGroupId = effect.memberGroupId
        memberGroupStorageId = effect.memberGroupStorageId
        // The title goes out before loading starts, so it shows even if the load fails.
        actionFlow.emit(GroupMembersAction.SetTitle(effect.memberGroupName))
        getGroupMembers(effect)
    }

    private suspend fun removeMember(effect: GroupMembersSideEffect.RemoveMember) {
        actionFlow.emit(GroupMembersAction.ShowLoading)
        // Same sequence as addMember: ShowLoading, then SetScreenResult and HideLoading on
        // success, or ShowFailure on failure.
        removeGroupMember(RemoveGroupMember.Params(memberGroupStorageId!!, memberGroupId!!, effect.userId)) {
            it.result({ failure ->
                coroutineScope(effect).launch {
                    actionFlow.emit(GroupMembersAction.ShowFailure(failure))
                }
            }, { _ ->
                coroutineScope(effect).launch {
                    actionFlow.emit(GroupMembersAction.SetScreenResult)
                    actionFlow.emit(GroupMembersAction.HideLoading)
                }
            })
        }
    }
}

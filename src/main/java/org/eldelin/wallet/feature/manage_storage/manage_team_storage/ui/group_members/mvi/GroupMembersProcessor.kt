/*
 * Turns group-member side effects into UI actions for a screen that shows which users belong to a
 * storage group. InitStorageGroup has to be handled first. It stores the group, emits the title,
 * then requests GetGroupMembers. The other handlers read that stored group with !!, so they throw
 * a NullPointerException while it is null. Loading the list subscribes to a flow of users paired
 * with a flag, maps them to list items and emits the list on every change. Only the newest
 * subscription is kept. Add and remove show loading around their use case and report failures, but
 * do not reload the list themselves.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import javax.inject.Inject

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.feature.manage_storage.item.toGroupMemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.AddGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetGroupMembersWithEnabled
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RemoveGroupMember

class GroupMembersProcessor @Inject constructor(
    private val getGroupMembers: GetGroupMembersWithEnabled,
    private val addGroupMember: AddGroupMember,
    private val removeGroupMember: RemoveGroupMember,
) : Processor<GroupMembersSideEffect, GroupMembersAction>() {

    /**
     * Set only by initStorageGroup. Every later handler dereferences it with !!.
     */
    var memberGroup: MemberGroup? = null
    /**
     * Collection job from the last successful load, kept so the next load can cancel it instead of
     * stacking collectors.
     */
    private var previousCollectJob: Job? = null

    override suspend fun dispatchSideEffect(effect: GroupMembersSideEffect) = when (effect) {
        is GroupMembersSideEffect.InitStorageGroup -> initStorageGroup(effect)
        is GroupMembersSideEffect.GetGroupMembers -> getGroupMembers(effect)
        is GroupMembersSideEffect.AddMember -> addMember(effect)
        is GroupMembersSideEffect.RemoveMember -> removeMember(effect)
    }

    private fun initStorageGroup(effect: GroupMembersSideEffect.InitStorageGroup) {
        memberGroup = effect.storageMemberGroup
        coroutineScope(effect).launch {
            // Both actions are emitted in one coroutine, so the title always goes out before the
            // member request.
            actionFlow.emit(GroupMembersAction.SetTitle(effect.storageMemberGroup.name))
            actionFlow.emit(GroupMembersAction.GetGroupMembers)
        }
    }

    private fun getGroupMembers(effect: GroupMembersSideEffect.GetGroupMembers) {
        // Stop collecting the previously loaded member list before loading a new one
        previousCollectJob?.cancel()
        coroutineScope(effect).launch {
            actionFlow.emit(GroupMembersAction.ShowLoading)

            // Both ids come from the stored group, never from the effect.
            val params = GetGroupMembersWithEnabled.Params(
                teamId = memberGroup!!.storageId,
                groupId = memberGroup!!.id
            )
            // Failures are converted with toFailure here, while add and remove pass their error to
            // ShowFailure unchanged.
            getGroupMembers(params) { result ->
                result.fold(
                    onFailure = {
                        coroutineScope(effect).launch {
                            actionFlow.emit(GroupMembersAction.ShowFailure(it.toFailure()))
                        }
                    },
                    onSuccess = { flow ->
                    previousCollectJob = lifecycle?.coroutineScope?.launch {
                        // Collection runs in the lifecycle scope, not the effect's scope. If
                        // lifecycle or its scope is null, nothing is collected, previousCollectJob
                        // becomes null and HideLoading is never emitted. Each map entry pairs a
                        // user with the flag passed to toGroupMemberItem.
                        flow.map { memberMap ->
                            memberMap.map { (user, isFillInGroup) ->
                                user.toGroupMemberItem(isFillInGroup)
                            }
                        }.collectLatest {
                            // HideLoading is emitted before every list update, for example on each
                            // later change the flow delivers, not only the first.
                            actionFlow.emit(GroupMembersAction.HideLoading)
                            actionFlow.emit(
                                GroupMembersAction.UpdateGroupMemberList(it)
                            )
                        }
                    }
                    }
                )
            }
        }
    }

    private fun addMember(effect: GroupMembersSideEffect.AddMember) {
        coroutineScope(effect).launch {
            actionFlow.emit(GroupMembersAction.ShowLoading)
            // Params are positional: storage id, group id, then the chosen user's id.
            val params = AddGroupMember.Params(
                memberGroup!!.storageId,
                memberGroup!!.id,
                effect.userId,
            )
            // Success only hides loading. Any refreshed list has to come through the flow
            // collected in getGroupMembers.
            addGroupMember(params) { result ->
                result.result(
                    onFailure = {
                        coroutineScope(effect).launch {
                            actionFlow.emit(GroupMembersAction.ShowFailure(it))
                        }
                    },
                    onSuccess = {
                        coroutineScope(effect).launch {
                            actionFlow.emit(GroupMembersAction.HideLoading)
                        }
                    }
                )
            }
        }
    }

    /**
     * Same sequence as addMember, using the remove use case.
     */
    private fun removeMember(effect: GroupMembersSideEffect.RemoveMember) {
        coroutineScope(effect).launch {
            actionFlow.emit(GroupMembersAction.ShowLoading)
            val params = RemoveGroupMember.Params(
                memberGroup!!.storageId,
                memberGroup!!.id,
                effect.userId,
            )
            removeGroupMember(params) { result ->
                result.result(
                    onFailure = {
                        coroutineScope(effect).launch {
                            actionFlow.emit(GroupMembersAction.ShowFailure(it))
                        }
                    },
                    onSuccess = {
                        coroutineScope(effect).launch {
                            actionFlow.emit(GroupMembersAction.HideLoading)
                        }
                    }
                )
            }
        }
    }
}

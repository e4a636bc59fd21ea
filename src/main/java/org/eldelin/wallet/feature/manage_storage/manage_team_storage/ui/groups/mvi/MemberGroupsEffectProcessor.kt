/*
 * Turns member-group side effects into actions emitted on actionFlow for the UI. Each handler
 * first emits dialog-hiding and ShowLoading actions, then calls a use case. From the use case's
 * callback it launches a coroutine in coroutineScope(effect) that emits HideLoading plus a
 * failure, message or data action. Loading the groups also fetches the team from the repository
 * and caches it. Creating a group needs that cache and deleting one dereferences it, so
 * GetMemberGroups must have succeeded before either; renaming does not use the team.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.CreateMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DeleteMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RenameMemberGroup

class MemberGroupsEffectProcessor @Inject constructor(
    private val teamRepository: TeamRepository,
    private val getMemberGroups: GetMemberGroups,
    private val createMemberGroup: CreateMemberGroup,
    private val renameMemberGroup: RenameMemberGroup,
    private val deleteMemberGroup: DeleteMemberGroup
) : Processor<MemberGroupsSideEffect, MemberGroupsAction>() {

    /**
     * Assigned only in getGroups after the repository returns Success; createGroup and deleteGroup
     * read it for the team id.
     */
    private var team: Team? = null

    private suspend fun getGroups(effect: MemberGroupsSideEffect) {
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        when (val result = teamRepository.getTeam()) {
            is Result.Success -> {
                team = result.success
                // The callback delivers either a failure or a flow of group lists; nothing after
                // ShowLoading is emitted until it fires.
                getMemberGroups.invoke(team!!.id) {
                    // Use-case failures are converted with toFailure, while the repository error
                    // in the Error branch is passed to ShowFailure unchanged.
                    it.onFailure { failure ->
                        coroutineScope(effect).launch {
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                            actionFlow.emit(MemberGroupsAction.ShowFailure(failure.toFailure()))
                        }
                    }.onSuccess { flow ->
                        coroutineScope(effect).launch {
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                            // Every value the flow emits becomes a Groups action, for as long as
                            // the launched coroutine keeps collecting, so later list changes reach
                            // the UI without another GetMemberGroups effect.
                            flow.collectLatest {
                                actionFlow.emit(MemberGroupsAction.Groups(it))
                            }
                        }
                    }
                }
            }
            is Result.Error -> {
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                    actionFlow.emit(MemberGroupsAction.ShowFailure(result.error))
                }
            }
        }
    }

    private suspend fun createGroup(effect: MemberGroupsSideEffect.CreateGroup) {
        // With no cached team this returns before emitting anything, so the name dialog is not
        // hidden and no loading is shown.
        val team = team ?: return
        actionFlow.emit(MemberGroupsAction.HideNameDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        createMemberGroup.invoke(CreateMemberGroup.Params(team.id, effect.name)) {
            it.result({ failure ->
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                    actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                }
            }) {
                // Success only hides loading; in this file the displayed list changes only through
                // the Groups actions produced by the flow collected in getGroups.
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                }
            }
        }

    }

    private suspend fun deleteGroup(effect: MemberGroupsSideEffect.DeleteGroup) {
        actionFlow.emit(MemberGroupsAction.HideDeleteDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        // Uses team!!, so this throws if GetMemberGroups has not succeeded earlier.
        deleteMemberGroup.invoke(DeleteMemberGroup.Params(team!!.id, effect.groupId)) { deletingGroup ->
            deletingGroup.result({ failure ->
                coroutineScope(effect).launch {
                    // Selection is cleared on both outcomes, always before loading is hidden and
                    // before any message.
                    actionFlow.emit(MemberGroupsAction.ClearSelection)
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                    actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                }
            }) {
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.ClearSelection)
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                    // Deletion is the only handler that reports success to the user, through a
                    // string resource.
                    actionFlow.emit(MemberGroupsAction.ShowMessage(UiText.ResourceString(R.string.group_deleted_successfully)))
                }
            }
        }

    }

    private suspend fun renameGroup(effect: MemberGroupsSideEffect.RenameGroup) {
        actionFlow.emit(MemberGroupsAction.HideRenameDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        // The params take the whole memberGroup from the effect rather than a team id.
        renameMemberGroup.invoke(RenameMemberGroup.Params(effect.memberGroup, effect.newName)) {
            it.result({ failure ->
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.ClearSelection)
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                    actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                }
            }) {
                coroutineScope(effect).launch {
                    actionFlow.emit(MemberGroupsAction.ClearSelection)
                    actionFlow.emit(MemberGroupsAction.HideLoading)
                }
            }
        }
    }

    /**
     * The when is used as an expression, so it must cover every effect type; adding a new
     * MemberGroupsSideEffect subtype stops compilation until a branch routes it here.
     */
    override suspend fun dispatchSideEffect(effect: MemberGroupsSideEffect): Unit =
        when (effect) {
            is MemberGroupsSideEffect.GetMemberGroups -> getGroups(effect)
            is MemberGroupsSideEffect.CreateGroup -> createGroup(effect)
            is MemberGroupsSideEffect.RenameGroup -> renameGroup(effect)
            is MemberGroupsSideEffect.DeleteGroup -> deleteGroup(effect)
        }
}

/*
 * Turns members-screen side effects into actions emitted on actionFlow, using team, member,
 * folder, product-asset and user sources. Init must run first: it stores the team in the shared
 * `team` field, which the other handlers read with `team!!`. It then sets up the action menu,
 * starts the member-count collector and fetches the user, and only after the user loads does it
 * start the member list. A query update restarts the member list by cancelling the collector held
 * in membersJob. Delete, suspend and app-permission changes report errors as HandleFailure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class MembersEffectProcessor @Inject constructor(
    private val getMembers: GetMembers,
    private val getUser: GetUser,
    private val productAssetRepository: ProductAssetRepository,
    private val folderRepository: FolderRepository,
    private val teamRepository: TeamRepository,
    private val resourceManager: ResourceManager,
    private val memberRepository: TeamMemberRepository
) : Processor<MembersSideEffect, MembersAction>() {
    private var storage: Storage? = null
    /**
     * Holds the running member-list collector so that a new query can cancel it before starting
     * another. It is null until the first list load.
     */
    private var membersJob: Job? = null
    /**
     * Set only by init when getTeam succeeds, so any handler that runs earlier throws on `team!!`.
     */
    private var team: Team? = null
    /**
     * UpdateQuery shares getMembers with Init, which reads a query only from an UpdateQuery
     * effect.
     */
    override suspend fun dispatchSideEffect(effect: MembersSideEffect) {
        when (effect) {
            MembersSideEffect.Init -> init(effect)
            is MembersSideEffect.UpdateQuery -> getMembers(effect)
            is MembersSideEffect.DeleteMember -> deleteMember(effect)
            is MembersSideEffect.SuspendMember -> suspendMember(effect)
            is MembersSideEffect.UpdateAppActions -> updateAppsAction(effect)
            is MembersSideEffect.ResendInvitation -> resendInvitation(effect)
        }
    }

    private suspend fun deleteMember(effect: MembersSideEffect.DeleteMember) {
        actionFlow.emit(MembersAction.ShowLoading)
        // A failed delete is reported. Loading is hidden either way.
        val result = runSuspendableAsResult { memberRepository.deleteMember(team!!.id, effect.userId) }
        // Only a Result.Error produces HandleFailure. A success emits nothing beyond HideLoading.
        if (result is Result.Error) actionFlow.emit(MembersAction.HandleFailure(result.error))
        actionFlow.emit(MembersAction.HideLoading)
    }

    /**
     * The member's folder is the first personal folder whose name equals the member's email. A
     * member with no such folder, a folder without an id, or a size lookup that yields null gets
     * 0.
     */
    private suspend fun getFolderSize(personalFolders: List<Folder>, member: Member): Long {
        val folder = personalFolders.firstOrNull { it.name == member.email }
        if (folder?.id == null) return 0L
        val folderId = folder.id.toLong()
        return folderRepository.getFolderSize(team!!.storageId.toLong(), folderId).unwrapOrNull() ?: 0L
    }

    private suspend fun getMembers(effect: MembersSideEffect) {
        // Cancelling first leaves only one collector emitting, so results for an older query stop
        // once a newer one starts.
        membersJob?.cancel()
        membersJob = null
        membersJob = coroutineScope(effect).launch {
            // When reached from Init, the query is null.
            val query = if (effect is MembersSideEffect.UpdateQuery) effect.query else null
            // Needs `team` set by Init first. Otherwise `team!!` throws. Each list is handed on
            // whole, its sizes loaded before the next list. (collectLatest cancelled an emit waiting
            // in the unbuffered action flow, and the pipeline then skipped the next list.)
            getMembers.run(GetMembers.Params(team!!.id, query)).collect {
                actionFlow.emit(MembersAction.UpdateMembers(it))
                // Personal folders are fetched once per emitted list and shared by every member's
                // size lookup. If the fetch fails the list is empty, so every size is 0.
                val personalFolders = folderRepository.getPersonalFolders(team!!.storageId.toLong()).unwrapOrNull() ?: emptyList()
                it.forEach { member ->
                    val size = getFolderSize(personalFolders, member)
                    // Each size goes out as its own userId-to-size pair after UpdateMembers, so
                    // the list is emitted before any of its sizes.
                    actionFlow.emit(MembersAction.UpdatePersonalFolderSizes(member.userId to size))
                }
            }
        }
    }

    private suspend fun getSlotCount(effect: MembersSideEffect) {
        // The limit sent with every count is the product limit plus one; a product limit of 4 is
        // sent as 5.
        val limit = productAssetRepository.getMembersLimit() + 1
        coroutineScope(effect).launch {
            // Emits UpdateMemberLimit for each count from the repository. This job is not stored,
            // so query updates do not cancel it.
            memberRepository.getMembersCount().collectLatest {
                actionFlow.emit(MembersAction.UpdateMemberLimit(it, limit))
            }
        }
    }

    private suspend fun getUser(
        effect: MembersSideEffect,
        block: suspend () -> Unit = {}
    ) {
        // The first lambda handles failure and the second handles success. As a result, block runs
        // only after UpdateUser is emitted, and a failed user fetch means the member list never
        // loads.
        getUser.run(GetUser.Params(false)).result({
            coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) }
        }, {
            coroutineScope(effect).launch {
                actionFlow.emit(MembersAction.UpdateUser(it))
                block()
            }
        })
    }

    private suspend fun init(effect: MembersSideEffect) {
        teamRepository.getTeam().result({
            coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) }
        }, {
            // The team is stored before anything else runs, because getMembers and the other
            // handlers dereference it.
            coroutineScope(effect).launch {
                team = it
                actionFlow.emit(MembersAction.UpdateTeam(it))
                setupActionMenu(effect)
                getSlotCount(effect)
                getUser(effect) {
                    getMembers(effect)
                }
            }
        })
    }

    private suspend fun resendInvitation(effect: MembersSideEffect.ResendInvitation) {
        // The menu is hidden before the request, whatever its outcome.
        actionFlow.emit(MembersAction.HideActionMenu)
        memberRepository.resendInvite(team!!.id, effect.userId, effect.email).result({
            coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) }
        }, {
            coroutineScope(effect).launch {
                actionFlow.emit(MembersAction.ShowMessage(UiText.ResourceString(R.string.invitation_resent_successfully)))
            }
        })
    }

    private fun setupActionMenu(effect: MembersSideEffect) {
        coroutineScope(effect).launch {
            actionFlow.emit(MembersAction.SetupActionMenu(true, true, true, true))
        }
    }

    private suspend fun suspendMember(effect: MembersSideEffect.SuspendMember) {
        actionFlow.emit(MembersAction.ShowLoading)
        // The status is toggled: a SUSPENDED member is sent false and a member with any other
        // status is sent true.
        val suspended = effect.member.memberStatus == GroupStorageMemberStatus.SUSPENDED
        val result = runSuspendableAsResult { memberRepository.suspendMember(team!!.id, effect.member.id, !suspended) }
        if (result is Result.Error) actionFlow.emit(MembersAction.HandleFailure(result.error))
        actionFlow.emit(MembersAction.HideLoading)
    }

    private suspend fun updateAppsAction(effect: MembersSideEffect.UpdateAppActions) {
        val member = effect.member
        // Only addDropbox is flipped. The other allowed actions are copied unchanged.
        val allowedActions = member.allowedActions.copy(addDropbox = !member.allowedActions.addDropbox)
        val result = runSuspendableAsResult { memberRepository.updateAllowedActions(team!!.id, member.id, allowedActions) }
        // On failure the method returns early, so the menu stays open and no message is shown.
        if (result is Result.Error) {
            actionFlow.emit(MembersAction.HandleFailure(result.error))
            return
        }
        // The message follows the new value: true gives the allow message and false the disallow
        // message, each with the member's full name.
        val string = if (allowedActions.addDropbox)
            resourceManager.getString(R.string.allow_apps_message, member.fullName)
        else
            resourceManager.getString(R.string.disallow_apps_message, member.fullName)
        actionFlow.emit(MembersAction.HideActionMenu)
        actionFlow.emit(MembersAction.ShowMessage(UiText.DynamicString(string)))
    }
}

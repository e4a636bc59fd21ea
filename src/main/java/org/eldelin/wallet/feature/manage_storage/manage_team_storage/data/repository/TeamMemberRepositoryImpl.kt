/*
 * Manages a team's storage members by keeping a local DAO cache in step with a remote member
 * service. Reads return flows from the DAOs, mapped to domain members for the current user id, so
 * they emit again whenever the cached rows change. refreshMembers fetches the admin and the member
 * list and replaces the cached rows with them. Write methods call the service first and then
 * either patch the cache directly or trigger a refresh; some do this whatever the service returns,
 * others only on success.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper.toEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.utils.bytesFromGb

class TeamMemberRepositoryImpl @Inject constructor(
    private val memberDao: TeamMemberDao,
    private val groupAndMemberCrossRefDao: TeamGroupAndMemberCrossRefDao,
    private val memberService: TeamMemberService,
    private val preferencesManager: PreferencesManager,
) : TeamMemberRepository {

    /**
     * A getter, so each read asks preferencesManager again; the mapping lambdas below use whatever
     * user id is current when a flow emits.
     */
    private val uid get() = preferencesManager.userId

    /**
     * Chains the two service Results through suspendableFlatMap and suspendableMap, so the cache
     * is replaced with members plus the admin as one list; the Result itself is discarded.
     */
    private suspend fun refreshMembers(teamId: String) {
        memberService.getAdmin(teamId).map { it.toEntity() }.suspendableFlatMap { admin ->
            memberService.getMembers(teamId).map { members -> members.map { it.toEntity() } }
                .suspendableMap { members ->
                    memberDao.deleteAndInsert(members + admin)
                }
        }
    }

    /**
     * The cached row is removed after the service call without checking what the service returned.
     */
    override suspend fun deleteMember(teamId: String, memberId: String) {
        memberService.deleteMember(teamId, memberId)
        memberDao.deleteById(memberId)
    }

    override suspend fun getMemberRole(): Result<Failure, RoleType> =
        memberService.getMemberRole().map { entry ->
            entry.role.let {
                try {
                    // Upper-casing with Locale.ENGLISH keeps matching independent of the device
                    // locale, so "member" becomes MEMBER; any string matching no RoleType constant
                    // falls back to MEMBER.
                    RoleType.valueOf(it.uppercase(Locale.ENGLISH))
                } catch (ignored: Exception) {
                    RoleType.MEMBER
                }
            }
        }

    override suspend fun getMembers(teamId: String, query: String?): Flow<List<Member>> {
        // A null or blank query selects the unfiltered DAO query.
        val queryFlow = if (query.isNullOrBlank()) memberDao.query() else memberDao.query(query)
        // Refresh from the network in the background while the cached data is returned
        CoroutineScope(coroutineContext).launch {
            refreshMembers(teamId)
        }

        return queryFlow.map { members -> members.map { it.toMember(uid) } }
    }

    /**
     * combine re-emits when either the group's cross-ref rows or the member rows change; for
     * example, cross-ref ids [a, c] with members a, b, c yield a and c. No network refresh happens
     * here.
     */
    override suspend fun getMembersByGroup(teamId: String, groupId: String): Flow<List<Member>> =
        combine(
            groupAndMemberCrossRefDao.query(groupId),
            memberDao.query()
        ) { crossRef, members ->
            members.filter { entity ->
                crossRef.map { it.memberUserId }.any { entity.userId == it }
            }
        }.map { list -> list.map { it.toMember(uid) } }

    override fun getMembersCount(): Flow<Int> = memberDao.queryCount()

    /**
     * The quota arrives in gigabytes and is converted with bytesFromGb before it is sent.
     */
    override suspend fun inviteMember(
        teamId: String,
        email: String,
        quota: Int
    ): Result<Failure, String> = memberService.inviteMember(teamId, email, bytesFromGb(quota)).map { it.id }
        .apply {
            // apply returns the same Result, so callers get the new id while a successful invite
            // also refreshes the cache to show the invitee.
            if (isSuccess()) refreshMembers(teamId)
        }

    override suspend fun isMemberExist(teamId: String, email: String): Boolean =
        memberDao.isMemberExist(teamId, email)

    override suspend fun resendInvite(teamId: String, memberId: String, email: String) =
        memberService.resendInvite(teamId, memberId, email)

    override suspend fun suspendMember(teamId: String, memberId: String, suspend: Boolean) {
        memberService.suspendMember(teamId, memberId, suspend)
        // Status is stored as the lowercase enum name, "suspended" or "active".
        memberDao.updateStatus(
            memberId,
            (if (suspend) GroupStorageMemberStatus.SUSPENDED else GroupStorageMemberStatus.ACTIVE).name.lowercase()
        )
    }

    override suspend fun updateAllowedAction(
        teamId: String,
        membersIds: List<String>,
        action: AllowedAction,
        allow: Boolean,
    ) = memberService.updateAction(teamId, membersIds, action, allow)
        .apply {
            // createRootFolder is the only action with a cached column patched here; other actions
            // change only the server.
            if (isSuccess() && action == AllowedAction.createRootFolder)
                memberDao.updateCreateRootFolderAction(membersIds, allow)
        }

    override suspend fun updateAllowedActions(
        teamId: String,
        memberId: String,
        allowedActions: AllowedActions
    ) {
        memberService.updateAllowedActions(teamId, memberId, allowedActions)
        // All eight flags are written to the cache after the service call, whatever the service
        // returned.
        memberDao.updateAllowedActions(
            memberId,
            allowedActions.buyPlan,
            allowedActions.changeEmail,
            allowedActions.contactSupport,
            allowedActions.deleteAccount,
            allowedActions.addDropbox,
            allowedActions.onlineStorage,
            allowedActions.createRootFolder,
            allowedActions.otherAssignedStorage
        )
    }

    override suspend fun updateEmail(
        teamId: String,
        memberId: String,
        email: String
    ): Result<Failure, Unit> = memberService.updateEmail(teamId, memberId, email).suspendableMap {
        // The members are re-fetched so the cached email reflects the change.
        refreshMembers(teamId)
    }

    /**
     * Unlike inviteMember, the quota is passed to the service unconverted, and the cache is left
     * unchanged.
     */
    override suspend fun updatePersonalFolderQuota(
        teamId: String,
        memberId: String,
        quota: Long
    ): Result<Failure, Unit> = memberService.updatePersonalFolderQuota(teamId, memberId, quota)
}

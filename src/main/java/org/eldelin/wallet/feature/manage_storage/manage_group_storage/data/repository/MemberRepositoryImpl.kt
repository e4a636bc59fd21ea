/*
 * Keeps a local member table in step with the remote member service for group storage. Reads come
 * from MemberDao flows, and getMembers first replaces the whole local table with the server list,
 * sorted by createdAt, through refreshMembers. Each write calls the service first. Only when that
 * result is a success does it apply the same change to the local row, or refetch the list for
 * invites. It then returns the service result unchanged. Entities become Member models using the
 * current user id, which uid reads from preferences on every access.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.runAsResult
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

/**
 * Implementation of [MemberRepository]
 */
class MemberRepositoryImpl @Inject constructor(
    private val groupAndMemberCrossRefDao: GroupAndMemberCrossRefDao,
    private val memberService: MemberService,
    private val memberDao: MemberDao,
    private val preferencesManager: PreferencesManager,
) : MemberRepository {

    /**
     * Returns a [String] with the current user's id
     */
    val uid: String
        get() = preferencesManager.userId

    /**
     * Fetch the members from the api and refresh the local db.
     */
    private suspend fun refreshMembers(storageId: String): Result<Failure, Unit> =
        memberService.getMembers(storageId)
            .suspendableMap { response ->
                memberDao.deleteAndInsert(
                    response.map { it.toEntity() }
                        .sortedBy { it.createdAt }
                )
            }

    /**
     * @see [MemberRepository.deleteMember]
     */
    override suspend fun deleteMember(storageId: String, memberId: String) =
        memberService.deleteMember(storageId, memberId)
            .also {
                // The local row is removed only after the server confirms the delete, and also
                // hands back the service result untouched.
                if (it.isSuccess()) {
                    memberDao.deleteById(memberId)
                }
            }

    /**
     * @see [MemberRepository.getMember]
     */
    override suspend fun getMember(memberId: String) = runSuspendableAsResult {
        // The !! makes a missing row throw, and that throw happens inside the
        // runSuspendableAsResult block rather than escaping to the caller directly.
        memberDao.queryById(memberId)!!.toMember(uid)
    }

    /**
     * @see [MemberRepository.getMembers]
     */
    override suspend fun getMembers(
        storageId: String,
        query: String?
    ): Result<Failure, Flow<List<Member>>> {
        // A null, empty or whitespace-only query such as "  " selects the unfiltered DAO query.
        // Any other text goes to the filtered overload.
        val queryFlow = if (query.isNullOrBlank()) memberDao.query() else memberDao.query(query)
        // The flow is returned only if the refresh succeeds. A failed fetch or db replace yields
        // that failure and no flow at all.
        return refreshMembers(storageId)
            .map {
                queryFlow.map {
                    // The uid getter runs for each entity on every emission, so a change in the
                    // stored user id shows up in the next emitted list.
                    it.map { it.toMember(uid) }
                }
            }
    }

    /**
     * @see [MemberRepository.getMembersByGroup]
     */
    override suspend fun getMembersByGroup(
        storageId: String,
        groupId: String
    ): Result<Failure, Flow<List<Member>>> = runAsResult {
        // combineTransform emits again whenever either the group's cross-ref rows or the full
        // member table change. Each emission uses the latest value of both.
        combineTransform(groupAndMemberCrossRefDao.query(groupId), memberDao.query()) { groupMemberCrossRef, members ->
            val groupMembersIds = groupMemberCrossRef.map { it.memberUserId }
            // Cross refs give user ids such as a and b, and members with userId a and c then emit
            // only the member for a. The match is on userId, not the member id.
            emit(members.filter { it.userId in groupMembersIds }.map { it.toMember(uid) })
        }
    }

    /**
     * @see [MemberRepository.inviteMember]
     */
    override suspend fun inviteMember(storageId: String, email: String) =
        memberService.inviteMember(storageId, email)
            .also {
                if (it.isSuccess()) {
                    // The refresh result is dropped, so the caller still gets the invite result
                    // even if the refetch fails.
                    refreshMembers(storageId)
                }
            }

    /**
     * @see [MemberRepository.isMemberExist]
     */
    override suspend fun isMemberExist(storageId: String, email: String) =
        memberDao.isMemberExist(storageId, email)


    /**
     * @see [MemberRepository.resendInvite]
     */
    override suspend fun resendInvite(storageId: String, memberId: String, email: String) =
        memberService.resendInvite(storageId, memberId, email)

    /**
     * @see [MemberRepository.suspendMember]
     */
    override suspend fun suspendMember(storageId: String, memberId: String, suspend: Boolean) =
        memberService.suspendMember(storageId, memberId, suspend)
            .also {
                if (it.isSuccess()) {
                    // The status is stored as the lowercase enum name, for example SUSPENDED
                    // becomes "suspended" and ACTIVE becomes "active".
                    memberDao.updateStatus(
                        memberId,
                        if (suspend) GroupStorageMemberStatus.SUSPENDED.name.lowercase() else GroupStorageMemberStatus.ACTIVE.name.lowercase()
                    )
                }
            }

    /**
     * @see [MemberRepository.updateAllowedActions]
     */
    override suspend fun updateAllowedActions(
        storageId: String,
        memberId: String,
        allowedActions: AllowedActions
    ) = memberService.updateAllowedActions(storageId, memberId, allowedActions)
        .also {
            // run puts the AllowedActions properties in scope so each flag is passed by name. The
            // local row changes only after the server accepts the update.
            if (it.isSuccess()) allowedActions.run {
                memberDao.updateAllowedActions(
                    memberId,
                    buyPlan,
                    changeEmail,
                    contactSupport,
                    deleteAccount,
                    addDropbox,
                    onlineStorage,
                    createRootFolder,
                    otherAssignedStorage
                )
            }
        }

    /**
     * @see [MemberRepository.updateEmail]
     */
    override suspend fun updateEmail(storageId: String, memberId: String, email: String) =
        memberService.updateEmail(storageId, memberId, email)
            .also {
                if (it.isSuccess()) {
                    // The local email changes only on a successful service call, so a failed
                    // update leaves the cached address as it was.
                    memberDao.updateEmail(memberId, email)
                }
            }
}

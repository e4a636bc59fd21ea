/*
 * Declares the contract for a storage's members: listing them, looking one up, inviting by email,
 * and changing permissions, email and suspension. Member lists come back as a Flow wrapped in a
 * Result, so a Failure can be reported before any list is emitted.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

interface MemberRepository {
    /**
     * query defaults to null, and GetGroupMembersWithEnabled calls this without passing one.
     */
    suspend fun getMembers(storageId: String, query: String? = null): Result<Failure, Flow<List<Member>>>

    suspend fun getMembersByGroup(
        storageId: String,
        groupId: String,
    ): Result<Failure, Flow<List<Member>>>

    suspend fun getMember(memberId: String): Result<Failure, Member>

    /**
     * Returns a plain Boolean rather than a Result, so callers get no Failure to tell apart from a
     * negative answer.
     */
    suspend fun isMemberExist(storageId: String, email: String): Boolean

    suspend fun inviteMember(storageId: String, email: String): Result<Failure, Unit>
    suspend fun resendInvite(
        storageId: String,
        memberId: String,
        email: String,
    ): Result<Failure, Unit>

    suspend fun updateAllowedActions(
        storageId: String,
        memberId: String,
        allowedActions: AllowedActions,
    ): Result<Failure, Unit>

    suspend fun updateEmail(
        storageId: String,
        memberId: String,
        email: String,
    ): Result<Failure, Unit>

    suspend fun suspendMember(
        storageId: String,
        memberId: String,
        suspend: Boolean,
    ): Result<Failure, Unit>

    suspend fun deleteMember(storageId: String, memberId: String): Result<Failure, Unit>
}

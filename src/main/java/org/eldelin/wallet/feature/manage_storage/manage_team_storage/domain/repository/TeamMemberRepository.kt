package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType

/**
 * Interface representing all available operations with team's members. Including data managements, access and permissions
 *
 */
interface TeamMemberRepository {

    /**
     * Unlike getMembersByGroup, this accepts an optional query, which defaults to null.
     */
    suspend fun getMembers(teamId: String, query: String? = null): Flow<List<Member>>

    suspend fun getMembersByGroup(teamId: String, groupId: String): Flow<List<Member>>

    /**
     * Invites a member by email with the given personal folder quota.
     *
     * @return a [Result] with a string on success or a [Failure] otherwise
     */
    suspend fun inviteMember(
        teamId: String,
        email: String,
        quota: Int,
    ): Result<Failure, String>

    /**
     * This function will resend the invitation email to the member.
     */
    suspend fun resendInvite(teamId: String, memberId: String, email: String): Result<Failure, Unit>

    /**
     * Performing actual member deletion.
     */
    suspend fun deleteMember(teamId: String, memberId: String)

    /**
     * suspend or unsuspend selected team member.
     */
    suspend fun suspendMember(teamId: String, memberId: String, suspend: Boolean)

    /**
     * Updates the member's personal folder quota.
     */
    suspend fun updatePersonalFolderQuota(
        teamId: String,
        memberId: String,
        quota: Long
    ): Result<Failure, Unit>

    /**
     * Updates the member's email.
     */
    suspend fun updateEmail(teamId: String, memberId: String, email: String): Result<Failure, Unit>

    /**
     * This function will return a flow of number of members in the team.
     */
    fun getMembersCount(): Flow<Int>

    /**
     * Answers with a plain Boolean rather than a Result, so callers get no Failure to inspect.
     */
    suspend fun isMemberExist(teamId: String, email: String): Boolean

    suspend fun getMemberRole(): Result<Failure, RoleType>

    /**
     * Takes the full AllowedActions for one member and returns no Result, unlike
     * updateAllowedAction.
     */
    suspend fun updateAllowedActions(teamId: String, memberId: String, allowedActions: AllowedActions )

    /**
     * Sets one action to allowed or denied for every id in membersIds at once, and reports the
     * outcome as a Result.
     */
    suspend fun updateAllowedAction(teamId: String, membersIds: List<String>, action: AllowedAction, allow: Boolean ): Result<Failure, Unit>
}

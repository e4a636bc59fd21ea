/*
 * Declares the operations on a team's member groups. Reading returns a Flow of groups for a team
 * id. Writes create, delete or rename a group, or add or remove a member, and each reports success
 * or a Failure through Result.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

interface TeamGroupRepository {

    /**
     * This function will return a flow of list of MemberGroup objects.
     */
    suspend fun getGroups(teamId: String): Flow<List<MemberGroup>>

    /**
     * The caller supplies the new group's id along with its name and team.
     */
    suspend fun addGroup(id: String, name: String, teamId: String): Result<Failure, Unit>

    suspend fun deleteGroup(teamId: String, groupId: String): Result<Failure, Unit>

    suspend fun addMemberToGroup(teamId: String, groupId: String, userId: String): Result<Failure, Unit>

    suspend fun removeMemberFromGroup(teamId: String, groupId: String, userId: String): Result<Failure, Unit>

    /**
     * Takes the whole MemberGroup rather than separate team and group ids.
     */
    suspend fun renameGroup(memberGroup: MemberGroup, name: String): Result<Failure, Unit>
}

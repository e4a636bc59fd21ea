/*
 * Keeps a local copy of team member groups in step with a remote group service. Each write
 * operation calls the service first, then chains the local writes through suspendableFlatMap on
 * the service's Result. Those writes store the group entry the service returns, then rebuild that
 * group's member links. getGroups refreshes the stored groups for one team while keeping stored
 * groups of other teams. It then returns the DAO's query flow, filtered to that team.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupAndMemberCrossRefEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper.toTeamGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper.toTeamGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamGroupService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

class TeamGroupRepositoryImpl @Inject constructor(
    private val teamGroupDao: TeamGroupDao,
    private val groupAndMemberCrossRefDao: TeamGroupAndMemberCrossRefDao,
    private val teamGroupService: TeamGroupService
) : TeamGroupRepository {

    /**
     * Builds one cross-ref row per member user id of the entry, so an entry with no members yields
     * an empty list. It then hands the group id and those rows to deleteAndInsert. Every write
     * path calls this after storing the group, so member links follow the server's entry.
     */
    private suspend fun updateGroupAndMemberCrossRef(teamGroupEntry: TeamGroupEntry) {
        val crossRefEntities = teamGroupEntry.memberUserIds.map { userId ->
            TeamGroupAndMemberCrossRefEntity(
                groupId = teamGroupEntry.id,
                memberUserId = userId,
            )
        }
        groupAndMemberCrossRefDao.deleteAndInsert(teamGroupEntry.id, crossRefEntities)
    }

    override suspend fun getGroups(teamId: String): Flow<List<MemberGroup>> {
        val groups = teamGroupService.getGroups(teamId)
        // Takes a single snapshot of stored groups, drops null rows and keeps those whose
        // storageId differs from teamId. Example: groups of teams A and B are stored and teamId is
        // A, so only B's groups are kept.
        val otherTeamGroups = teamGroupDao.queryAll().first()
            .filterNotNull()
            .filter { it.toTeamGroup().storageId != teamId }
        // The kept groups plus the fetched ones go to one deleteAndInsert call, so this team's
        // stored groups end up as exactly the fetched set.
        teamGroupDao.deleteAndInsert(otherTeamGroups + groups.map { it.toTeamGroupEntity() })
        groups.forEach { updateGroupAndMemberCrossRef(it) }

        // Returns the DAO flow rather than the fetched list, mapping each emission to domain
        // groups and keeping only teamId's. The lambda parameter groups shadows the fetched list
        // above.
        return teamGroupDao.queryAll().map { groups ->
            groups.mapNotNull { groupEntity ->
                groupEntity?.toTeamGroup()
            }.filter { it.storageId == teamId }
        }
    }

    override suspend fun addGroup(
        id: String,
        name: String,
        teamId: String
    ): Result<Failure, Unit> {
        return teamGroupService.addGroup(name, teamId).suspendableFlatMap { teamGroupEntry ->
            teamGroupDao.insert(teamGroupEntry.toTeamGroupEntity())
            updateGroupAndMemberCrossRef(teamGroupEntry)

            Result.Success(Unit)
        }
    }

    override suspend fun deleteGroup(teamId: String, groupId: String): Result<Failure, Unit> {
        // The local group row and then its member links are removed by groupId.
        return teamGroupService.deleteGroup(teamId, groupId).suspendableFlatMap {
            teamGroupDao.deleteById(groupId)
            groupAndMemberCrossRefDao.delete(groupId)
            Result.Success(Unit)
        }
    }

    override suspend fun addMemberToGroup(
        teamId: String,
        groupId: String,
        userId: String
    ): Result<Failure, Unit> {
        // The service answers with the updated group, so local membership is copied from its
        // member list rather than adding userId locally.
        return teamGroupService.addMember(teamId, groupId, userId).suspendableFlatMap { teamGroupEntry ->
            teamGroupDao.insert(teamGroupEntry.toTeamGroupEntity())
            updateGroupAndMemberCrossRef(teamGroupEntry)

            Result.Success(Unit)
        }
    }

    override suspend fun removeMemberFromGroup(
        teamId: String,
        groupId: String,
        userId: String
    ): Result<Failure, Unit> {
        return teamGroupService.removeMember(teamId, groupId, userId).suspendableFlatMap { teamGroupEntry ->
            teamGroupDao.insert(teamGroupEntry.toTeamGroupEntity())
            updateGroupAndMemberCrossRef(teamGroupEntry)

            Result.Success(Unit)
        }
    }

    override suspend fun renameGroup(
        memberGroup: MemberGroup,
        name: String
    ): Result<Failure, Unit> {

        // The group's storageId is passed as the team id for the service call.
        return teamGroupService.renameGroup(memberGroup.storageId, memberGroup.id, name).suspendableFlatMap { teamGroupEntry ->
            teamGroupDao.insert(teamGroupEntry.toTeamGroupEntity())
            updateGroupAndMemberCrossRef(teamGroupEntry)

            Result.Success(Unit)
        }
    }
}

/*
 * Keeps a local database of member groups in step with a remote group service. Each change goes to
 * the service first and touches the local tables only inside suspendableFlatMap. Add, member and
 * rename calls store the group the service returns and rebuild its member links, so cached rows
 * follow the server's answer. getGroups refreshes the cache when it can and returns a flow read
 * from the stored groups.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.GroupAndMemberCrossRefEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toMemberGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberGroupService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

internal class GroupRepositoryImpl @Inject constructor(
    private val memberGroupService: MemberGroupService,
    private val groupAndMemberCrossRefDao: GroupAndMemberCrossRefDao,
    private val memberGroupDao: MemberGroupDao,
) : MemberGroupRepository {

    override suspend fun addGroup(id: String, name: String, storageId: String) =
        memberGroupService.addGroup(name, storageId).suspendableFlatMap {
            // The returned entry is stored instead of one built from the arguments, so any id or
            // fields the service assigned end up in the cache.
            memberGroupDao.insert(it.toMemberGroupEntity())
            updateGroupAndMemberCrossRef(it)
            Result.Success(Unit)
        }

    override suspend fun addMemberToGroup(storageId: String, groupId: String, userId: String) =
        memberGroupService.addMember(storageId, groupId, userId).suspendableFlatMap {
            memberGroupDao.insert(it.toMemberGroupEntity())
            updateGroupAndMemberCrossRef(it)
            Result.Success(Unit)
        }

    override suspend fun deleteGroup(storageId: String, groupId: String) =
        memberGroupService.deleteGroup(storageId, groupId).suspendableFlatMap {
            // The lambda's value is unused here, so both the group row and its member links are
            // removed by the groupId argument.
            memberGroupDao.deleteById(groupId)
            groupAndMemberCrossRefDao.delete(groupId)
            Result.Success(Unit)
        }

    override suspend fun getGroups(storageId: String): Flow<List<MemberGroup>> {
        // Refresh failures are ignored; the cached groups are returned either way.
        try {
            val groups = memberGroupService.getGroups(storageId)
            // The whole cached set is replaced by the fetched list. The inner try keeps this
            // replacement even if rebuilding links fails partway, and links already rebuilt for
            // earlier groups stay.
            memberGroupDao.deleteAndInsert(groups.map { it.toMemberGroupEntity() })
            try {
                groups.map {
                    updateGroupAndMemberCrossRef(it)
                }
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }
        // The result is read from the local table rather than the fetch, so callers see the cache
        // whether or not the refresh worked.
        return memberGroupDao.queryAll().map {
            it.map { i ->
                i.toMemberGroup()
            }
        }
    }

    override suspend fun removeMemberFromGroup(storageId: String, groupId: String, userId: String) =
        memberGroupService.removeMember(storageId, groupId, userId).suspendableFlatMap {
            // Removing a member still uses insert: the service's updated group is stored and its
            // links are rebuilt, so the removed user's link row is not recreated.
            memberGroupDao.insert(it.toMemberGroupEntity())
            updateGroupAndMemberCrossRef(it)
            Result.Success(Unit)
        }

    override suspend fun renameGroup(memberGroup: MemberGroup, name: String) =
        memberGroupService.renameGroup(memberGroup, name).suspendableFlatMap {
            memberGroupDao.insert(it.toMemberGroupEntity())
            updateGroupAndMemberCrossRef(it)
            Result.Success(Unit)
        }


    /**
     * For group g with members [u1, u2], the rows (g, u1) and (g, u2) are passed in place of g's
     * earlier links. An empty member list passes no rows.
     */
    private suspend fun updateGroupAndMemberCrossRef(payload: MemberGroupEntry) {
        groupAndMemberCrossRefDao.deleteAndInsert(
            payload.id,
            payload.memberUserIds.map { GroupAndMemberCrossRefEntity(payload.id, it) })
    }
}

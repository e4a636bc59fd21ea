/*
 * Declares the contract for reading and changing member groups inside a storage. Groups come back
 * as a Flow, and every write returns a Result that holds either a Failure or Unit. Callers tell
 * success from failure by that Result rather than by a thrown exception.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

interface MemberGroupRepository {
    suspend fun getGroups(storageId: String): Flow<List<MemberGroup>>
    /**
     * The caller chooses the group id; CreateMemberGroup passes a fresh random UUID string here.
     */
    suspend fun addGroup(id: String, name: String, storageId: String): Result<Failure, Unit>
    suspend fun renameGroup(memberGroup: MemberGroup, name: String): Result<Failure, Unit>
    suspend fun deleteGroup(storageId: String, groupId: String): Result<Failure, Unit>
    suspend fun addMemberToGroup(
        storageId: String,
        groupId: String,
        userId: String,
    ): Result<Failure, Unit>

    suspend fun removeMemberFromGroup(
        storageId: String,
        groupId: String,
        userId: String,
    ): Result<Failure, Unit>
}

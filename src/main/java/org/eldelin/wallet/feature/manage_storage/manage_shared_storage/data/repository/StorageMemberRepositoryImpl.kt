/*
 * Serves storage members from a local table that is refreshed from the network service. Reads
 * return the DAO's flow, optionally filtered by a query, and each emission is mapped to Member
 * with the current user id. Fetches, invites and deletes go to the service first, and the local
 * table is written inside suspendableMap on the service result. Reads and invites run a refresh
 * that swaps the whole table for the fetched list.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.mapper.toEntity
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.api.StorageMemberService
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.entry.StorageMemberEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository

internal class StorageMemberRepositoryImpl(
    private val memberDao: StorageMemberDao,
    private val memberService: StorageMemberService,
    private val preferencesManager: PreferencesManager,
) : StorageMemberRepository {

    private fun getUid(): String {
        return preferencesManager.userId
    }

    /**
     * Fetched entries become entities sorted by createdAt and replace all stored rows through
     * deleteAndInsert; the fetch Result is returned as-is.
     */
    private suspend fun refreshMembers(storageId: String): Result<Failure, Unit> {
        return memberService
            .getMembers(storageId)
            .suspendableMap {
                memberDao.deleteAndInsert(it
                    .map(StorageMemberEntry::toEntity)
                    .sortedBy(StorageMemberEntity::createdAt))
            }
    }

    override suspend fun deleteMember(storageId: String, memberId: String) {
        memberService
            .deleteMember(storageId, memberId)
            .suspendableMap {
                // The local row is removed only through the service result's suspendableMap; this
                // method returns nothing, so any failure is dropped.
                memberDao.deleteById(memberId)
            }
    }

    override suspend fun getMembers(storageId: String, query: String?): Flow<List<Member>> {
        // Defaults to all if query is null or blank
        val result = if (query.isNullOrBlank()) memberDao.query() else memberDao.query(query)
        // Suspends until the fetch completes, but its Result is ignored, so the flow still serves
        // whatever the DAO holds.
        refreshMembers(storageId)
        // getUid is read per emission, not once at call time.
        return result.map { it.map { entities -> entities.toMember(getUid()) } }
    }

    override suspend fun inviteMember(storageId: String, email: String): Result<Failure, Unit> {
        val result = memberService.inviteMember(storageId, email)

        // A failed refresh does not change the returned invite result.
        if (result.isSuccess()) refreshMembers(storageId)

        return result
    }

    override suspend fun isMemberExist(email: String): Boolean {
        // Checks the local table only, with no network call.
        return memberDao.isMemberExist(email)
    }
}

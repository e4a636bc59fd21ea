/*
 * Contract for reading and changing a storage's member list, keyed by storage id, with invitations
 * addressed by email.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

interface StorageMemberRepository {
    /**
     * Returns a stream, so a caller sees each new member list; query defaults to null.
     */
    suspend fun getMembers(storageId: String, query: String? = null): Flow<List<Member>>
    suspend fun deleteMember(storageId: String, memberId: String)
    suspend fun isMemberExist(email: String): Boolean
    /**
     * Unlike deleteMember, reports failure through the returned Result.
     */
    suspend fun inviteMember(storageId: String, email: String): Result<Failure, Unit>
}

/*
 * Streams a storage's active members: run fetches the repository's member flow for a storage id
 * and narrows each list it emits to members whose status is ACTIVE.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository

/**
 * The String parameter is the storage id, and the result is the filtered member flow.
 */
class GetActiveMembers @Inject constructor(
        private val memberRepository: StorageMemberRepository,
) : SuspendableUseCase<Flow<List<Member>>, String>() {

    /**
     * Each emitted list is re-emitted with only
     * ACTIVE members, in the same order, and an empty result is still emitted.
     */
    override suspend fun run(storageId: String): Flow<List<Member>> {
        // getMembers is called when run executes, but transform is lazy, so filtering happens only
        // while the returned flow is collected.
        return memberRepository.getMembers(storageId).transform { lisOfAllMembers ->
            emit(lisOfAllMembers.filter {
                // For example, an upstream list of two ACTIVE members and one with another status
                // is emitted as just those two.
                it.memberStatus == GroupStorageMemberStatus.ACTIVE
            })
        }
    }
}

/*
 * Builds a storage's member list by fetching the current user once, turning it into an admin
 * Member, and putting it ahead of every list the repository stream emits.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.manage_storage.common.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetMembers(
    private val memberRepository: StorageMemberRepository,
    private val userRepository: UserRepository,
) : SuspendableUseCase<Flow<List<Member>>, String>() {

    override suspend fun run(storageId: String): Flow<List<Member>> {
        // Runs once per call, before the flow is collected, so every emitted list carries this
        // same user.
        val user = userRepository.getUser().unwrap().toMember(RoleType.ADMIN)

        // The current user is always shown first, as the storage admin
        return memberRepository.getMembers(storageId).transform { members ->
            val newList = members.toMutableList()
            // Example: upstream [A, B] is emitted as [user, A, B].
            newList.add(0, user)
            emit(newList)
        }
    }
}

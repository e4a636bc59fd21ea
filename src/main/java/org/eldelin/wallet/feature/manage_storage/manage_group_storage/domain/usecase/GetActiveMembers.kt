/*
 * Gives a stream of only the active members of a storage. run asks the repository for the member
 * flow of the given storage id and, on success, wraps it in a new flow.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class GetActiveMembers @Inject constructor(
    private val memberRepository: MemberRepository
) : UseCase<Flow<List<Member>>, GetActiveMembers.Params>() {
    override suspend fun run(params: Params): Result<Failure, Flow<List<Member>>> {
        return memberRepository.getMembers(params.storageId).map {
            flow {
                // Each upstream list yields exactly one filtered list, so a list with no ACTIVE
                // members still emits an empty list.
                it.collect { members ->
                    emit(members.filter { member ->
                        member.memberStatus == GroupStorageMemberStatus.ACTIVE
                    })
                }
            }
        }
    }

   data class Params(val storageId: String)
}

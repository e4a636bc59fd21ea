/*
 * Returns the members of one group within a storage, delegating directly to the member repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class GetMembersByGoup @Inject constructor(private val memberRepository: MemberRepository) :
    UseCase<Flow<List<Member>>, GetMembersByGoup.Params>() {
    data class Params(
        val storageId: String,
        val groupId: String,
    )

    /**
     * The return type is inferred from the repository call, so this use case yields whatever that
     * call returns for the storage and group id pair.
     */
    override suspend fun run(params: Params) =
        memberRepository.getMembersByGroup(params.storageId, params.groupId)
}

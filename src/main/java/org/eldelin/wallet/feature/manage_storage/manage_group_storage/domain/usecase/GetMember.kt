/*
 * Use case that loads a single member by id through MemberRepository. It returns that Result
 * unchanged, so callers see the repository's Failure as it is.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class GetMember @Inject constructor(private val memberRepository: MemberRepository) : UseCase<Member, GetMember.Params>() {

    /**
     * Only the member id is taken; unlike the other calls in these files, no storage id reaches
     * getMember.
     */
    data class Params(val memberId: String)

    override suspend fun run(params: Params): Result<Failure, Member> {
        return memberRepository.getMember(params.memberId)
    }
}

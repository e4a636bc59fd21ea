/*
 * Asks the member repository to send a member's invitation again, naming the storage, the member
 * and the email address, and returns the repository's Result unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class ResendInvite(private val memberRepository: MemberRepository) : UseCase<Unit, ResendInvite.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return memberRepository.resendInvite(
            storageId = params.storageId,
            memberId = params.memberId,
            email = params.email
        )
    }

    /**
     * All three values are non-null strings, and their format, including whether the email is well
     * formed, is not checked at this level.
     */
    data class Params(val storageId: String, val memberId: String, val email: String)
}

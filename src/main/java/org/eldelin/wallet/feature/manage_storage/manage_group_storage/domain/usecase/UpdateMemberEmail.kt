/*
 * Changes a member's email within a storage. It first asks the repository whether the address is
 * already in use, and stops with MemberAlreadyExistsError if so. Otherwise it returns the
 * repository's update result.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class UpdateMemberEmail @Inject constructor(private val memberRepository: MemberRepository) : UseCase<Unit, UpdateMemberEmail.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Refuse the new address if another member of the storage already uses it
        val isMemberExist = memberRepository.isMemberExist(params.storageId, params.email)
        if (isMemberExist) {
            return Result.Error(Failure.MemberAlreadyExistsError)
        }

        // This is reached only when the lookup reported no member with this email, and the
        // update's own Result, success or failure, is returned directly.
        return memberRepository.updateEmail(
            storageId = params.storageId,
            memberId = params.memberId,
            email = params.email
        )
    }

    data class Params(val storageId: String, val memberId: String, val email: String)
}

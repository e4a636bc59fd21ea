/*
 * Passes an invitation for an email to a storage straight to the repository and returns its Result
 * unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository

class InviteMember(
    private val memberRepository: StorageMemberRepository,
) : UseCase<Unit, InviteMember.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> = memberRepository.inviteMember(params.storageId, params.email)

    /**
     * Bundles both inputs because run takes a single parameter.
     */
    data class Params(val storageId: String, val email: String)
}

/*
 * Sends an invitation for an email address to a storage through the member repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository

class InviteMember @Inject constructor(private val memberRepository: MemberRepository) :
    UseCase<Unit, InviteMember.Params>() {
    data class Params(
        val storageId: String,
        val email: String,
    )

    /**
     * Passes the storage id and email through unchanged and returns the repository's result.
     */
    override suspend fun run(params: Params) =
        memberRepository.inviteMember(params.storageId, params.email)
}

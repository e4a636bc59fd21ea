/*
 * Invites someone to a team by e-mail with a quota and returns the repository's Result unchanged,
 * which is either a Failure or a String.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

class InviteMember @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : UseCase<String, InviteMember.Params>() {

    data class Params(val storageId: String, val email: String, val quota: Int)

    /**
     * Params.storageId is passed as the repository's teamId, so storage and team ids are treated
     * as the same value here.
     */
    override suspend fun run(params: Params): Result<Failure, String> =
        memberRepository.inviteMember(teamId = params.storageId, email = params.email, quota = params.quota)
}

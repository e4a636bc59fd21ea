/*
 * Asks TeamMemberRepository to resend a team member's invite and returns the repository's Result
 * as is, with Unit on success. The use case adds no checks of its own.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

/**
 * Resend invite to a team member
 * @property memberRepository TeamMemberRepository
 */
class ResendInvite @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : UseCase<Unit, ResendInvite.Params>() {

    /**
     * All three values are forwarded untouched; the email travels alongside the member id and is
     * not looked up from it here.
     */
    data class Params(
        val teamId: String,
        val memberId: String,
        val email: String
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        memberRepository.resendInvite(
            teamId = params.teamId,
            memberId = params.memberId,
            email = params.email
        )
}

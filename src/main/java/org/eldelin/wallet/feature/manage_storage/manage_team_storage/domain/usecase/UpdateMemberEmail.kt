/*
 * Changes a team member's email only after asking the repository whether the team already has a
 * member with the new address, then delegates the change to TeamMemberRepository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

/**
 * Update team member email
 * @property memberRepository TeamMemberRepository
 */
class UpdateMemberEmail @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : UseCase<Unit, UpdateMemberEmail.Params>() {

    data class Params(
        val teamId: String,
        val memberId: String,
        val email: String
    )

    override suspend fun run(params: Params): Result<Failure, Unit> {
        /**
         * The check uses only the team id and email; on a match, updateEmail is never called and
         * the caller gets Result.Error carrying MemberAlreadyExistsError.
         */
        if (memberRepository.isMemberExist(params.teamId, params.email)) return Result.Error(Failure.MemberAlreadyExistsError)
        return memberRepository.updateEmail(
            teamId = params.teamId,
            memberId = params.memberId,
            email = params.email
        )
    }
}

/*
 * Asks the team member repository whether an e-mail already belongs to a team and returns a plain
 * Boolean rather than a Result wrapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

class IsMemberExist @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : SuspendableUseCase<Boolean, IsMemberExist.Params>() {

    data class Params(val storageId: String, val email: String)

    /**
     * storageId is mapped onto the repository's teamId parameter.
     */
    override suspend fun run(params: Params): Boolean =
        memberRepository.isMemberExist(teamId = params.storageId, email = params.email)
}

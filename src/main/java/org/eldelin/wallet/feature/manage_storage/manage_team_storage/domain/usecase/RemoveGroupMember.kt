/*
 * Removes one user from a group inside a team by delegating to the team group repository. It
 * returns that repository's Result: Unit on success, otherwise a Failure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

class RemoveGroupMember @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : UseCase<Unit, RemoveGroupMember.Params>() {

    data class Params(val storageId: String, val groupId: String, val userId: String)

    /**
     * All three ids pass through unchanged. storageId becomes teamId, matching the mapping in the
     * other team storage use cases.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> =
        teamGroupRepository.removeMemberFromGroup(
            teamId = params.storageId,
            groupId = params.groupId,
            userId = params.userId
        )
}

/*
 * Asks the team group repository to add one user to one group in a storage, passing the three ids
 * through unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

class AddGroupMember @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : UseCase<Unit, AddGroupMember.Params>() {

    data class Params(val storageId: String, val groupId: String, val userId: String)

    /**
     * The repository's result is returned as is, and no ids are checked here.
     */
    override suspend fun run(params: Params) =
        teamGroupRepository.addMemberToGroup(params.storageId, params.groupId, params.userId)

}

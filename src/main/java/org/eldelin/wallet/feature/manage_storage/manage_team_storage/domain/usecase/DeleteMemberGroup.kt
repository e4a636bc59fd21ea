/*
 * Removes one group from a storage by passing the storage and group ids to the team group
 * repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

class DeleteMemberGroup @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : UseCase<Unit, DeleteMemberGroup.Params>() {

    data class Params(val storageId: String, val groupId: String)

    /**
     * The repository's result is returned as is.
     */
    override suspend fun run(params: Params) =
        teamGroupRepository.deleteGroup(params.storageId, params.groupId)

}

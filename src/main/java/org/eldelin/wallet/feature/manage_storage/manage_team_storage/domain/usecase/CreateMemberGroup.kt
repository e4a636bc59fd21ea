/*
 * Creates a member group in a storage by giving the repository the name and an id made here.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import java.util.UUID
import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

class CreateMemberGroup @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : UseCase<Unit, CreateMemberGroup.Params>() {

    data class Params(val storageId: String, val name: String)

    /**
     * A new random UUID is made on each call, and storageId is passed as the repository's teamId.
     */
    override suspend fun run(params: Params) =
        teamGroupRepository.addGroup(id = UUID.randomUUID().toString(),  name = params.name, teamId = params.storageId)

}

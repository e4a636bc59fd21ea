/*
 * Exposes a team's groups as a flow, handing the team id straight to the group repository with no
 * filtering or mapping.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

/**
 * The use-case parameter is a bare String holding the team id, rather than a Params wrapper like
 * the sibling use case has.
 */
class GetMemberGroups @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : SuspendableUseCase<Flow<List<MemberGroup>>, String> () {

    /**
     * Passes the team's groups flow through unchanged.
     */
    override suspend fun run(teamId: String): Flow<List<MemberGroup>> {
        return teamGroupRepository.getGroups(teamId)
    }

}

/*
 * Implements TeamRepository on top of TeamService: it fetches the user's teams, converts each
 * entity to the domain Team with toTeam and returns only the first team.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper.toTeam
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository

class TeamRepositoryImpl @Inject constructor(private val teamService: TeamService) : TeamRepository {

    override suspend fun getTeam(): Result<Failure, Team> {
        return teamService.getTeams().map {
            // Every entity is converted before one is picked. Kotlin's first() throws
            // NoSuchElementException if the service returns an empty list.
            it.map { teamEntity ->
                teamEntity.toTeam()
            }.first()
        }
    }

}

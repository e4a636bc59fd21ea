/*
 * Exposes the team list by delegating to a TeamApi proxy that Retrofit creates lazily, returning
 * the API's Result as is.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamEntry
import retrofit2.Retrofit

class TeamService @Inject constructor(retrofit: Retrofit) {

    private val teamApi by lazy { retrofit.create(TeamApi::class.java) }

    suspend fun getTeams(): Result<Failure, List<TeamEntry>> = teamApi.getTeams()
}

/*
 * Declares the Retrofit call that fetches the list of teams from the "teams/" endpoint, returned
 * wrapped in Result.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamEntry
import retrofit2.http.GET

internal interface TeamApi {
    @GET("teams/")
    suspend fun getTeams(): Result<Failure, List<TeamEntry>>
}

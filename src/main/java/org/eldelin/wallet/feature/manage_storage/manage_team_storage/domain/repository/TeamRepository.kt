package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * This interface will be used for managing team storage. All the operations on [Team] must be defined here.
 */
interface TeamRepository {

    /**
     * This function will return the current team of the user.
     *
     * @return a [Result] with the [Team] on success or a [Failure] otherwise.
     */
    suspend fun getTeam(): Result<Failure, Team>
}

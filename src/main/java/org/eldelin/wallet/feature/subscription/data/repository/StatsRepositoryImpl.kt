/*
 * Wraps the stats network service as a repository: each method calls the matching service endpoint
 * and uses map to turn its result into the count field.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import java.util.Date

import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.subscription.data.network.api.StatsService
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository
import javax.inject.Inject

internal class StatsRepositoryImpl @Inject constructor(
    private val statsService: StatsService
) : StatsRepository {

    override suspend fun getUsedSharesCounter() =
        statsService.getUsedSharesCounter().map { it.count }

    /**
     * Date.time is milliseconds since the epoch, so a Date one second after the epoch is sent as
     * 1000.
     */
    override suspend fun getUsedUploadLinksCounter(sinceDate: Date) =
        statsService.getUsedUploadLinksCounter(sinceDate.time).map { it.count }
}

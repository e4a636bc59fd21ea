/*
 * Turns the service's counter calls into domain Results. The Date becomes epoch milliseconds, the
 * Call is run through safeExecute, and the Result is mapped to a plain Int count.
 */
package org.eldelin.wallet.feature.user.info.data.repository

import java.util.Date
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.repository.StatsRepository
import org.eldelin.wallet.feature.user.info.data.network.api.StatsService

class StatsRepositoryImpl(
    private val statsService: StatsService
) : StatsRepository {

    override fun getUsedSharesCounter(sinceDate: Date): Result<Failure, Int> {
        // Date.time gives milliseconds since the epoch, so a Date one second after the epoch is
        // sent as 1000.
        return statsService.getUsedSharesCounter(sinceDate.time).safeExecute()
            .map(SharesCountMapper.instance)
    }

    /**
     * Follows the same path as the shares counter, but calls the upload-links endpoint with its
     * own mapper.
     */
    override fun getUsedUploadLinksCounter(sinceDate: Date): Result<Failure, Int> {
        return statsService.getUsedUploadLinksCounter(sinceDate.time).safeExecute()
            .map(UploadLinksCountMapper.instance)
    }

}

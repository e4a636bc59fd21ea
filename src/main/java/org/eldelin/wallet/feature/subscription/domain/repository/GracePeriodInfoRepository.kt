/*
 * Declares a suspending fetch of grace-period entries, yielding the whole list or a Failure on
 * error.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.GracePeriodInfo

interface GracePeriodInfoRepository {
    suspend fun getInfo(): Result<Failure, List<GracePeriodInfo>>
}

/*
 * Declares usage counters, upload links since a date and shares overall, each returned as Int or
 * Failure.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import java.util.Date
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface StatsRepository {
    suspend fun getUsedUploadLinksCounter(sinceDate: Date): Result<Failure, Int>
    suspend fun getUsedSharesCounter(): Result<Failure, Int>
}

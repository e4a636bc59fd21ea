/*
 * Forwards both counter requests to a StatsApi that Retrofit builds on first use, passing
 * sinceDate through unchanged as a query parameter.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import retrofit2.Retrofit
import javax.inject.Inject

class StatsService @Inject constructor(retrofit: Retrofit) {
    private val statsApi by lazy { retrofit.create(StatsApi::class.java) }

    suspend fun getUsedUploadLinksCounter(sinceDate: Long) = statsApi.getUsedUploadLinksCounter(sinceDate)

    suspend fun getUsedSharesCounter() = statsApi.getUsedSharesCounter()
}

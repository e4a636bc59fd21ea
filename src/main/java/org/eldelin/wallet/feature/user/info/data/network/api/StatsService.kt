/*
 * Wraps the Retrofit-generated StatsApi and forwards each counter request to it unchanged. Each
 * method returns the unexecuted Call, so the caller decides how and when it runs.
 */
package org.eldelin.wallet.feature.user.info.data.network.api

import org.eldelin.wallet.feature.user.info.data.network.entry.CountEntry
import retrofit2.Call
import retrofit2.Retrofit

class StatsService(retrofit: Retrofit) {

    /**
     * Built on first access, so Retrofit creates the API proxy only when a counter is first
     * requested.
     */
    private val statsApi by lazy {
        retrofit.create(StatsApi::class.java)
    }

    fun getUsedSharesCounter(sinceDate: Long): Call<CountEntry> {
        return statsApi.getUsedSharesCounter(sinceDate)
    }

    fun getUsedUploadLinksCounter(sinceDate: Long): Call<CountEntry> {
        return statsApi.getUsedUploadLinksCounter(sinceDate)
    }

}

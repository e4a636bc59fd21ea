/*
 * Declares two Retrofit GET endpoints, one for shares and one for upload links, each returning a
 * CountEntry filtered by a sinceDate query parameter sent as a Long.
 */
package org.eldelin.wallet.feature.user.info.data.network.api

import org.eldelin.wallet.feature.user.info.data.network.entry.CountEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StatsApi {

    @GET("counters/share/")
    fun getUsedSharesCounter(
        @Query("sinceDate") sinceDate: Long
    ): Call<CountEntry>

    @GET("counters/sf/")
    fun getUsedUploadLinksCounter(
        @Query("sinceDate") sinceDate: Long
    ): Call<CountEntry>

}

package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.subscription.data.network.entry.GracePeriodInfoEntry
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Service for getting grace period info.
 *
 * @param retrofit Service to perform the request.
 */
class GracePeriodInfoService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Retrofit interface representing the API for retrieving grace period information from the server.
     *
     * It's lazy-initialized on first use.
    */
    private val gracePeriodInfoApi: GracePeriodInfoApi by lazy {
        // Built on first use, so no Retrofit proxy is created until a request is made.
        retrofit.create(GracePeriodInfoApi::class.java)
    }

    /**
     * Get grace period info and returns a [Result] containing a list of [GracePeriodInfoEntry] on success
     * or [Failure] if an error occurred.
     */
    suspend fun getInfo(): Result<Failure, List<GracePeriodInfoEntry>> {
        // The user id is read at call time, not at construction, so each request uses the id
        // stored then.
        return gracePeriodInfoApi.getInfo(
            userId = preferencesManager.userId,
        )
    }
}

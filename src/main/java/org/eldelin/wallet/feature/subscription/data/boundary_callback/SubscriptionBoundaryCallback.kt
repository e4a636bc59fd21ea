/*
 * Refills the local subscription cache when the paged list finds it empty. A single INITIAL
 * request runs on a private single-thread executor. It fetches every subscription in one call,
 * maps them to entities, replaces the stored rows and then records success; a failure goes to
 * SubscriptionFailureRecorder. The helper's status is exposed as operationState.
 */
package org.eldelin.wallet.feature.subscription.data.boundary_callback

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.runBlocking

import org.eldelin.wallet.base.data.PagingRequestHelper
import org.eldelin.wallet.base.data.createStatusLiveData
import org.eldelin.wallet.base.domain.model.OperationState
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService
import org.eldelin.wallet.feature.subscription.domain.model.Subscription

class SubscriptionBoundaryCallback(
    private val subscriptionService: SubscriptionService,
    private val subscriptionDao: SubscriptionDao
) : PagedList.BoundaryCallback<Subscription>() {

    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val helper = PagingRequestHelper(ioExecutor)

    val operationState: LiveData<OperationState> = helper.createStatusLiveData()

    /**
     * Fetches all subscriptions as a single page and replaces the cached ones.
     */
    private fun requestSubscriptions(
        callback: PagingRequestHelper.Request.Callback
    ) {
        // Page 1 with a page size of Int.MAX_VALUE asks for all subscriptions at once, so no later
        // page is ever needed.
        runBlocking { subscriptionService.getSubscriptions(1, Int.MAX_VALUE) }
            .map(SubscriptionMapper)
            .result(SubscriptionFailureRecorder(callback)) {
                // runBlocking holds the executor thread until the rows are replaced, so success is
                // recorded only after the write.
                runBlocking { subscriptionDao.deleteAndInsert(it) }
                callback.recordSuccess()
            }
    }

    override fun onZeroItemsLoaded() {
        // Skipped while an INITIAL request is still running, so repeated empty callbacks start no
        // second fetch.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            ioExecutor.execute {
                requestSubscriptions(it)
            }
        }
    }
}

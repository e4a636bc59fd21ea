/*
 * Refills the local user-product cache when the paged list finds it empty. A single INITIAL
 * request runs on a private single-thread executor. It fetches the first page, maps it to
 * entities, replaces the stored rows and records success; a failure goes to
 * UserProductFailureRecorder. The helper's status is exposed as operationState.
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
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct

class UserProductBoundaryCallback(
    private val productService: ProductService,
    private val userProductDao: UserProductDao,
    private val pageSize: Int
) : PagedList.BoundaryCallback<UserProduct>() {

    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val helper = PagingRequestHelper(ioExecutor)

    val operationState: LiveData<OperationState> = helper.createStatusLiveData()

    /**
     * Fetches the first page of user products and replaces the cached ones.
     */
    private fun requestUserProducts(
        callback: PagingRequestHelper.Request.Callback
    ) {
        // Only page 1, holding up to pageSize items, is requested; no later page is fetched here,
        // because onZeroItemsLoaded is the only callback handled.
        runBlocking { productService.getUserProducts(1, pageSize) }
            .map(UserProductMapper)
            .result(UserProductFailureRecorder(callback)) {
                // runBlocking waits for the replace to finish before success is recorded.
                runBlocking { userProductDao.deleteAndInsert(it) }
                callback.recordSuccess()
            }
    }

    override fun onZeroItemsLoaded() {
        // Skipped while an INITIAL request is still running, which avoids a duplicate fetch.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            ioExecutor.execute {
                requestUserProducts(it)
            }
        }
    }
}

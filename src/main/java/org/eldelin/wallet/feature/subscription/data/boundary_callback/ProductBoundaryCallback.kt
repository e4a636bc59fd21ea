/*
 * Refills the local product cache when the paged list finds it empty. onZeroItemsLoaded starts one
 * INITIAL request through the helper, and that request runs on a private single-thread executor.
 * It fetches page 1, maps the entries to entities and replaces the stored rows. Each request ends
 * by reporting success or failure to the helper's callback, whose state operationState exposes.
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
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService

class ProductBoundaryCallback<ITEM : Any>(
    private val productService: ProductService,
    private val productDao: ProductDao,
    private val pageSize: Int
) : PagedList.BoundaryCallback<ITEM>() {

    /**
     * With a single thread, fetches and database writes run off the caller's thread, one at a
     * time.
     */
    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val helper = PagingRequestHelper(ioExecutor)

    val operationState: LiveData<OperationState> = helper.createStatusLiveData()

    /**
     * Replaces the cached products and marks the request as successful.
     */
    private fun insertProductsIntoDb(
        entities: List<ProductWithCharacteristicsEntity>,
        requestCallback: PagingRequestHelper.Request.Callback
    ) {
        // runBlocking waits for the delete-and-insert to finish, so success is recorded only after
        // the new rows are stored.
        runBlocking { productDao.deleteAndInsert(entities) }
        requestCallback.recordSuccess()
    }

    /**
     * Fetches the given page of products and stores it, reporting failures to the callback.
     */
    private fun requestProducts(
        prevPage: Int,
        callback: PagingRequestHelper.Request.Callback
    ) {
        // Blocks the executor thread until the service call returns; prevPage is sent as the page
        // number, which is 1 for the initial load.
        runBlocking { productService.getProducts(prevPage, pageSize) }
            .map(ProductMapper)
            .result(ProductFailureRecorder(callback)) {
                insertProductsIntoDb(it, callback)
            }
    }

    override fun onZeroItemsLoaded() {
        // If an INITIAL request is already running, this does nothing, so repeated empty callbacks
        // start no duplicate fetch.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            ioExecutor.execute {
                requestProducts(1, it)
            }
        }
    }
}

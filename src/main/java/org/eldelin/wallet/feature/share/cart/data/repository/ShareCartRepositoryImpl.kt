/*
 * Keeps a local database copy of the share cart in step with the remote share cart service, and
 * starts or cancels uploads for files added on the device. Reads come from the DAO as a Flow, and
 * a server refresh repopulates it. Local additions get a "tmp"-prefixed id and are written to the
 * DAO before the upload manager receives them. Deletes and clears call the server first for
 * server-known items and change the database only when that call succeeds. Share listings are
 * paged through a data source factory whose current source supplies load states and retry.
 */
package org.eldelin.wallet.feature.share.cart.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Listing
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.data.datasource.ShareCartItemDataSourceFactory
import org.eldelin.wallet.feature.share.cart.data.db.CartItemDao
import org.eldelin.wallet.feature.share.cart.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.cart.data.mapper.toCartItem
import org.eldelin.wallet.feature.share.cart.data.mapper.toCartItemEntity
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService
import org.eldelin.wallet.feature.share.cart.data.upload.PinnedFilesUploadManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.isFile
import org.json.JSONException

internal class ShareCartRepositoryImpl(
    private val context: Context,
    private val shareCartService: ShareCartService,
    private val cartItemDao: CartItemDao,
    private val payAndPinWithFcm: PayAndPinWithFcm,
    private val payAndPinWithPolling: PayAndPinWithPolling,
    private val uploadManager: PinnedFilesUploadManager,
    private val networkManager: NetworkManager
) : ShareCartRepository {

    override suspend fun getCartItems(): Flow<List<CartItem>> {
        // The DAO flow is taken first, then the refresh is awaited, so this suspend call returns
        // only after the server request in refreshShareCartItems has finished.
        val flow = cartItemDao.queryAll()
        refreshShareCartItems()
        return flow.map { it.map { cartItemEntity -> cartItemEntity.toCartItem() } }
    }

    override suspend fun refreshShareCartItems() {
        val response = shareCartService.getCartItems()

        response.result { entries ->
            val cartItems = entries.map { it.toCartItemEntity() }
            // Status 2 rows, the same ones clearCart treats as server-side, are replaced by the
            // fresh entries; rows with any other status stay.
            cartItemDao.deleteByStatus(2)
            cartItemDao.insert(cartItems)
        }
    }

    override fun addCartItems(filesData: List<FileData>) {
        val cartItems = filesData.mapNotNull {
            try {
                // The "tmp" prefix is what deleteCartItem checks to skip the server for items it
                // has never seen.
                val id = "tmp" + System.nanoTime()
                // Set to one day after the current time, not to now.
                val createdDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.timeInMillis
                val isFile = it.uri.isFile(context)

                CartItemEntity(
                    id = id,
                    name = it.name,
                    uri = it.uri.toString(),
                    size = it.size,
                    createdDate = createdDate,
                    isLocal = true,
                    isFile = isFile
                )
            } catch (e: Exception) {
                // A failure while building one entry, for example in isFile, drops only that file;
                // the rest are still inserted and uploaded.
                null
            }
        }
        // Rows are written before the upload starts, so each item is in the cart while its upload
        // runs.
        cartItemDao.insert(cartItems)

        uploadManager.upload(cartItems)
    }

    override fun deleteCartItem(cartItemId: String): Result<Failure, Unit> {
        // Items with a temporary id exist only locally
        val result = if (cartItemId.startsWith("tmp")) {
            // A temporary item has no server copy, so cancelling its upload and deleting the row
            // is enough, and the result is always success.
            uploadManager.cancel(cartItemId)
            cartItemDao.delete(cartItemId)

            Result.Success(Unit)
        } else {
            val res = shareCartService.deleteCartItems(listOf(cartItemId)).safeExecute()
            // On a server failure the row and its upload are left as they are, and the failure is
            // returned.
            if (res.isSuccess) {
                uploadManager.cancel(cartItemId)
                cartItemDao.delete(cartItemId)
            }

            res
        }

        return result
    }

    override fun clearCart(): Result<Failure, Unit> {
        // Only status 2 rows are sent to the server; null ids are skipped.
        val itemIds = cartItemDao.queryByStatus(2).mapNotNull { it.id }
        // With no server items, no request is made and the local clear still happens.
        val result = if (itemIds.isNotEmpty()) {
            shareCartService.deleteCartItems(itemIds).safeExecute()
        } else {
            Result.Success(Unit)
        }
        if (result.isSuccess) {
            // Removes all rows, local ones included, but only after the server delete succeeded or
            // was not needed.
            cartItemDao.clear()
        }

        return result
    }

    override suspend fun payAndPin(passphrase: String): Result<Failure, String> {
        return payAndPinWithPolling.invoke(passphrase)
    }

    override fun getShareCartItems(shareId: String): Listing<Node> {
        val dataSourceFactory = ShareCartItemDataSourceFactory(shareId, shareCartService)

        // switchMap follows whichever source the factory currently holds, so the states track the
        // new source after each invalidation.
        val refreshState = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.initialLoadState
        }
        val operationState = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.operationState
        }

        return Listing(
            factory = dataSourceFactory,
            operationState = operationState,
            refreshState = refreshState,
            retry = {
                dataSourceFactory.sourceLiveData.value?.invalidate()
            }
        )
    }

    @Throws(JSONException::class)
    override fun deleteShareCartItems(
        shareId: String,
        cartItemsIds: List<String>
    ): Result<Failure, Unit> {
        return shareCartService.deleteShareCartItems(shareId, cartItemsIds).safeExecute(networkManager)
    }

    override fun retryUpload(cartItemId: String) {
        // Re-sends the stored entity to the upload manager under its existing id.
        val cartItem = cartItemDao.queryById(cartItemId)

        uploadManager.upload(listOf(cartItem))
    }

    override fun updateCommonSettings(settings: ShareSettings): Result<Failure, Unit> {
        return shareCartService.updateCommonSettings(settings).safeExecute()
    }

    override fun getCartItemsCount(): Int {
        return cartItemDao.cartItemsCount()
    }

    override fun getUploadsInProgressCount(): LiveData<Int> {
        return cartItemDao.uploadsInProgressCount()
    }
}

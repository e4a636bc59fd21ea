/*
 * Declares the storage contract for the share cart: observable item lists, count and size queries,
 * adding files, retry, removal, shared settings and payment. Most members suspend, but
 * updateCommonSettings does not, and only clearCart, deleteCartItem, updateCommonSettings and
 * payAndPin report failures as a Result.
 */
package org.eldelin.wallet.feature.share.cart.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.utils.FileData

/**
 * Repository for managing the share cart state.
 */
interface ShareCartRepository {

    suspend fun getRootCartItems(): Flow<List<CartItem>>
    suspend fun getAllCartItems(): Flow<List<CartItem>>
    suspend fun getCartItemsCount(): Int
    suspend fun getCartItemsSize(): Long
    /**
     * parentId and rootFolderName default to null. UploadShareFiles passes only filesData and
     * uploads the items this call returns.
     */
    suspend fun addCartItems(filesData: List<FileData>, parentId: String? = null, rootFolderName: String? = null): List<CartItem>
    suspend fun retryUpload(cartItemId: String)
    suspend fun clearCart(): Result<Failure, Unit>
    suspend fun deleteCartItem(cartItemId: String): Result<Failure, Unit>
    fun updateCommonSettings(settings: ShareSettings): Result<Failure, Unit>
    suspend fun payAndPin(passphrase: String): Result<Failure, String>
}

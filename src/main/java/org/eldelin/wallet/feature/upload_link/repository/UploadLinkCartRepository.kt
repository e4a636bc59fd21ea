package org.eldelin.wallet.feature.upload_link.repository

import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.utils.FileData

/**
 * Cart of files queued for upload to an upload link. Adding, retrying and deleting return nothing,
 * so their outcome can only be read back through getCartItems. The password is nullable in every
 * call, and confirmUpload defaults it to null. getConfirmationStatus takes a state URL as a
 * string.
 */
interface UploadLinkCartRepository {

    /**
     * Get cart items
     *
     * @return cart items
     */
    fun getCartItems(): StateFlow<Collection<CartItem>>

    /**
     * Add new cart items
     *
     * @param uploadLink upload link
     *
     * @param filesData list of [FileData]
     *
     * @param password password
     */
    fun addCartItems(uploadLink: UploadLink, filesData: List<FileData>, password: String?)

    /**
     * Retry upload
     *
     * @param uploadLink upload link
     *
     * @param cartItemId cart item id
     *
     * @param password password
     */
    fun retryUpload(uploadLink: UploadLink, cartItemId: String, password: String?)

    /**
     * Delete cart item
     *
     * @param cartItemId cart item id
     */
    fun deleteCartItem(cartItemId: String)

    /**
     * Get confirmation status
     *
     * @param stateUrl state url
     *
     * @return [Result]
     *
     * @see [Result]
     */
    suspend fun getConfirmationStatus(stateUrl: String): Result<Failure, String>

    /**
     * Confirm upload
     *
     * @param uploadLink upload link
     *
     * @param password password
     *
     * @return [Result]
     *
     * @see [Result]
     */
    suspend fun confirmUpload(uploadLink: UploadLink, password: String? = null): Result<Failure, String>

    /**
     * Clear cart items
     */
    fun clear()
}

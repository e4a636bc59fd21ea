/*
 * Contract for uploading cart items, checking whether uploads remain, and cancelling one or all.
 */
package org.eldelin.wallet.feature.share.cart.domain.manager

import org.eldelin.wallet.feature.share.cart.domain.model.CartItem

interface ShareFilesUploadManager {

    fun upload(cartItems: List<CartItem>)
    suspend fun hasUploads(): Boolean

    fun cancel(cartItemId: String)
    fun cancelAll()
}

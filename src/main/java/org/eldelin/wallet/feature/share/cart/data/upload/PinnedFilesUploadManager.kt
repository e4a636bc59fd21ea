/*
 * Declares how callers queue, cancel and check background uploads of cart item entities.
 */
package org.eldelin.wallet.feature.share.cart.data.upload

import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity

interface PinnedFilesUploadManager {
    fun upload(cartItemEntities: List<CartItemEntity>)

    fun cancel(cartItemId: String)

    fun cancelAll()

    fun hasUploads(): Boolean
}

/*
 * Converts a stored cart row into the domain cart item that the cart and upload code use.
 */
package org.eldelin.wallet.feature.share.create.regular.data.mapper

import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.file_common.data.mapper.toError
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity

/**
 * The status is looked up by ordinal, so uploadStatus must be a valid index into
 * TaskStatus.entries or this throws. A null path also throws, and a null error code gives a null
 * uploadError.
 */
internal fun CartItemEntity.toCartItem() = CartItem(
    id = id,
    parentId = parentId,
    uploadId = uploadId,
    name = name,
    size = size,
    path = path!!,
    isFile = isFile,
    taskStatus = TaskStatus.entries[uploadStatus],
    uploadProgress = uploadProgress,
    uploadError = uploadErrorCode?.toError(),
)

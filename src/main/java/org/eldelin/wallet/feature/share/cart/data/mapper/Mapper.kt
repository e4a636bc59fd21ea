/*
 * Converts cart data between its shapes: server cart entries become database rows, database rows
 * become domain cart items, and entries in a share's cart become file or folder nodes. Each
 * extension copies fields one to one and fills defaults where the source gives no value.
 */
package org.eldelin.wallet.feature.share.cart.data.mapper

import java.util.Date
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.file_common.data.mapper.toError
import org.eldelin.wallet.feature.share.cart.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.cart.data.network.entry.CartItemEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.utils.extension.toDate

fun CartItemEntity.toCartItem() = CartItem(
    id = id,
    name = name,
    size = size,
    cost = AxelCoin(cost),
    isFile = isFile,
    uploadStatus = enumValues<TaskStatus>()[uploadStatus],
    uploadProgress = uploadProgress,
    uploadError = uploadErrorCode?.toError()
)

fun CartItemEntry.toCartItemEntity() = CartItemEntity(
    id = id,
    name = name,
    size = size ?: 0,
    isFile = file,
    cost = cost,
    expiresAt = expiresAt ?: 0,
    isEncrypted = encrypted,
    uploadStatus = 2
)

fun ShareCartItemEntry.toNode(): Node = if (this.file) {
    File(
        id = id, path = null, name = name, size = size.toLong(), createdDate = createdAt.toDate(),
        modifiedDate = modifiedAt?.toDate() ?: createdAt.toDate(),
        versionId = "", isCurrentVersion = true, isFile = true,
        versionsDate = Date(Long.MAX_VALUE)
    )
} else {
    // Folders carry no size of their own here, so -1 is stored.
    Folder(
        id = id, path = null, name = name, size = -1, createdDate = createdAt.toDate(),
        modifiedDate = modifiedAt?.toDate() ?: createdAt.toDate(),
        versionsDate = Date(Long.MAX_VALUE)
    )
}

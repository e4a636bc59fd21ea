/*
 * Carries one storage's quota for display: sizes arrive as ready-made strings, while the used
 * share is an Int and the files, shared, trashed and free parts each carry a Float weight.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import android.graphics.drawable.Drawable
import org.eldelin.wallet.core.domain.model.StorageType

data class QuotaItem(
        val storageId: Long,
        val storageName: String,
        val storageType: StorageType,
        val storageIcon: Drawable?,
        val sizeTotal: String,
        val sizeUsed: String,
        val sizeFiles: String,
        val sizeShared: String,
        val sizeTrashed: String,
        val sizeFree: String,
        val sizeUsedProgress: Int,
        val sizeFilesWeight: Float,
        val sizeSharedWeight: Float,
        val sizeTrashedWeight: Float,
        val sizeFreeWeight: Float,
        val isOwner: Boolean

)

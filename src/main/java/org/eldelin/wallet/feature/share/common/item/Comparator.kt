/*
 * DiffUtil callback for ShareAdapterItem lists, matching rows by share id and checking for changes
 * by comparing the wrapped domain models.
 */
package org.eldelin.wallet.feature.share.common.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object Comparator {

    @JvmField
    val SHARE_COMPARATOR = object : DiffUtil.ItemCallback<ShareAdapterItem>() {

        // The lint warning is suppressed because equality here comes from whatever equals the
        // domainModel's runtime type defines.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ShareAdapterItem,
            newItem: ShareAdapterItem
        ): Boolean =
            oldItem.domainModel == newItem.domainModel

        // Same id means the same row, even if the content has changed.
        override fun areItemsTheSame(
            oldItem: ShareAdapterItem,
            newItem: ShareAdapterItem
        ): Boolean =
            oldItem.shareItem.id == newItem.shareItem.id
    }
}

/*
 * DiffUtil callback for share rows: two rows are the same item when their share ids match, and
 * their contents are equal when their domain models are equal.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object Comparator {

    @JvmField
    val SHARE_COMPARATOR = object : DiffUtil.ItemCallback<ShareAdapterItem>() {

        override fun areItemsTheSame(oldItem: ShareAdapterItem, newItem: ShareAdapterItem) =
            oldItem.shareItem.id == newItem.shareItem.id

        // Contents are compared through the domain model's equals, so any change to the model
        // redraws a row even when its id is unchanged.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ShareAdapterItem, newItem: ShareAdapterItem) =
            oldItem.domainModel == newItem.domainModel
    }
}

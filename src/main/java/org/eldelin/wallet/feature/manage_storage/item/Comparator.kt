/*
 * Provides one DiffUtil callback that lets a RecyclerView adapter tell which storage member rows
 * changed. Rows match by memberItem and have the same contents by domainModel, and any pair where
 * either side is not a StorageMemberAdapterItem counts as different.
 */
package org.eldelin.wallet.feature.manage_storage.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

object Comparator {
    val MEMBER_COMPARATOR = object : DiffUtil.ItemCallback<AbstractAdapterItem>() {
        // Suppresses the lint warning about comparing these values with equals inside a DiffUtil
        // callback.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: AbstractAdapterItem,
            newItem: AbstractAdapterItem
        ): Boolean =
            if (oldItem is StorageMemberAdapterItem && newItem is StorageMemberAdapterItem) {
                oldItem.domainModel == newItem.domainModel
            } else {
                false
            }

        override fun areItemsTheSame(
            oldItem: AbstractAdapterItem,
            newItem: AbstractAdapterItem
        ): Boolean =
            if (oldItem is StorageMemberAdapterItem && newItem is StorageMemberAdapterItem) {
                oldItem.memberItem == newItem.memberItem
            } else {
                false
            }
    }
}

/*
 * Supplies DiffUtil callbacks that let list adapters match node rows by the id of their nodeItem,
 * so a row whose id is unchanged counts as the same entry.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object Comparator {

    @JvmField
    val NODE_COMPARATOR = object : DiffUtil.ItemCallback<NodeAdapterItem>() {
        override fun areItemsTheSame(oldItem: NodeAdapterItem, newItem: NodeAdapterItem): Boolean =
            oldItem.nodeItem.id == newItem.nodeItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: NodeAdapterItem, newItem: NodeAdapterItem): Boolean =
            false
    }

    @JvmField
    val PINNED_NODE_COMPARATOR = object : DiffUtil.ItemCallback<PinnedNodeAdapterItem>() {
        override fun areItemsTheSame(oldItem: PinnedNodeAdapterItem, newItem: PinnedNodeAdapterItem): Boolean =
            oldItem.nodeItem.id == newItem.nodeItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PinnedNodeAdapterItem, newItem: PinnedNodeAdapterItem): Boolean =
            oldItem == newItem
    }
}

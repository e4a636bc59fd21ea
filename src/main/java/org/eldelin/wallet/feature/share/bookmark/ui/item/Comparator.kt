/*
 * Supplies the DiffUtil item callbacks used to diff bookmark rows and bookmark list rows between
 * an old and a new list. Each callback matches rows by id. The bookmark callback then always asks
 * for a rebind, while the two list callbacks compare only the nested bookmarkListItem.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

internal object Comparator {
    @JvmField
    val BOOKMARK_COMPARATOR = object: DiffUtil.ItemCallback<BookmarkAdapterItem>() {
        override fun areItemsTheSame(oldItem: BookmarkAdapterItem, newItem: BookmarkAdapterItem): Boolean {
            return oldItem.id == newItem.id
        }

        // Contents are never reported as equal, so matching items are always rebound.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BookmarkAdapterItem, newItem: BookmarkAdapterItem): Boolean {
            return false
        }
    }

    @JvmField
    val BOOKMARK_LIST_NO_ACTIONS_COMPARATOR = object: DiffUtil.ItemCallback<BookmarkListNoActionsAdapterItem>() {
        override fun areItemsTheSame(oldItem: BookmarkListNoActionsAdapterItem, newItem: BookmarkListNoActionsAdapterItem): Boolean {
            // Identity comes from the nested list item's id, not from the adapter item wrapper.
            return oldItem.bookmarkListItem.id == newItem.bookmarkListItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BookmarkListNoActionsAdapterItem, newItem: BookmarkListNoActionsAdapterItem): Boolean {
            // Only bookmarkListItem is compared, so other fields of the adapter item, such as the
            // LiveData passed at construction, never trigger a rebind on their own.
            return oldItem.bookmarkListItem == newItem.bookmarkListItem
        }
    }

    @JvmField
    val BOOKMARK_LIST_COMPARATOR = object: DiffUtil.ItemCallback<BookmarkListAdapterItem>() {
        override fun areItemsTheSame(oldItem: BookmarkListAdapterItem, newItem: BookmarkListAdapterItem): Boolean {
            return oldItem.bookmarkListItem.id == newItem.bookmarkListItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BookmarkListAdapterItem, newItem: BookmarkListAdapterItem): Boolean {
            return oldItem.bookmarkListItem == newItem.bookmarkListItem
        }
    }

}

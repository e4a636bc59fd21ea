/*
 * Maps selection keys to positions using itemId() of the entries in the paging adapter's current
 * snapshot, not RecyclerView view holders. getKey indexes the snapshot's item list, so a position
 * outside that list throws.
 */
package org.eldelin.wallet.core.platform.ui.adapter

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter

/**
 * Items' IDs-based [ItemKeyProvider] implementation.
 */
class PagingItemIdKeyProvider(private val adapter: PagingNoMoreAdapter<*>) :
    ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

    override fun getKey(position: Int): Long? {
        adapter.snapshot().items[position]
        return adapter.snapshot().items[position].itemId()
    }

    /**
     * Linear scan of the snapshot, so cost grows with the number of loaded items; a key not found
     * among them gives NO_POSITION.
     */
    override fun getPosition(key: Long): Int {
        adapter.snapshot().items.forEachIndexed { index, item ->
            if (item.itemId() == key) {
                return index
            }
        }

        return RecyclerView.NO_POSITION
    }
}

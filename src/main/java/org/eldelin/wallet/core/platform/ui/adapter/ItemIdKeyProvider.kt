/*
 * Maps selection keys to positions through the adapter's stable item IDs. getKey asks the adapter
 * directly, but getPosition only finds items whose view holder is currently bound, so a key for an
 * item scrolled off screen resolves to NO_POSITION.
 */
package org.eldelin.wallet.core.platform.ui.adapter

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView

/**
 * Items' IDs-based [ItemKeyProvider] implementation.
 * Requires the RecyclerView to have stable IDs.
 */
class ItemIdKeyProvider(private val recyclerView: RecyclerView) :
    ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

    override fun getKey(position: Int): Long? {
        val adapter = recyclerView.adapter
            ?: throw IllegalStateException("RecyclerView adapter is not set!")

        return adapter.getItemId(position)
    }

    override fun getPosition(key: Long): Int {
        val viewHolder = recyclerView.findViewHolderForItemId(key)
        return viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION
    }
}

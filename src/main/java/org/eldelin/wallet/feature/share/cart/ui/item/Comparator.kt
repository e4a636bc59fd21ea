/*
 * DiffUtil treats rows with the same id as the same row and redraws a row when any data-class
 * field differs, including the event fields.
 */
package org.eldelin.wallet.feature.share.cart.ui.item

import androidx.recyclerview.widget.DiffUtil

object Comparator {
    @JvmField
    val CART_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<CartAdapterItem>() {
        override fun areItemsTheSame(oldItem: CartAdapterItem, newItem: CartAdapterItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CartAdapterItem, newItem: CartAdapterItem): Boolean = oldItem == newItem
    }
}

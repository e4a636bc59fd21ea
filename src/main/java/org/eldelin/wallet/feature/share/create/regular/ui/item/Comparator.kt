/*
 * Tells the list differ when two cart rows are the same entry and when one needs rebinding.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.item

import androidx.recyclerview.widget.DiffUtil

internal object Comparator {

    @JvmField
    val CART_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<CartAdapterItem>() {

        override fun areItemsTheSame(
            oldItem: CartAdapterItem,
            newItem: CartAdapterItem
        ) = oldItem.id == newItem.id

        // Uses data-class equality, so a change in any field, such as progress or error text,
        // rebinds the row, while a matching id keeps the row in place.
        override fun areContentsTheSame(
            oldItem: CartAdapterItem,
            newItem: CartAdapterItem
        ) = oldItem == newItem
    }
}

/*
 * Sets an AbstractAdapterItem into its binding and marks the row activated when it is selected. It
 * keeps the bound item so the selection library can read its id.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class NoMoreViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    private var abstractItem: AbstractAdapterItem? = null

    fun bind(item: AbstractAdapterItem, isActivated: Boolean) {
        binding.setVariable(item.variableId(), item)
        binding.executePendingBindings()
        itemView.isActivated = isActivated
        abstractItem = item
    }

    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
        object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int = bindingAdapterPosition
            // When the holder's id is -1 (no stable id), the key falls back to the bound item's
            // itemId(), which can itself be -1.
            override fun getSelectionKey(): Long? = if (itemId == -1L) {
                abstractItem?.itemId()
            } else {
                itemId
            }
        }
}

/*
 * Binds a spinner to a list of spinner items by wrapping them in a NoMoreArrayAdapter that uses
 * the item_spinner layout.
 */
package org.eldelin.wallet.base.utils.bindingadapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter

import org.eldelin.wallet.base.R
import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreArrayAdapter

@Suppress("UNCHECKED_CAST")
@BindingAdapter("bindAdapterItems")
fun <T> AppCompatSpinner.bindAdapterItems(items: List<T>?) where T : AbstractSpinnerAdapterItem {
    // A null list keeps whatever adapter is already set.
    if (items == null) return
    // Each non-null list builds a fresh adapter, which replaces the previous one.
    this.adapter = NoMoreArrayAdapter(context, R.layout.item_spinner, items)
}

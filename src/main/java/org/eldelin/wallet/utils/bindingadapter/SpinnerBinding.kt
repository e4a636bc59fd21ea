package org.eldelin.wallet.utils.bindingadapter

import android.widget.Spinner
import androidx.databinding.BindingAdapter

class SpinnerBinding {

    @BindingAdapter("setAddonAutoCompleteTextViewItemSelectedListener")
    fun <T> setItemSelectedListener(spinner: Spinner, selected: (T) -> Unit) {
        // The adapter item is cast to T unchecked, so a wrong type fails only where selected uses
        // it.
        spinner.setOnItemClickListener { _, _, position, _ ->
            selected(spinner.adapter.getItem(position) as T)
        }
    }

    @BindingAdapter("setAddonAutoCompleteTextViewSuggestions")
    fun <T> setEntries(spinner: Spinner, entries: List<T>) {
    }
}

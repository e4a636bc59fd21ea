/*
 * Spinner binding adapters written as instance methods: one forwards the item the user picks to a
 * callback.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter

class SpinnerBinding {

    @BindingAdapter("setAddonAutoCompleteTextViewItemSelectedListener")
    fun <T> setItemSelectedListener(spinner: Spinner, selected: (T) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item at the chosen position is cast to T unchecked, so T must match the
                // adapter's item type.
                selected(spinner.adapter.getItem(position) as T)
            }

            // When the selection is cleared, the callback is not called.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    @BindingAdapter("setAddonAutoCompleteTextViewSuggestions")
    fun <T> setEntries(spinner: Spinner, entries: List<T>) {
    }
}

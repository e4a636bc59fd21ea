/*
 * Checks the RadioButton whose tag equals the LiveData's current value as text, e.g. value 2
 * matches tag "2"; null or no match changes nothing.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

@BindingAdapter("setSelectedValue")
fun <T> RadioGroup.setSelectedValue(selected: LiveData<T>) {
    val tag = selected.value?.run { findViewWithTag<RadioButton>(this.toString()) }
    tag?.run { isChecked = true }
}

/*
 * General View binding adapters for debounced clicks, a focus listener, a fixed width, visibility
 * and the soft keyboard.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import org.eldelin.wallet.utils.extension.showSoftKeyboard

@BindingAdapter(value = ["setOnClickWithDebounce"], requireAll = true)
fun View.onClickWithDebounce(listener: View.OnClickListener) {
    setOnClickListenerWithDebounce {
        // The bound view itself is passed as the clicked view.
        listener.onClick(this)
    }
}

@BindingAdapter(value = ["setOnFocusChanged"], requireAll = true)
fun View.onFocusChanged(listener: View.OnFocusChangeListener) {
    onFocusChangeListener = listener
}

@BindingAdapter(value = ["setWidth"], requireAll = true)
fun View.setLayoutWidth(width: Int) {
    val layoutParams = this.layoutParams
    // Width is in pixels; assigning layoutParams back makes the view lay out again, and the view
    // must already have layout params.
    layoutParams.width = width
    this.layoutParams = layoutParams
}

@BindingAdapter(value = ["setVisibility"], requireAll = true)
fun View.setVisibility(isVisible: Boolean) {
    // False gives GONE, so the hidden view takes no space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["setRequestFocus"])
fun View.showSoftKeyboard(show: Boolean) {
    // Bound as setRequestFocus: true shows the keyboard, false hides it.
    if (show) this.showSoftKeyboard() else hideSoftKeyboard()
}

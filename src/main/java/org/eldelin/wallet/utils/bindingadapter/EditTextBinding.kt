/*
 * Data-binding adapters that give an EditText keyboard and input behaviour: a callback on IME
 * Send, Go or Done or on Enter, a callback on gaining focus, a focus request, a length cap with a
 * toast, and a "0." entry format. Each adapter sets the view's single editor-action, focus or key
 * listener or its whole filter array, so it replaces whatever was set there before.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * Editor Action is triggered with Send, Go and Done Click
 * or even when Enter Key is Pressed
 */
@BindingAdapter("onEditorEnterAction")
fun EditText.onEditorEnterAction(function: () -> Unit) {
    setOnEditorActionListener { _, i, event ->
        return@setOnEditorActionListener when {
            // Returning true marks the action handled once the keyboard is hidden and the callback
            // has run.
            i == EditorInfo.IME_ACTION_SEND
                    || i == EditorInfo.IME_ACTION_GO
                    || i == EditorInfo.IME_ACTION_DONE -> {
                hideSoftKeyboard()
                function(); true
            }
            // Only ACTION_DOWN counts, so one Enter press does not run the callback twice.
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN -> {
                hideSoftKeyboard()
                function(); true
            }
            else -> false
        }
    }
}


/**
 * when an Edit Text is Focused call the given function
 */
@BindingAdapter(value = ["onFocusAdded"])
fun EditText.onFocusAdded(function: () -> Unit) {
    setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            function()
        }
    }
}


/**
 * request focus to current EditText
 */
@BindingAdapter(value = ["requestFocus"])
fun EditText.requestFocus(isFocused: Boolean?) {
    // Null and false both leave focus as it is; focus is never cleared here.
    isFocused?.let {
        if (isFocused) {
            this.requestFocus()
        }
    }
}

/**
 * set max limit to edit-text
 */
@BindingAdapter(value = ["symbolLimit"])
fun EditText.symbolLimit(limit: Int) {
    filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(limit) {
        override fun filter(
            source: CharSequence,
            sourceStart: Int,
            sourceEnd: Int,
            dest: Spanned,
            destStart: Int,
            destEnd: Int
        ): CharSequence {
            // LengthFilter returns null when the input fits and the kept part otherwise, so the
            // toast shows only when typing was cut; with limit 5 and "abcd", typing "xy" keeps
            // "x".
            val currentMessage = super.filter(source, sourceStart, sourceEnd, dest, destStart, destEnd)
            currentMessage?.let {
                context.showToastMessage(
                    resources.getQuantityString(
                        org.eldelin.wallet.resources.R.plurals.edit_text_max_length_warning, limit, limit
                    )
                )
            }
            return currentMessage ?: source
        }
    })
}

@BindingAdapter("zeroFormat")
fun EditText.zeroFormat(value: String?) {
    value ?: return
    // Delete while the bound value is exactly "0." empties the field instead of removing one
    // character.
    setOnKeyListener { _, _, event ->
        if (event != null && event.keyCode == KeyEvent.KEYCODE_DEL && value == "0.") {
            text = Editable.Factory.getInstance().newEditable("")
            return@setOnKeyListener true
        }
        return@setOnKeyListener false
    }
    if (value == "0") {
        text = Editable.Factory.getInstance().newEditable("0.")
    }
    // For a bound "0" the field holds "0." yet the cursor goes to index 1, between the 0 and the
    // dot.
    setSelection(value.length)
}

/*
 * Binding adapters for TextInputLayout: an error message, the password toggle, and a hint that
 * switches between the layout's own hint and a description hint.
 */
package org.eldelin.wallet.utils.bindingadapter

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.initHint(layoutHint: CharSequence?, descriptionHint: String?) {
    // The layout hint shows while the field is focused or has text, the description hint
    // otherwise; a child EditText is required.
    hint = if (editText!!.isFocused || editText!!.text.isNotEmpty()) layoutHint else descriptionHint
}

@BindingAdapter("isPasswordToggleVisible")
fun TextInputLayout.passwordToggleVisible(isVisible: Boolean) {
    isPasswordVisibilityToggleEnabled = isVisible
}

@BindingAdapter("error")
fun TextInputLayout.setErrorMessage(errorMessage: String?) {
    // A null or empty message turns the error area off.
    isErrorEnabled = errorMessage?.isNotEmpty() ?: false
    error = errorMessage
}

@BindingAdapter("hintColorText")
fun TextInputLayout.setHintColor(descriptionHint: String?) {
    val layoutHint = hint
    initHint(layoutHint, descriptionHint)
    // The hint captured at bind time is reapplied on every focus change.
    editText!!.setOnFocusChangeListener{_, _-> initHint(layoutHint, descriptionHint) }
}

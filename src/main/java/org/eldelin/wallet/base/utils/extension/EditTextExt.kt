/*
 * Wraps a TextWatcher whose only active callback passes the text as a String.
 */
package org.eldelin.wallet.base.utils.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls [afterTextChanged] with the whole text after every edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher; none is removed here, so repeated calls deliver each edit
    // several times.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

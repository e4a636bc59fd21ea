/*
 * Long-duration toast helpers; every overload ends in Context.showToastMessage(String).
 */
package org.eldelin.wallet.utils.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.showToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showToastMessage(@StringRes messageId: Int) {
    this.showToastMessage(this.resources.getString(messageId))
}

/**
 * requireContext throws if the fragment is not attached, so call this only while the fragment is
 * attached.
 */
fun Fragment.showToastMessage(message: String) {
    requireContext().showToastMessage(message)
}

fun Fragment.showToastMessage(@StringRes messageId: Int) {
    requireContext().showToastMessage(messageId)
}

/*
 * Contract for showing toasts from a string resource with format arguments or from plain text.
 */
package org.eldelin.wallet.base.platform.ui.toast

import android.widget.Toast
import androidx.annotation.StringRes

interface Toaster {
    fun showToast(@StringRes id: Int, vararg args: Any?)
    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT)
}

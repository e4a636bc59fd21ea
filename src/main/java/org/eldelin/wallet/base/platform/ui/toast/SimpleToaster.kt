/*
 * Shows Android toasts from any thread by posting each request to the main looper, from either a
 * formatted string resource or a ready message.
 */
package org.eldelin.wallet.base.platform.ui.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class SimpleToaster(val context: Context) : Toaster {
    override fun showToast(id: Int, vararg args: Any?) {
        // Resource lookup and formatting run inside the posted block, so they happen on the main
        // thread.
        Handler(Looper.getMainLooper()).post {
            Toast
                .makeText(context, context.getString(id, *args), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun showToast(msg: String, duration: Int) {
        Handler(Looper.getMainLooper()).post {
            Toast
                .makeText(context, msg, duration)
                .show()
        }
    }
}

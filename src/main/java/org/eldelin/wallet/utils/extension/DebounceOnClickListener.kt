/*
 * Click listener that drops clicks arriving within interval milliseconds of the last accepted one.
 */
package org.eldelin.wallet.utils.extension

import android.view.View

class DebounceOnClickListener(private val interval: Long, private val listenerBlock: (View) -> Unit) :
    View.OnClickListener {

    /**
     * Starts at zero, so the first click passes.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            listenerBlock.invoke(v)
        }
    }

}

/*
 * Wraps a no-argument callback as a String observer; the emitted value is ignored.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.Observer

class EmailObserver(
    private val action: () -> Unit
) : Observer<String> {
    override fun onChanged(t: String) {
        action()
    }
}

/*
 * Wraps a no-argument callback as a Boolean observer for the password switch, ignoring the value.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.Observer

class HasPasswordObserver(
    private val action: () -> Unit
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        action()
    }
}

/*
 * Wraps a no-argument callback as an observer of the email list, ignoring the list passed in.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.Observer

class EmailsObserver(
    private val action: () -> Unit
) : Observer<MutableList<String>> {
    override fun onChanged(t: MutableList<String>) {
        action()
    }
}

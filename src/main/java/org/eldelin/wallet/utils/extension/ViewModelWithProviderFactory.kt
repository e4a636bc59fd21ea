/*
 * Lets a ViewModelProvider build view models from a caller-supplied lambda, whatever class is
 * requested.
 */
package org.eldelin.wallet.utils.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelWithProviderFactory(
    private val provider: () -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked at runtime, so the provider must return an instance of the
        // requested class.
        return provider.invoke() as T
    }
}

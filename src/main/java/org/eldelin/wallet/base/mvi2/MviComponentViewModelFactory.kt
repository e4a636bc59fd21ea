/*
 * Provider factory that wraps the stored producer in an MviComponentViewModel; the producer runs
 * only when the provider actually creates a new ViewModel.
 */
package org.eldelin.wallet.base.mvi2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviEvent

internal class MviComponentViewModelFactory<Component : MviComponent<*, MviEvent>>(
    private val componentProducer: (CoroutineScope) -> Component,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for MviComponentViewModel itself or a supertype such as ViewModel; any other
        // requested class throws.
        return if (modelClass.isAssignableFrom(MviComponentViewModel::class.java)) {
            MviComponentViewModel(componentProducer) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

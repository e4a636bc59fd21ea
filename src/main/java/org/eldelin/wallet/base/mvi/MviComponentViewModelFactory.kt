/*
 * Lets a ViewModelProvider build an MviComponentViewModel from a given producer; the producer runs
 * later, inside the ViewModel, and receives that ViewModel's scope.
 */
package org.eldelin.wallet.base.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

class MviComponentViewModelFactory<Component : MviComponent<*, *>>(
    private val componentProducer: (CoroutineScope) -> Component
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; any
        // other class throws.
        if (modelClass.isAssignableFrom(MviComponentViewModel::class.java))
            return MviComponentViewModel(componentProducer) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

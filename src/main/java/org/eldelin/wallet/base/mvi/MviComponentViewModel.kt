/*
 * Holds a single MVI component built with this ViewModel's own scope, so the component's
 * coroutines are cancelled when the ViewModel is cleared.
 */
package org.eldelin.wallet.base.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class MviComponentViewModel<Component : MviComponent<*, *>>(
    componentProducer: (CoroutineScope) -> Component
) : ViewModel() {

    val component: Component = componentProducer(viewModelScope)
}

/*
 * Holds one component, built once at construction with viewModelScope, so the component's
 * coroutines are cancelled when the ViewModel is cleared.
 */
package org.eldelin.wallet.base.mvi3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviEvent

internal class MviComponentViewModel<Component : MviComponent<*, MviEvent>>(
    componentProducer: (CoroutineScope) -> Component,
) : ViewModel() {

    val component: Component = componentProducer(viewModelScope)
}

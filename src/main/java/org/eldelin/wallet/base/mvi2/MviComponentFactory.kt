package org.eldelin.wallet.base.mvi2

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviEvent

abstract class MviComponentFactory<out Component : MviComponent<*, MviEvent>> {
    abstract fun component(scope: CoroutineScope): Component

    fun create(fragment: Fragment): Component {
        // Producer runs only when the fragment's store lacks this ViewModel; otherwise the
        // retained component returns.
        val viewModel by fragment.viewModels<MviComponentViewModel<Component>> {
            MviComponentViewModelFactory {
                component(it)
            }
        }
        return viewModel.component
    }
}

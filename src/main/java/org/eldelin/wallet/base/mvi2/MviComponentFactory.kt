package org.eldelin.wallet.base.mvi2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviEvent

abstract class MviComponentFactory<out Component : MviComponent<*, MviEvent>> {
    abstract fun component(scope: CoroutineScope): Component

    @Suppress("UNCHECKED_CAST")
    fun create(fragment: Fragment): Component {
        // Producer runs only when the fragment's store lacks this ViewModel; otherwise the
        // retained component returns. The key is the factory class, so two factories on one
        // fragment each keep their own component.
        val viewModel = ViewModelProvider(fragment, MviComponentViewModelFactory { component(it) })
            .get(javaClass.name, MviComponentViewModel::class.java) as MviComponentViewModel<Component>
        return viewModel.component
    }
}

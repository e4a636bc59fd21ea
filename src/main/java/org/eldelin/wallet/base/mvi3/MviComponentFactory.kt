package org.eldelin.wallet.base.mvi3

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviEvent

abstract class MviComponentFactory<out Component : MviComponent<*, MviEvent>> {

    abstract fun component(scope: CoroutineScope): Component

    @Suppress("UNCHECKED_CAST")
    private fun ViewModelStoreOwner.createComponent(): Component {
        val factory = MviComponentViewModelFactory {
            // it is the ViewModel's viewModelScope, so component coroutines stop when the owner's
            // store clears it.
            component(it)
        }
        // The provider returns an existing ViewModel from this owner's store, so component runs
        // once per owner and factory class; the cast is unchecked.
        val key = MviComponentViewModel::class.java.name + ":" + this@MviComponentFactory.javaClass.name
        return ViewModelProvider(this, factory).get(key, MviComponentViewModel::class.java)
            .component as Component
    }

    // Lifecycle is not bound to anything
    fun create(activity: ComponentActivity): Component = activity.createComponent()

    // Lifecycle is bound to activity lifecycle
    fun createAndBindLifecycle(activity: ComponentActivity): Component =
        activity.run { createAndBindLifecycle(this, lifecycle) }

    // Lifecycle is not bound and it cannot resume use cases (for tests only!!)
    fun createForTest(scope: CoroutineScope): Component = component(scope)

    // Lifecycle is not bound to anything
    fun create(fragment: Fragment): Component = fragment.createComponent()

    // Lifecycle is bound to fragment lifecycle
    fun createAndBindLifecycle(fragment: Fragment): Component =
        fragment.run { createAndBindLifecycle(this, lifecycle) }

    // Lifecycle is not bound to anything
    fun create(entry: NavBackStackEntry): Component = entry.createComponent()

    // Lifecycle is bound to NavBackStackEntry lifecycle
    fun createAndBindLifecycle(entry: NavBackStackEntry): Component =
        entry.run { createAndBindLifecycle(this, lifecycle) }

    /**
     * bind runs on every call, even when the component was retained from an earlier owner
     * instance.
     */
    private fun createAndBindLifecycle(storeOwner: ViewModelStoreOwner, lifecycle: Lifecycle) =
        storeOwner.createComponent().also { it.bind(lifecycle) }
}

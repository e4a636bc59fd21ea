package org.eldelin.wallet.base.mvi

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses only build the component; storage in a ViewModel and lifecycle binding are done here.
 */
abstract class MviComponentFactory<Component>
        where Component : MviComponent<*, *> {

    /** create a component instance for the androidTest */
    fun createForTest(scope: CoroutineScope): Component = component(scope)

    /**
     * Create and store Component to the [activity] associated ViewModelStore. Later when [create] is called,
     * state of the component will be recovered
     *
     * @return component instance at the end
     */
    fun create(activity: ComponentActivity): Component =
        createComponent(activity)

    /**
     * [create] an instance and [MviComponent.bind] lifecycle at the end
     */
    fun createAndBindLifecycle(activity: ComponentActivity): Component {
        return createAndBindLifecycle(activity, activity.lifecycle)
    }

    /**
     * Create and store Component to the [fragment] associated ViewModelStore. Later when [create] is called,
     * state of the component will be recovered
     *
     * @return component instance at the end
     */
    fun create(fragment: Fragment): Component =
        createComponent(fragment)

    /**
     * [create] an instance and [MviComponent.bind] the fragment's lifecycle at the end
     */
    fun createAndBindLifecycle(fragment: Fragment): Component =
        createAndBindLifecycle(fragment, fragment.lifecycle)

    /**
     * Create and store Component to the [entry] associated ViewModelStore. Later when [create] is called,
     * state of the component will be recovered
     *
     * @return component instance at the end
     */
    fun create(entry: NavBackStackEntry): Component =
        createComponent(entry)

    /**
     * [create] an instance and [MviComponent.bind] lifecycle at the end
     */
    fun createAndBindLifecycle(entry: NavBackStackEntry): Component {
        return createAndBindLifecycle(entry, entry.lifecycle)
    }

    private fun createAndBindLifecycle(
        storeOwner: ViewModelStoreOwner,
        lifecycle: Lifecycle
    ): Component {
        // bind runs on every call, also for a recovered component, so it attaches to the current
        // lifecycle.
        val storedComponent = createComponent(storeOwner)
        storedComponent.bind(lifecycle)
        return storedComponent
    }

    abstract fun component(scope: CoroutineScope): Component

    /**
     * ViewModelProvider returns the stored MviComponentViewModel if storeOwner already has one.
     * The component then survives configuration changes, and component(scope) is not called again.
     */
    private fun createComponent(storeOwner: ViewModelStoreOwner): Component {
        val viewModelProvider = ViewModelProvider(
            storeOwner,
            MviComponentViewModelFactory { this.component(it) }
        )
        // The ViewModel is keyed by the factory class, so each factory on a store owner holds its own
        // component and the unchecked cast matches the stored instance.
        return viewModelProvider
            .get(javaClass.name, MviComponentViewModel::class.java)
            .component as Component
    }
}

/*
 * Lazily builds one MVI component for a fragment on the first read of value, using the produced
 * factory's createAndBindLifecycle, and caches it so later reads return the same instance.
 */
package org.eldelin.wallet.base.mvi

import androidx.fragment.app.Fragment

class ComponentLazy<Component, ComponentFactory>(
    private val fragment: Fragment,
    private val componentFactoryProducer: () -> ComponentFactory
) : Lazy<Component>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    private var cached: Component? = null

    override val value: Component
        get() {
            var item: Component? = cached
            if (item == null) {
                // The factory producer is called only here, so it is not touched until the
                // component is first read.
                item = componentFactoryProducer().createAndBindLifecycle(fragment)
                cached = item
            }
            return item
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
